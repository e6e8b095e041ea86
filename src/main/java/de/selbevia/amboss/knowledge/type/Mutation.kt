/*
 * Holds only a companion ObjectType naming the GraphQL type Mutation, with no interfaces.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("PropertyName", "EnumEntryName", "ClassName")
class Mutation {
    companion object {
        val type: ObjectType = ObjectType.Builder("Mutation").build()
    }
}
