/*
 * Fetches a snippet together with its destinations from the pharma repository. The repository call
 * runs on the injected IO dispatcher, so callers on any coroutine context can suspend on it
 * without blocking their thread.
 */
package de.selbevia.amboss.pharma.snippet

import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepository
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSnippetInteractor(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val snippetPharmaRepository: SnippetPharmaRepository
) {

    suspend fun getSnippet(snippetId: String): SnippetWithDestinations {
        return withContext(ioDispatcher) {
            snippetPharmaRepository.getSnippet(snippetId)
        }
    }

}
