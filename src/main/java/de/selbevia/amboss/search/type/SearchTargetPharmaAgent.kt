/*
 * Holds one SearchTargetPharmaAgent ObjectType descriptor, which is also a member of SearchTarget.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchTargetPharmaAgent {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SearchTargetPharmaAgent").build()
    }
}
