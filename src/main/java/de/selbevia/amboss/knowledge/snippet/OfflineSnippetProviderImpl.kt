/*
 * Adapts the offline snippet data source to the pharma OfflineSnippetProvider contract by
 * forwarding snippet-id lookups unchanged. A null result means the snippet is not in the loaded
 * archive.
 */
package de.selbevia.amboss.knowledge.snippet

import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

class OfflineSnippetProviderImpl(
    private val snippetDao: SnippetDestinationDataSourceOfflineImpl
) : OfflineSnippetProvider {
    override suspend fun getBySnippetId(snippetId: String): SnippetWithDestinations? {
        return snippetDao.getBySnippetId(snippetId)
    }
}
