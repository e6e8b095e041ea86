/*
 * Holds one SearchTargetLibraryList ObjectType descriptor, which is also a member of SearchTarget.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchTargetLibraryList {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SearchTargetLibraryList").build()
    }
}
