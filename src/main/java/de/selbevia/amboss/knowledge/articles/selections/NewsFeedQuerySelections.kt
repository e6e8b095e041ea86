package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.Feed
import de.selbevia.amboss.knowledge.articles.type.FeedEntry
import de.selbevia.amboss.knowledge.articles.type.GraphQLID
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import unnamed.L9
import unnamed.dd
import unnamed.fd
import unnamed.fj

/**
 * Field selections for the NewsFeed query; names and nesting must match the response adapters.
 */
internal object NewsFeedQuerySelections {
    private val __entries: List<L9> = fj.T0(
        dd.a("id", GraphQLID.type).c(),
        dd.a("title", GraphQLString.type).c(),
        dd.a("content", GraphQLString.type).c(),
        dd.a("epochMillisPublished", GraphQLString.type).c(),
        dd.a("postUrl", GraphQLString.type).c()
    )

    private val __feed: List<L9> = fj.S0(
        dd.a("entries", fd.a(fd.b(FeedEntry.type))).d(__entries).c()
    )

    /**
     * The root selects a non-null feed, which is why the adapter requires it.
     */
    val __root: List<L9> = fj.S0(
        dd.a("feed", fd.b(Feed.type)).d(__feed).c()
    )
}
