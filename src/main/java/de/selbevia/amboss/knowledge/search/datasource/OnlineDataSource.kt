package de.selbevia.amboss.knowledge.search.datasource

import com.apollographql.apollo3.ApolloClient
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Source

/**
 * Searches over GraphQL; the client is read from the provider on each use, so it follows the
 * current user token.
 */
abstract class OnlineDataSource<T : SearchResultPage<*>>(
    private val apiProvider: APIProvider
) : SearchDataSource<T> {
    override val source: Source = Source.Online

    /**
     * A getter rather than a stored value, so each search uses whichever client the provider holds
     * at that moment.
     */
    protected val graphQL: ApolloClient
        get() = apiProvider.apolloClient
}
