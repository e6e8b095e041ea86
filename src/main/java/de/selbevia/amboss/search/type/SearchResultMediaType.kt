/*
 * Holds one SearchResultMediaType ObjectType descriptor, built from its name alone.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchResultMediaType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SearchResultMediaType").build()
    }
}
