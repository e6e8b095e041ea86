/*
 * Holds one SearchResultArticleNode ObjectType descriptor, built from its name with no interfaces.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchResultArticleNode {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SearchResultArticleNode").build()
    }
}
