package de.selbevia.amboss.knowledge.net

import unnamed.e43
import unnamed.js
import unnamed.ks
import unnamed.ms
import unnamed.ns
import unnamed.ol2
import unnamed.ur

/**
 * GraphQL access used by the app; each call returns an ol2 that emits the ns response.
 */
interface GqlClient {
    fun <D : ks.b, T, V : ks.c> query(query: ms<D, T, V>): ol2<ns<T>>
    /**
     * additionalSettings maps one ur to another for this query.
     */
    fun <D : ks.b, T, V : ks.c> query(query: ms<D, T, V>, additionalSettings: e43<ur<T>, ur<T>>): ol2<ns<T>>
    fun <D : ks.b, T, V : ks.c> mutate(mutation: js<D, T, V>): ol2<ns<T>>
}
