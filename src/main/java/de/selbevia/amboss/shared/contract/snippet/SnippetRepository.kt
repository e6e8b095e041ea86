package de.selbevia.amboss.shared.contract.snippet

/** A repository that provides access to all available snippets. */
interface SnippetRepository {

    /**
     * Returns the snippet with its destinations for [snippetId],
     * see [Snippet] and [SnippetDestination].
     */
    suspend fun getSnippetForId(snippetId: String): SnippetWithDestinations?
}
