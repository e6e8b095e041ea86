/*
 * Merges the pages from one search into a single overview model and turns markdown links tapped in
 * the results into one-shot open events. Each result type is cut to its overview item count, while
 * the page's full item count is kept next to it. The UI collects the replaying shared flows for
 * article, dosage, reference, snippet and error events, plus a loading state flow. The tracking
 * helpers pass adapter data and a per-adapter position offset to analytics. submitData must run
 * for an adapter before trackSelection is called for it, because the stored offset is read with a
 * non-null assertion.
 */
package de.selbevia.amboss.knowledge.search.vm.results

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ListAdapter
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.ArticleReferenceDataSource
import de.selbevia.amboss.knowledge.search.fragment.results.DataWithTrackingContainer
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection
import de.selbevia.amboss.knowledge.search.model.Reference
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget
import de.selbevia.amboss.shared.contract.search.model.ArticlesSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.GuidelinesSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.MediaResultData
import de.selbevia.amboss.shared.contract.search.model.MediaSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.MonographSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.PharmaSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.PhrasionaryResultData
import de.selbevia.amboss.shared.contract.search.model.PhrasionarySearchResultPage
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.ui.markdown.AmbossMarkdownLink
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Presents the overview search results.
 *
 * If a coroutine scope is provided, it will be used as main scope. Otherwise the view model's
 * viewModelScope is used.
 */
class OverviewSearchResultsViewModel(
    repo: SearchRepository,
    private val searchSpec: SearchSpec,
    private val featureFlagRepository: FeatureFlagRepository,
    private val snippetRepository: SnippetRepository,
    private val articleReferenceDataSource: ArticleReferenceDataSource,
    scope: CoroutineScope? = null
) : SearchResultsViewModel<SearchResultPage<*>, OverviewResultData>(repo) {

    override var respectQueryParams = false

    /**
     * tryOpenLink launches its coroutines here, so a scope passed to the constructor decides when
     * those coroutines run and when they are cancelled.
     */
    private val scope = scope ?: viewModelScope

    /**
     * The lazy delegate reads the flag once, on first access, so a later change to the flag is not
     * seen by this view model instance.
     */
    val isCompactPhrasionaryEnabled: Boolean by lazy { featureFlagRepository.isEnabled(Feature.EXPANDABLE_PHRASIONARY) }

    /** loading state of the overview screen */
    data class OverviewSearchResultsUIState(val isLoading: Boolean = false)

    /** notify the UI to how to open and article */
    private val _openArticle = MutableSharedFlow<ArticleOpenTarget>(replay = 1, extraBufferCapacity = 5)
    /**
     * With a replay of 1, a collector that subscribes late still gets the newest event. With
     * extraBufferCapacity 5, tryEmit can hold up to six values for slow collectors before it
     * returns false and the event is dropped. The other event flows below use the same settings.
     */
    val openArticle: SharedFlow<ArticleOpenTarget> = _openArticle.asSharedFlow()

    private val _openDosages = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 5)
    val openDosages: SharedFlow<String> = _openDosages.asSharedFlow()

    private val _openReferrence = MutableSharedFlow<Reference>(replay = 1, extraBufferCapacity = 5)
    val openReference: SharedFlow<Reference> = _openReferrence.asSharedFlow()

    private val _openSnippet = MutableSharedFlow<SnippetWithDestinations>(replay = 1, extraBufferCapacity = 5)
    val openSnippet: SharedFlow<SnippetWithDestinations> = _openSnippet.asSharedFlow()

    private val _showErrorMessage = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 5)
    val showErrorMessage: SharedFlow<Unit> = _showErrorMessage.asSharedFlow()

    /** expose uiState for observing */
    private val _uiState = MutableStateFlow(OverviewSearchResultsUIState())
    /**
     * Only tryOpenLink changes this state: it sets isLoading to true while a link is being
     * resolved.
     */
    val uiState: StateFlow<OverviewSearchResultsUIState> = _uiState.asStateFlow()

    /**
     * linkedSetOf keeps insertion order, so trackSuccess reports the types to analytics in exactly
     * this order.
     */
    override val types = linkedSetOf(
        Type.Phrasionary,
        Type.Articles,
        Type.Guidelines,
        Type.Media,
        Type.Monographs,
        Type.Pharma
    )

    /**
     * Plain phrasionary data always returns true, and a knowledge card returns true only when the
     * KNOWLEDGE_CARDS flag is on. Null data returns false, because neither comparison matches
     * null.
     */
    fun shouldShowCardContent(data: PhrasionaryResultData?): Boolean = data?.isKnowledgeCard == false ||
            (data?.isKnowledgeCard == true && featureFlagRepository.isEnabled(Feature.KNOWLEDGE_CARDS))

    /*
        Position offset per adapter, added to the item position when tracking a selection
     */
    private val offsetsMap = WeakHashMap<ListAdapter<*, *>, Int>()

    /*
        Tracking
     */
    fun <T : TrackingDataContainer> submitData(
        adapter: ListAdapter<T, *>,
        items: List<T>,
        trackingContext: DataWithTracking.TrackingContext,
        i: Int
    ) {
        (adapter as DataWithTrackingContainer<T>).dataWithTracking = DataWithTracking(
            items,
            trackingContext
        )
        // The cast above throws ClassCastException if the adapter does not implement
        // DataWithTrackingContainer. The tracking data is assigned before the list is submitted,
        // so it describes the items the adapter is about to show.
        adapter.submitList(items)

        // The WeakHashMap entry goes away once the adapter is garbage-collected, so no explicit
        // removal is needed. A second call for the same adapter overwrites its offset.
        offsetsMap[adapter] = i
    }

    fun trackSelection(
        adapter: ListAdapter<out TrackingDataContainer, *>,
        item: OpenTarget,
        i: Int,
        i2: Int,
        trackSearchResultSelection: TrackSelection
    ) {
        // This throws NullPointerException if submitData was never called for this adapter. For
        // example, an offset of 3 and i of 2 report position 5, while i2 is passed on unchanged.
        val offset = offsetsMap[adapter]!!
        trackSearchResultSelection(adapter, item, offset + i, i2)
    }

    fun trackSuccess(
        analyticsViewModel: AnalyticsViewModel,
        data: OverviewResultData,
        trackingContext: DataWithTracking.TrackingContext
    ) {
        // All six types are reported in set order, even when some of them returned no page,
        // together with the tracking items that data derives for this searchSpec.
        analyticsViewModel.searchResultsSuccess(
            types.toList(),
            DataWithTracking(data.trackingItems(searchSpec), trackingContext)
        )
    }

    fun trackPhrasionaryExpand(
        analyticsViewModel: AnalyticsViewModel,
        trackingData: TrackingData,
        trackingContext: DataWithTracking.TrackingContext
    ) {
        analyticsViewModel.phrasionaryExpanded(trackingData, trackingContext)
    }

    fun trackPhrasionaryLinkClick(
        analyticsViewModel: AnalyticsViewModel,
        data: OverviewResultData,
        trackingContext: DataWithTracking.TrackingContext,
        i: Int
    ) {

        val dwt = DataWithTracking(data.trackingItems(searchSpec), trackingContext)
        // This assumes the phrasionary item is the first tracking item. first() throws on an empty
        // list, and the cast throws if the first item is of another type.
        val phrasionaryTrackingData = dwt.data.first() as PhrasionaryResultData

        // The selection is fixed at 0, and the link index i becomes the subSelection. The target
        // is the second element of the i-th pair, and targets[i] throws if i is out of range.
        analyticsViewModel.searchResultSelected(
            Type.Phrasionary,
            dwt,
            phrasionaryTrackingData.targets[i].second,
            selection = 0,
            subSelection = i
        )
    }

    override fun convertPages(pages: List<SearchResultPage<*>>, meta: SearchResultMeta?): OverviewResultData {
        // The overview starts from the defaults, with the boost sections taken from meta. They
        // become an empty list when meta or its field is null.
        var overviewResultData = OverviewResultData().copy(
            boostSections = meta?.boostOverviewSections ?: emptyList()
        )

        // Only the first page of each type is used. A type with no page keeps its default values
        // in the result.
        val phrasionaryResultPage = pages.filterIsInstance<PhrasionarySearchResultPage>()
            .firstOrNull()

        if (phrasionaryResultPage != null) {
            overviewResultData = overviewResultData.copy(phrasionary = phrasionaryResultPage.data)
        }

        val articleResultPage = pages.filterIsInstance<ArticlesSearchResultPage>()
            .firstOrNull()

        // The total count keeps the page's full itemCount while the list is cut. For example, with
        // 12 articles and an overview count of 3, articles holds 3 and articlesTotalCount stays at
        // 12.
        if (articleResultPage != null) {
            overviewResultData = overviewResultData.copy(
                articlesTotalCount = articleResultPage.itemCount,
                articles = articleResultPage.data
                    .take(searchSpec.overviewItemCount(Type.Articles))
            )
        }

        // Pharma, monographs and guidelines follow the same pattern: take the first page, store
        // its itemCount, then cut its data to the overview count for that type.
        val pharmaResultPage = pages.filterIsInstance<PharmaSearchResultPage>()
            .firstOrNull()

        if (pharmaResultPage != null) {
            overviewResultData = overviewResultData.copy(
                pharmaTotalCount = pharmaResultPage.itemCount,
                pharma = pharmaResultPage.data
                    .take(searchSpec.overviewItemCount(Type.Pharma))
            )
        }

        val monographsResultPage = pages.filterIsInstance<MonographSearchResultPage>()
            .firstOrNull()

        if (monographsResultPage != null) {
            overviewResultData = overviewResultData.copy(
                monographTotalCount = monographsResultPage.itemCount,
                monographs = monographsResultPage.data
                    .take(searchSpec.overviewItemCount(Type.Monographs))
            )
        }

        val guidelinesResultPage = pages.filterIsInstance<GuidelinesSearchResultPage>()
            .firstOrNull()

        if (guidelinesResultPage != null) {
            overviewResultData = overviewResultData.copy(
                guidelinesTotalCount = guidelinesResultPage.itemCount,
                guidelines = guidelinesResultPage.data
                    .take(searchSpec.overviewItemCount(Type.Guidelines))
            )
        }

        val mediaResultPage = pages.filterIsInstance<MediaSearchResultPage>()
            .firstOrNull()

        // Media pages wrap their items, so the cut is applied to mediaItems rather than to data
        // itself.
        if (mediaResultPage != null) {
            overviewResultData = overviewResultData.copy(
                mediaTotalCount = mediaResultPage.itemCount,
                media = mediaResultPage.data.mediaItems
                    .take(searchSpec.overviewItemCount(Type.Media))
            )
        }

        return overviewResultData
    }

    /**
     * Parses the given markdown link and emits the matching open event.
     * An error message is shown if opening the link fails.
     */
    fun tryOpenLink(link: String): Job = scope.launch {
        // Loading is set before parsing. The finally block clears it after success, after failure
        // and after cancellation.
        _uiState.update { it.copy(isLoading = true) }

        try {
            val ambossLink = AmbossMarkdownLink.parse(link)

            // A link that does not parse yields null, and then neither an open event nor an error
            // is emitted.
            if (ambossLink != null) {
                tryOpenLink(ambossLink)
            }
        } catch (e: Throwable) {
            // Any exception from parsing or from the private overload, such as a missing snippet,
            // becomes a single error event. The exception itself is discarded.
            _showErrorMessage.tryEmit(Unit)
        } finally {
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    private suspend fun tryOpenLink(link: AmbossMarkdownLink) {
        when (link) {
            is AmbossMarkdownLink.Article -> {
                // The article event carries tracking data that holds only the article id, together
                // with the link's section id and anchor.
                val data = TrackingData(mapOf("article_id" to link.articleId))
                _openArticle.tryEmit(ArticleOpenTarget(link.articleId, link.sectionId, link.anchor, data))
            }
            is AmbossMarkdownLink.Dosage -> {
                _openDosages.tryEmit(link.dosageEntityId)
            }
            is AmbossMarkdownLink.Phrasionary -> {
                // A null snippet throws, and the public tryOpenLink turns that into an error
                // event.
                snippetRepository.getSnippetForId(link.phrasegroupId)?.also {
                    _openSnippet.tryEmit(it)
                } ?: throw IllegalArgumentException("Snippet not found for id: ${link.phrasegroupId}")
            }
            is AmbossMarkdownLink.Reference -> {
                // One id is requested, and first() throws NoSuchElementException when nothing
                // comes back. That exception also surfaces as an error event.
                _openReferrence.tryEmit(
                    articleReferenceDataSource.getReferences(arrayOf(link.eid)).first()
                )
            }
        }

        Unit
    }
}
