/*
 * Holds the Apollo GraphQL object type descriptor named PharmaAgent as a shared companion value.
 */
package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.ObjectType
class PharmaAgent {
    companion object {
        val type: ObjectType = ObjectType.Builder("PharmaAgent").build()
    }
}
