/*
 * Answers snippet lookups from the library archive held by LibraryAccessManager, searching its
 * snippet list and converting a match with toSnippetWithDestinations. Both lookups return null
 * when no archive snippets are loaded or when nothing matches.
 */
package de.selbevia.amboss.knowledge.snippets

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.library.archive.toSnippetWithDestinations
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

class SnippetDestinationDataSourceOfflineImpl(
    private val libraryAccessManager: LibraryAccessManager
) : SnippetDestinationDataSourceOffline {

    private fun snippetById(snippetId: String): SnippetWithDestinations? {
        // This is a linear search where the first snippet with a matching id wins, so duplicate
        // ids resolve to the earlier entry.
        return libraryAccessManager.archiveSnippets?.find {
            it.id == snippetId
        }?.toSnippetWithDestinations()
    }

    override suspend fun getBySnippetId(snippetId: String) = snippetById(snippetId)

    override fun snippetByDestination(
        learningCardXId: String,
        learningCardAnchor: String
    ): SnippetWithDestinations? =
        libraryAccessManager.archiveSnippets
            ?.find { snippet ->
                snippet.destinations.any { destination ->
                    destination.lc_xid == learningCardXId &&
                            destination.anchor == learningCardAnchor
                }
            }
            ?.toSnippetWithDestinations()
}
