/*
 * Looks up archived snippets held by LibraryAccessManager, either by id or by a learning card
 * destination, and converts the first match with toSnippetWithDestinations. A null archive or no
 * match gives null.
 */
package de.selbevia.amboss.knowledge.snippets

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.library.archive.toSnippetWithDestinations
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSource
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

class SnippetDestinationDataSourceImpl(private val libraryAccessManager: LibraryAccessManager): SnippetDestinationDataSource {
    private fun snippetById(id: String?): SnippetWithDestinations? {
        val list = libraryAccessManager.archiveSnippets ?: return null
        val snippet = list.firstOrNull { it.id == id }
        return snippet?.toSnippetWithDestinations()
    }

    /**
     * Nothing suspends here; the lookup runs synchronously in the caller's context.
     */
    override suspend fun getBySnippetId(id: String) = snippetById(id)

    override fun snippetByDestination(learningCardXId: String, learningCardAnchor: String): SnippetWithDestinations? {
        val list = libraryAccessManager.archiveSnippets ?: return null
        // A snippet matches when any of its destinations has both the given learning card xid and
        // the given anchor; when several match, the earliest in the list wins.
        val snippet = list.firstOrNull { snippet ->
            snippet.destinations.any { dest ->
                dest.lc_xid == learningCardXId && dest.anchor == learningCardAnchor
            }
        }

        return snippet?.toSnippetWithDestinations()
    }
}
