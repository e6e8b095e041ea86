/*
 * Loads the news feed through the Apollo client, stores it in the Room news table, and serves the
 * stored list. fetchNewsFeed checks connectivity, drops incomplete entries and replaces the whole
 * table; newsFeedList only reads the stored rows on the io dispatcher.
 */
package de.selbevia.amboss.knowledge.newsfeed

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.articles.NewsFeedQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.newsfeed.News
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.error.AmbossError
import de.selbevia.error.AmbossErrorCode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class NewsFeedRepositoryImpl(@IoDispatcher private val ioDispatcher: CoroutineDispatcher, private val apiProvider: APIProvider, database: AvocadoDatabase, private val networkUtils: NetworkUtils) : NewsFeedRepository {
  private val newsDao by lazy { database.newsDao() }

  /**
   * Returns null when the id, title or content is missing, or when the publish time is missing or
   * not numeric (for example "abc"); url may stay null.
   */
  private fun NewsFeedQuery.Entry.toNews(): News? {
    return News(
      id = id ?: return null,
      title = title ?: return null,
      encodedHtml = content ?: return null,
      epochMillisPublished = epochMillisPublished?.toLongOrNull() ?: return null,
      url = postUrl,
    )
  }

  override suspend fun fetchNewsFeed() {
    if (!networkUtils.isNetworkConnected) {
      throw AmbossError(errorCode = AmbossErrorCode.ERROR_NETWORK)
    }
    withContext(ioDispatcher) {
      // A missing data, feed or entries value becomes an empty list, and replaceAll then clears
      // the stored news.
      val entries = apiProvider.getApolloClient().query(NewsFeedQuery()).execute().data?.feed?.entries ?: emptyList()
      val news = entries.mapNotNull { it.toNews() }
      newsDao.replaceAll(news)
    }
  }

  override suspend fun newsFeedList(): List<News> = withContext(ioDispatcher) {
    newsDao.getAll().await()
  }
}
