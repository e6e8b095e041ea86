/*
 * Holds one SearchTargetArticle ObjectType descriptor, which is also a member of SearchTarget.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchTargetArticle {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SearchTargetArticle").build()
    }
}
