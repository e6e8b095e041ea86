/*
 * Holds the Apollo object type descriptor for the GraphQL type AmbossSubstance.
 */
package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.ObjectType

class AmbossSubstance {
    companion object {
        val type: ObjectType = ObjectType.Builder("AmbossSubstance").build()
    }
}
