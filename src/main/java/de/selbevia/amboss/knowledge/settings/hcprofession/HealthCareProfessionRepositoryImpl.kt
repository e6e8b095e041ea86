/*
 * Reads the profession confirmation from the cached account user, and confirms it by sending a
 * GraphQL mutation and then updating the account manager.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.articles.ConfirmHealthCareProfessionMutation
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class HealthCareProfessionRepositoryImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val apiProvider: APIProvider,
    private val avocadoAccountManager: AvocadoAccountManager,
) : HealthCareProfessionRepository {

    override fun isHealthCareProfessionConfirmed(): Boolean {
        // Answers from the cached user without any network call; with no cached user it reports
        // false.
        return avocadoAccountManager.cachedUser?.hasHealthCareProfessionConfirmed() ?: false
    }

    override suspend fun confirmHealthCareProfession() {
        // Only the network mutation runs on the IO dispatcher.
        withContext(ioDispatcher) {
            apiProvider.graphql.mutate(ConfirmHealthCareProfessionMutation())
        }
        // If the mutation throws, this line is skipped and local state stays unchanged.
        avocadoAccountManager.confirmHealthCareProfession()
    }
}
