package de.selbevia.amboss.shared.contract.analytics

/**
 * Search result events carry at most MAX_SEARCH_RESULTS items, e.g. the first 10 of 40 results.
 */
object AnalyticsUtils {
    /** At most this many results are sent with a search result event. */
    private const val MAX_SEARCH_RESULTS = 10

    /**
     * The parameters shared by all search result events: search id, query and the first results.
     */
    @JvmStatic
    fun getSearchResultParameters(searchId: String, searchQuery: String, helper: ParameterHelper<*>): Map<String, Any> =
        mapOf(
            AnalyticsConstants.PARAM_SEARCH_ID to searchId,
            AnalyticsConstants.PARAM_SEARCH_QUERY to searchQuery,
            AnalyticsConstants.PARAM_SEARCH_RESULTS to helper.get(MAX_SEARCH_RESULTS),
        )
}
