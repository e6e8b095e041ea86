/*
 * Builds Apollo's compiled selection tree for the news-feed query. __root selects feed, __feed
 * selects entries, and __entries selects five scalar fields. The private lists come before __root
 * because Kotlin runs object property initializers in order. If they were reordered, a list would
 * be read before it is set and would be null at runtime.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.Feed
import de.selbevia.amboss.knowledge.articles.type.FeedEntry
import de.selbevia.amboss.knowledge.articles.type.GraphQLID
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

internal object NewsFeedQuerySelections {
    private val __entries: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("content", GraphQLString.type).build(),
        CompiledField.Builder("epochMillisPublished", GraphQLString.type).build(),
        CompiledField.Builder("postUrl", GraphQLString.type).build()
    )

    /**
     * entries is a nullable list of non-null FeedEntry items, which matches the nullable list in
     * the response adapter.
     */
    private val __feed: List<CompiledSelection> = listOf(
        CompiledField.Builder("entries", FeedEntry.type.notNull().list()).selections(__entries).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("feed", Feed.type.notNull()).selections(__feed).build()
    )
}
