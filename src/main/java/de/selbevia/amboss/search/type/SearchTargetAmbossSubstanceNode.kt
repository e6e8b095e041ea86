/*
 * Holds one SearchTargetAmbossSubstanceNode ObjectType descriptor, built from its name with no
 * interfaces.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchTargetAmbossSubstanceNode {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SearchTargetAmbossSubstanceNode").build()
    }
}
