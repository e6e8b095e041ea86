package de.selbevia.amboss.knowledge.newsfeed

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/** The Rx forms of the repository that the older news feed interactors build on. */
fun NewsFeedRepository.fetchNewsFeedSingle(): Single<List<News>> = rxSingle {
    // Fetches first, then reads the stored list. A failed fetch fails the Single before any list
    // is read.
    fetchNewsFeed()
    newsFeedList()
}

/**
 * Reads only the stored items, without fetching.
 */
fun NewsFeedRepository.newsFeedListSingle(): Single<List<News>> = rxSingle { newsFeedList() }
