/*
 * Holds one SearchResultArticleNodeEdge ObjectType descriptor, built from its name with no other
 * settings.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchResultArticleNodeEdge {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SearchResultArticleNodeEdge").build()
    }
}
