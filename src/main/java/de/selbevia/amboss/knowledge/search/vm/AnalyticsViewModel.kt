/*
 * Turns search screen events into analytics action events made of nested parameter maps. Top-level
 * helpers turn a result Type, query params, data source and query data into key/value pairs. The
 * view model combines those pairs with lists of result tracking data and passes each finished map
 * to SearchAnalytics.sendActionEvent. It keeps two pieces of state: whether the session was
 * started, and the last reported result view, which searchResultsViewChanged reads as the previous
 * view. An Offline data source switches most events to their offline action variants.
 */
package de.selbevia.amboss.knowledge.search.vm

import androidx.lifecycle.ViewModel
import de.selbevia.amboss.knowledge.search.SearchAnalytics
import de.selbevia.amboss.knowledge.search.SearchAnalytics.Action
import de.selbevia.amboss.knowledge.search.SearchAnalytics.Param
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionItem
import de.selbevia.amboss.shared.contract.search.model.Source
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.search.util.ObjectFiledMapper
import androidx.annotation.Keep

/**
 * Sentinel meaning there is no subindex; searchResultSelected reports this value as null instead
 * of -1.
 */
val NULL_SUBINDEX = -1

/**
 * Returns graphql for Online and database for Offline. The when has no else branch, so adding a
 * Source case requires a branch here.
 */
private fun Source.pick(graphql: String, database: String): String = when (this) {
    Source.Online -> graphql
    Source.Offline -> database
}

/**
 * Wraps the query in double quotes and returns a one-element list holding the field/value map of a
 * SearchFollowupQuery. Both its text and value are the quoted query, so abc gives "abc" for both.
 */
private fun queriesTrackingVal(query: String) = "\"$query\"".let { quotedQuery ->
    // Turned into a field/value map by ObjectFiledMapper
    @Keep
    data class SearchFollowupQuery(val text: String, val value: String)

    // with(ObjectFiledMapper) brings toFieldValuesMap into scope as an extension on the local data
    // class.
    listOf(with(ObjectFiledMapper) { SearchFollowupQuery(quotedQuery, quotedQuery).toFieldValuesMap() })
}

/**
 * Maps each container to its nested trackingData.trackingData, keeping list order and size.
 */
private fun List<TrackingDataContainer>.trackingData() = map { it.trackingData.trackingData }

/**
 * Returns the pair ("name", label). Monographs and Pharma both report PHARMA, Phrasionary reports
 * OVERVIEW, and any type not listed gets a null name.
 */
fun Type.trackingParam(): Pair<String, String?> = "name" to when (this) {
    Type.Phrasionary -> "OVERVIEW"
    Type.Articles -> "ARTICLES"
    Type.Pharma -> "PHARMA"
    Type.Media -> "MEDIA"
    Type.Guidelines -> "GUIDELINES"
    Type.Monographs -> "PHARMA"
    else -> null
}

/**
 * Builds a two-entry map of "name" and "filters". For example, Media with media_filter video gives
 * name MEDIA and filters {media: {mediaType: [video]}}.
 */
fun trackingParams(type: Type, params: Map<String, Any>): Map<String, Any?> =
    mapOf(type.trackingParam(), params.trackingParam())

/**
 * Gives the same map as the two-argument trackingParams, taking the type and params from the pair.
 */
fun Pair<Type, Map<String, Any>>.trackingParams(): Map<String, Any?> =
    mapOf(first.trackingParam(), second.trackingParam())

/**
 * Flattens a context into the source, search_session_query and search_session_dym pairs, which
 * callers spread into event maps.
 */
private fun DataWithTracking.TrackingContext.trackingParams() =
    arrayOf(trackingParam(dataSource), *dataQuery.trackingParams())

/**
 * Only the media_filter key is read; its value is wrapped in a list under mediaType, under media.
 * Without that key, filters is an empty map, never null.
 */
fun Map<String, Any>.trackingParam(): Pair<String, Map<String, Map<String, List<Any>>>> {
    val mediaFilter = this["media_filter"]?.let { mediaFilter ->
        listOf(mediaFilter).let { mapOf("mediaType" to it) }
            .let { mapOf("media" to it) }
    }

    return "filters" to (mediaFilter ?: mapOf())
}

/**
 * correctedQuery may be null, which gives search_session_dym a null value.
 */
private fun QueryData.trackingParams(): Array<Pair<String, String?>> = arrayOf(
    "search_session_query" to userQuery,
    "search_session_dym" to correctedQuery
)

private fun trackingParam(source: Source): Pair<String, String> =
    "source" to source.pick("graphql", "database")

/**
 * Sends the search analytics events of one search screen; the session lives as long as the
 * activity's view model store.
 */
class AnalyticsViewModel(
    private val analytics: SearchAnalytics,
    private val repo: SearchRepository,
    private val searchSpec: SearchSpec,
) : ViewModel() {

    // Makes startSearchSession run at most once per view model instance; nothing here resets it.
    private var sessionStarted = false
    // Holds the last type passed to searchResultsViewChanged; it is null until the first call.
    private var currentView: Type? = null

    fun startSearchSessionIfNeeded() {
        if (!sessionStarted) {
            sessionStarted = true
            analytics.startSearchSession()
        }
    }

    fun setQuery(query: String) = analytics.setQueryText(query)

    fun correctedQueryDataAvailable(queryData: QueryData) = analytics.setAdjustedQuery(queryData)

    // fromSource is reported by its trackingVal, not by the enum itself.
    fun queryCommitted(query: String, fromSource: SearchAnalytics.FromSource) =
        analytics.sendActionEvent(
            Action.SEARCH_QUERY_COMMITTED,
            mapOf(Param.QUERY_VALUE to query, Param.FROM_SOURCE to fromSource.trackingVal)
        )

    /**
     * The previous view is the one reported last; the first change has none.
     */
    fun searchResultsViewChanged(type: Type, queryParams: Map<String, Any> = emptyMap()) {
        // The old value is read before it is overwritten. After Articles then Media, the second
        // event has Media as new view and {name: ARTICLES} as previous view, without filters.
        val previous = currentView
        currentView = type
        analytics.sendActionEvent(
            Action.SEARCH_RESULTS_VIEW_CHANGED,
            mapOf(
                Param.NEW_VIEW to trackingParams(type, queryParams),
                Param.PREVIOUS_VIEW to previous?.let { mapOf(it.trackingParam()) },
            )
        )
    }

    // Always reports the view as Media, with filters taken from the context's query params, plus
    // the context's source and query pairs.
    fun searchMediaFiltersShown(trackingData: TrackingData, context: DataWithTracking.TrackingContext) =
        analytics.sendActionEvent(
            Action.SEARCH_FILTERS_SHOWN,
            mapOf(
                Param.FILTERS_MEDIA to trackingData.trackingData,
                Param.VIEW to trackingParams(Type.Media, context.queryParams),
                *context.trackingParams(),
            )
        )

    // Only the first type is reported as the view; an empty collection gives a null VIEW.
    // CURRENT_RESULT_COUNT is the size of the list.
    fun searchResultsSuccess(types: Collection<Type>, data: DataWithTracking<out List<TrackingDataContainer>>) =
        analytics.sendActionEvent(
            if (data.tracking.dataSource == Source.Offline) Action.SEARCH_OFFLINE_RESULTS_SHOWN else Action.SEARCH_RESULTS_SHOWN,
            mapOf(
                Param.VIEW to types.firstOrNull()?.let { trackingParams(it, data.tracking.queryParams) },
                Param.CURRENT_RESULT_COUNT to data.data.size,
                Param.RESULTS to data.data.trackingData(),
                *data.tracking.trackingParams(),
            )
        )

    // The exception is sent only as its toString text.
    fun searchResultsError(types: Collection<Type>, error: DataWithTracking<out Exception>) =
        analytics.sendActionEvent(
            if (error.tracking.dataSource == Source.Offline) Action.SEARCH_RESULTS_OFFLINE_ERROR_SHOWN else Action.SEARCH_RESULTS_ERROR_SHOWN,
            mapOf(
                Param.VIEW to types.firstOrNull()?.let { trackingParams(it, error.tracking.queryParams) },
                Param.ERROR to error.data.toString(),
                *error.tracking.trackingParams(),
            )
        )

    // Reports the page size from searchSpec and the query of the repository's last request, or
    // null if there is none; no source or filters are sent.
    fun searchResultsMoreRequested(type: Type) =
        analytics.sendActionEvent(
            Action.SEARCH_RESULTS_MORE_REQUESTED,
            mapOf(
                Param.VIEW to mapOf(type.trackingParam()),
                Param.ADDITIONAL_NUMBER_REQUESTED to searchSpec.itemsPerPage,
                Param.QUERY_VALUE to repo.getlastSearchRequest()?.query,
            )
        )

    // Only the source pair is added, not the whole context, so the corrected query is not sent
    // with suggestions.
    fun searchSuggestionsSuccess(res: DataWithTracking<List<SearchSuggestionItem<*>>>) =
        analytics.sendActionEvent(
            if (res.tracking.dataSource == Source.Offline) Action.SEARCH_OFFLINE_SUGGESTIONS_SHOWN else Action.SEARCH_SUGGESTIONS_SHOWN,
            mapOf(
                Param.CURRENT_INPUT_VALUE to res.tracking.dataQuery.userQuery,
                Param.SUGGESTIONS to res.data.trackingData(),
                trackingParam(res.tracking.dataSource),
            )
        )

    // res may be null; then the online action is used, the input value and list are null, and the
    // index is -1. indexOf also gives -1 when the item is not in the list.
    fun searchSuggestionApplied(res: DataWithTracking<List<SearchSuggestionItem<*>>>?, item: SearchSuggestionItem<*>) =
        analytics.sendActionEvent(
            if (res?.tracking?.dataSource == Source.Offline) Action.SEARCH_OFFLINE_SUGGESTION_APPLIED else Action.SEARCH_SUGGESTION_APPLIED,
            mapOf(
                Param.FOR_INPUT_VALUE to res?.tracking?.dataQuery?.userQuery,
                Param.SELECTED_INDEX to (res?.data?.indexOf(item) ?: -1),
                Param.FROM_SUGGESTIONS to res?.data?.trackingData(),
                Param.TARGET_UUID to item.target.trackingData.trackingId(),
                Param.FOLLOWUP_QUERIES to queriesTrackingVal(item.value),
            )
        )

    // Sent as an interaction with action EXPAND on a phrasionary result, identified by its
    // tracking id.
    fun phrasionaryExpanded(trackingData: TrackingData, context: DataWithTracking.TrackingContext) =
        analytics.sendActionEvent(
            Action.SEARCH_RESULT_INTERACTED,
            mapOf(
                Param.ACTION to SearchAnalytics.Val.EXPAND,
                Param.RESULT_TYPENAME to SearchAnalytics.Val.PHRASIONARY,
                Param.RESULT_UUID to trackingData.trackingId(),
                *context.trackingParams(),
            )
        )

    /**
     * selection is the index in the whole list; subSelection the index inside that result, or
     * NULL_SUBINDEX.
     */
    fun searchResultSelected(
        type: Type,
        data: DataWithTracking<out List<TrackingDataContainer>>,
        target: OpenTarget,
        selection: Int,
        subSelection: Int,
    ) = analytics.sendActionEvent(
        if (data.tracking.dataSource == Source.Offline) Action.SEARCH_OFFLINE_RESULT_SELECTED else Action.SEARCH_RESULT_SELECTED,
        mapOf(
            Param.VIEW to trackingParams(type, data.tracking.queryParams),
            Param.SELECTED_INDEX to selection,
            Param.SELECTED_SUBINDEX to subSelection.takeUnless { it == NULL_SUBINDEX },
            Param.TARGET_UUID to target.trackingData.trackingId(),
            Param.FROM_RESULTS to data.data.trackingData(),
            *data.tracking.trackingParams(),
        )
    )
}
