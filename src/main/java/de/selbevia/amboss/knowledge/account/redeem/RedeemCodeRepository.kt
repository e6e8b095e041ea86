/*
 * Redeems a product-key code, suspending until the ApplyProductKey mutation result is available.
 */
package de.selbevia.amboss.knowledge.account.redeem

import de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation

interface RedeemCodeRepository {
    suspend fun redeemCode(code: String): ApplyProductKeyMutation.ApplyProductKey
}
