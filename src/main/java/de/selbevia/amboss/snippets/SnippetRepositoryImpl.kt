/*
 * Looks up a snippet with its destinations by id, asking the offline data source first and the
 * online one only when the offline result is null, with both lookups run on the injected IO
 * dispatcher.
 */
package de.selbevia.amboss.snippets

import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOnline
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SnippetRepositoryImpl(
    private val snippetDestinationDataSourceOffline: SnippetDestinationDataSourceOffline,
    private val snippetDestinationDataSourceOnline: SnippetDestinationDataSourceOnline,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : SnippetRepository {

    override suspend fun getSnippetForId(id: String): SnippetWithDestinations? {
        // An empty id returns null at once, without touching either source or switching
        // dispatcher.
        if (id.isEmpty()) return null
        // Prefer the offline source and fall back to the online one.
        return withContext(ioDispatcher) {
            snippetDestinationDataSourceOffline.getBySnippetId(id)
                ?: snippetDestinationDataSourceOnline.getBySnippetId(id)
        }
    }
}
