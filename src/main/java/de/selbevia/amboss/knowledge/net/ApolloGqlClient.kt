package de.selbevia.amboss.knowledge.net

import unnamed.e43
import unnamed.js
import unnamed.ks
import unnamed.lc3
import unnamed.ms
import unnamed.ns
import unnamed.ol2
import unnamed.sr
import unnamed.tu
import unnamed.ur

/**
 * Implements GqlClient by wrapping each call from the underlying client in an ol2 built by lc3.b,
 * so the request runs when that ol2 is subscribed.
 */
class ApolloGqlClient
(
    private val graphQLClient: sr,
) : GqlClient {
    override fun <D : ks.b, T, V : ks.c> query(query: ms<D, T, V>): ol2<ns<T>> {
        return lc3.b {
            val call = graphQLClient.d(query)
            tu.a(call)
        }
    }

    // Builds and runs the call exactly as the one-argument overload does; additionalSettings is
    // not read here.
    override fun <D : ks.b, T, V : ks.c> query(
        query: ms<D, T, V>,
        additionalSettings: e43<ur<T>, ur<T>>
    ): ol2<ns<T>> {
        return lc3.b {
            val call = graphQLClient.d(query)
            tu.a(call)
        }
    }

    // Mutations go through graphQLClient.b instead of d, with the same wrapping as queries.
    override fun <D : ks.b, T, V : ks.c> mutate(mutation: js<D, T, V>): ol2<ns<T>> {
        return lc3.b {
            val requestCall = graphQLClient.b(mutation)
            tu.a(requestCall)
        }
    }

}
