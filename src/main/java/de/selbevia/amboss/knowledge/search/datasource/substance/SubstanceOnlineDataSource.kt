package de.selbevia.amboss.knowledge.search.datasource.substance

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import de.selbevia.amboss.search.SubstanceSearchQuery
import de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields
import de.selbevia.amboss.shared.contract.search.model.OpenTarget

/**
 * Shared GraphQL substance search. Each caller turns hits into its own open target through
 * createTarget.
 */
internal class SubstanceOnlineDataSource(
    private val graphQL: ApolloClient,
    private val limit: Int
) {

    suspend fun <T : OpenTarget> performSearch(
        searchTerm: String,
        cursor: String?,
        createTarget: (String, AmbossSubstanceNodeFields.Target) -> T
    ): SubstanceSearchResultPage<T> {
        return graphQL
            .query(
                SubstanceSearchQuery(
                    searchTerm = searchTerm,
                    limit = limit,
                    skip = Optional.presentIfNotNull(cursor)
                )
            )
            .execute()
            .data!!
            .searchAmbossSubstanceResults
            .searchResultSubstance
            .handle(createTarget)
    }
}
