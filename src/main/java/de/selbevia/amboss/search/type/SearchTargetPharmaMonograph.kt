/*
 * Holds one SearchTargetPharmaMonograph ObjectType descriptor, which is also a member of the
 * SearchTarget union.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchTargetPharmaMonograph {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SearchTargetPharmaMonograph").build()
    }
}
