/*
 * Backs a screen that lists all content of one type by running an empty-query search when the
 * ViewModel is created. The navigation argument picks a ContentTypeSpec, which fixes the search
 * Type, the title and the query hint. Loading state and results come as flows from the shared
 * SearchRepository. Further pages are loaded through loadNextPage, and the repository is cleared
 * when the ViewModel is cleared. Item clicks and search launches send analytics events.
 */
package de.selbevia.amboss.knowledge.contentlist

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.CCLEAnalyticsConstants
import de.selbevia.amboss.shared.contract.dashboard.ContentType
import de.selbevia.amboss.shared.contract.dashboard.toSearchDestination
import de.selbevia.amboss.shared.contract.di.DefaultDispatcher
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.SearchStarter
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import java.util.Objects

class ContentListViewModel(
    stateHandle: SavedStateHandle,
    private val searchRepository: SearchRepository,
    private val analytics: Analytics,
    private val searchStarter: SearchStarter,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val args: ContentListFragmentArgs by lazy {
        ContentListFragmentArgs.fromSavedStateHandle(stateHandle)
    }

    /**
     * Precondition: args.contentType must have an entry in contentTypeSpecs, or this lookup throws
     * on first access.
     */
    private val contentTypeSpec: ContentTypeSpec by lazy {
        contentTypeSpecs[args.contentType]!!
    }

    /**
     * Although lazy, this is read during construction by loadResult's searchResults(setOf(type)),
     * so the arguments are parsed then.
     */
    val type: Type by lazy {
        contentTypeSpec.type
    }

    private var queryJob: Job? = null

    /**
     * returns whether or not a search is currently running
     */
    val isLoading: Flow<Boolean> = searchRepository
        .typesLoading
        .map { types -> types.contains(type) }

    /**
     * Empty emissions are skipped, so no LoadResult is emitted before the repository holds
     * results.
     */
    val loadResult: Flow<LoadResult> = searchRepository.searchResults(setOf(type))
        .filter { it.isNotEmpty() }
        .mapNotNull { searchResults: List<SearchResult<*>> ->
            // this view only has exactly one type (see ContentTypeSpec)
            val successResults =
                searchResults.filterIsInstance<SearchResult.Success<*>>()
            // Only the first element is checked for failure; a single requested type gives a
            // single result here.
            val failureResult = searchResults.firstOrNull() as? SearchResult.Failure<*>

            // A failure counts only when there are no successes. Failures matched by
            // isPharmaOnlineSearchFailure map to null, so mapNotNull emits nothing for them.
            if (successResults.isEmpty() && failureResult != null) {
                if (isPharmaOnlineSearchFailure(failureResult)) null else LoadResult.Failure
            } else {
                // Any success, or no failure at all, becomes Success. Only data that is a
                // SearchResultPage is kept.
                LoadResult.Success(
                    successResults.mapNotNull { it.data as? SearchResultPage<*> }
                )
            }
        }

    /**
     * Starts the search that loads the list for this screen's content type.
     */
    fun loadList() {
        queryJob = viewModelScope.launch(dispatcher) {
            // Only Media searches apply filter params; all other types search by type with an
            // empty query.
            if (contentTypeSpec.type == Type.Media) {
                searchRepository.searchWithAppliedParams(
                    query = "",
                    type = contentTypeSpec.type,
                    params = mediaFilters,
                )
            } else {
                searchRepository.searchFor("", setOf(type))
            }
        }
    }

    /**
     * Declared after queryJob, so the job stored by loadList is not reset by that property's
     * initializer.
     */
    init {
        // Load the list of contents
        loadList()
    }

    fun titleAndQueryHint(): Pair<Int, Int> = contentTypeSpec.titleRes to contentTypeSpec.queryHintRes

    /**
     * Loads the next page of results for this screen's type, if there is one.
     */
    suspend fun loadNextPage() {
        // When getAfter yields null, there is no further page and no request is made.
        searchRepository.getAfter(type)?.let { searchAfter ->
            TAG
            Objects.toString(type)
            searchRepository.loadMore(type, searchAfter)
        }
    }

    /**
     * The repository's results are cleared when this ViewModel is cleared.
     */
    override fun onCleared() {
        searchRepository.clear()
    }

    fun trackTargetClicked(openTarget: OpenTarget, contentType: ContentType) =
        trackOnItemClick(contentType, openTarget)

    /**
     * For example, CALCULATOR gives {"media_filter" to "calculator"}; content types without a
     * listed filter give an empty map.
     */
    private val mediaFilters get() = mapOf(
        ContentType.CALCULATOR to "calculator",
        ContentType.FLOWCHART to "flowchart",
    )[args.contentType]?.let { mapOf("media_filter" to it) } ?: emptyMap()

    /**
     * The when is exhaustive over ContentType, so each new type needs a branch. MONOGRAPH and
     * PHARMACARD share the drugs prefix.
     */
    fun startSearch(context: Context, contentType: ContentType) {
        val category = context.getString(
            when (contentType) {
                ContentType.CALCULATOR -> R.string.ccle_prefix_calculators
                ContentType.MONOGRAPH,
                ContentType.PHARMACARD,
                -> R.string.ccle_prefix_drugs

                ContentType.GUIDELINE -> R.string.ccle_prefix_guidelines
                ContentType.FLOWCHART -> R.string.ccle_prefix_flowcharts
            }
        )
        context.startActivity(
            searchStarter.getSearchIntent(
                context,
                contentType.toSearchDestination(category),
            )
        )
        // Tracks the screen's own content type, not the contentType parameter.
        trackSearchStarted(args.contentType)
    }

    /**
     * The event name is derived from the content type, and the target's params become the event
     * payload.
     */
    private fun trackOnItemClick(type: ContentType, target: OpenTarget) =
        analytics.sendActionEvent(CCLEAnalyticsConstants.toAnalyticsOnClickEventName(type), target.params())

    private fun trackSearchStarted(type: ContentType) =
        analytics.sendActionEvent(
            "ccle_search_started",
            mapOf(
                "content_type" to type.analyticsName,
            )
        )
}
