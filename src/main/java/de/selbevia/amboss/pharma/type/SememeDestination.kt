/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type SememeDestination.
 */
package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.ObjectType
class SememeDestination {
    companion object {
        val type: ObjectType = ObjectType.Builder("SememeDestination").build()
    }
}
