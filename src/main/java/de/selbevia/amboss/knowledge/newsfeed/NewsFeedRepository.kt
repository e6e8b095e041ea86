package de.selbevia.amboss.knowledge.newsfeed


interface NewsFeedRepository {
  /**
   * @throws AmbossError with [AmbossError.errorCode] == [AmbossErrorCode.ERROR_NETWORK].
   * @throws Exception for all errors possible from the network/api.
   */
  @Throws(Exception::class)
  suspend fun fetchNewsFeed()
  /**
   * Reads only the locally stored news; it does not fetch from the network.
   */
  suspend fun newsFeedList(): List<News>
}
