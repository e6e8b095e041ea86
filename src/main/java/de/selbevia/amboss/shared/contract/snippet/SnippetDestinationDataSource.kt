package de.selbevia.amboss.shared.contract.snippet

/**
 * Both lookups return SnippetWithDestinations; only getBySnippetId suspends, so
 * snippetByDestination blocks its caller.
 */
interface SnippetDestinationDataSource {

    /** Returns [SnippetDestination]s by some specific [Snippet.id]. */
    suspend fun getBySnippetId(snippetId: String): SnippetWithDestinations?

    /**
     * Returns a [SnippetWithDestinations] associated with a specific
     * learning card and anchor.
     */
    fun snippetByDestination(
        learningCardXid: String,
        anchorXId: String,
    ): SnippetWithDestinations?
}
