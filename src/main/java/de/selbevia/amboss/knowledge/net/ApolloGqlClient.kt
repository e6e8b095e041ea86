package de.selbevia.amboss.knowledge.net

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.ApolloClient

/**
 * Implements GqlClient by running each call of the underlying client, so the request runs when
 * the function is called.
 */
class ApolloGqlClient
(
    private val graphQLClient: ApolloClient,
) : GqlClient {
    override suspend fun <D : Query.Data> query(query: Query<D>): ApolloResponse<D> {
        val call = graphQLClient.query(query)
        return call.execute()
    }

    // Builds the call as the one-argument overload does, then applies additionalSettings to it
    // before running it.
    override suspend fun <D : Query.Data> query(
        query: Query<D>,
        additionalSettings: (ApolloCall<D>) -> ApolloCall<D>
    ): ApolloResponse<D> {
        val call = graphQLClient.query(query)
        return additionalSettings(call).execute()
    }

    // Mutations go through graphQLClient.mutation instead of query, with the same handling as
    // queries.
    override suspend fun <D : Mutation.Data> mutate(mutation: Mutation<D>): ApolloResponse<D> {
        val requestCall = graphQLClient.mutation(mutation)
        return requestCall.execute()
    }

}
