/*
 * Holds one SearchResultMediaEdge ObjectType descriptor, built from its name alone.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchResultMediaEdge {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SearchResultMediaEdge").build()
    }
}
