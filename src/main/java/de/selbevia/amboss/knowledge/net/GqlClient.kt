package de.selbevia.amboss.knowledge.net

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query

/**
 * GraphQL access used by the app; each call runs the request and returns its response.
 */
interface GqlClient {
    suspend fun <D : Query.Data> query(query: Query<D>): ApolloResponse<D>
    /**
     * additionalSettings maps one call to another for this query.
     */
    suspend fun <D : Query.Data> query(query: Query<D>, additionalSettings: (ApolloCall<D>) -> ApolloCall<D>): ApolloResponse<D>
    suspend fun <D : Mutation.Data> mutate(mutation: Mutation<D>): ApolloResponse<D>
}
