/*
 * Holds the Apollo object type descriptor for the GraphQL type PocketCardGroup.
 */
package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.ObjectType

class PocketCardGroup {
    companion object {
        val type: ObjectType = ObjectType.Builder("PocketCardGroup").build()
    }
}
