/*
 * Redeems a code by running the ApplyProductKey GraphQL mutation through the Apollo client,
 * switching to the injected IO dispatcher so the network call runs off the caller's thread.
 */
package de.selbevia.amboss.knowledge.account.redeem

import de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RedemptionRepositoryImpl(
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val apiProvider: APIProvider
) : RedeemCodeRepository {
    override suspend fun redeemCode(code: String): ApplyProductKeyMutation.ApplyProductKey =
        withContext(ioDispatcher) {
            // data!! throws a NullPointerException when the response carries no data, so callers
            // get an exception rather than a result.
            apiProvider.apolloClient.mutation(ApplyProductKeyMutation(code)).execute().data!!.applyProductKey
        }
}
