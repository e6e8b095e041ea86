/*
 * Holds the ObjectType descriptor for the GraphQL type FeedEntry, used by compiled selections.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.ObjectType

internal class FeedEntry {
    companion object {
        val type: ObjectType = ObjectType.Builder("FeedEntry").build()
    }
}
