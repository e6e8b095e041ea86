/*
 * Fetches a snippet by id through a GraphQL PhraseGroupQuery and maps the returned phrase group to
 * the domain SnippetWithDestinations type. Destination lookup always returns null here.
 */
package de.selbevia.amboss.knowledge.snippets

import de.selbevia.amboss.knowledge.PhraseGroupQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.model.toDomainType
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOnline
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

class SnippetDestinationDataSourceOnlineImpl(
    private val apiProvider: APIProvider
) : SnippetDestinationDataSourceOnline {
    override fun snippetByDestination(
        learningCardXId: String,
        learningCardAnchor: String
    ): SnippetWithDestinations? = null

    override suspend fun getBySnippetId(snippetId: String): SnippetWithDestinations {
        val response = apiProvider.graphql.query(PhraseGroupQuery(snippetId))
        // Missing response data or a missing phrase group throws a NullPointerException instead of
        // returning null.
        return response.data!!.phraseGroup!!.toDomainType()
    }
}
