/*
 * Declares an abstract method mapping RedemptionRepositoryImpl to the RedeemCodeRepository
 * interface it implements.
 */
package de.selbevia.amboss.knowledge.account.redeem

abstract class RedeemCodeModule {
    abstract fun redemptionRepository(repository: RedemptionRepositoryImpl): RedeemCodeRepository
}
