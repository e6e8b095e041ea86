/*
 * Holds one SearchResultArticleNodeConnection ObjectType descriptor, built from its name with no
 * interfaces.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchResultArticleNodeConnection {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SearchResultArticleNodeConnection").build()
    }
}
