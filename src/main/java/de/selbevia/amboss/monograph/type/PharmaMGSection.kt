/*
 * Exposes, through its companion, the GraphQL object type named PharmaMGSection.
 */
package de.selbevia.amboss.monograph.type

import com.apollographql.apollo3.api.ObjectType

class PharmaMGSection {
    companion object {
        val type: ObjectType = ObjectType(name = "PharmaMGSection")
    }
}
