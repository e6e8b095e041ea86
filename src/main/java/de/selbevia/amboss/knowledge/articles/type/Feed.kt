/*
 * Holds the ObjectType descriptor for the GraphQL type Feed, used by compiled selections.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.ObjectType

internal class Feed {
    companion object {
        val type: ObjectType = ObjectType.Builder("Feed").build()
    }
}
