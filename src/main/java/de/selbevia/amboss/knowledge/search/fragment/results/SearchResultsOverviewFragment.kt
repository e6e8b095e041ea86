/*
 * Runs the overview search results screen. It holds one section per result type, each a small list
 * with a "show all" link to its own screen, plus an optional phrasionary card. onViewCreated sets
 * up each section, hides everything, and starts coroutines that collect the view model's one-shot
 * events (errors, references, articles, dosages, snippets) while the view is started. Each
 * successful result goes through handleSuccess. It tracks the result, fills the card, submits
 * every section with a running position offset, and moves boosted sections to the top of the
 * container. Selections in any list report back through trackSelection.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.search.R
import de.selbevia.amboss.knowledge.search.SearchScreen
import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchOverviewBinding
import de.selbevia.amboss.knowledge.search.databinding.IncludeOverviewSectionBinding
import de.selbevia.amboss.knowledge.search.fragment.results.adapter.ArticlesSearchResultsAdapter
import de.selbevia.amboss.knowledge.search.fragment.results.adapter.MediaSearchOverviewResultsAdapter
import de.selbevia.amboss.knowledge.search.fragment.results.adapter.SubstanceSearchResultsAdapter
import de.selbevia.amboss.knowledge.search.model.Reference
import de.selbevia.amboss.knowledge.search.util.NestedResultsHelper
import de.selbevia.amboss.knowledge.search.util.navController
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import de.selbevia.amboss.knowledge.search.vm.results.OverviewResultData
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.library.DosageShower
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.snippets.SnippetBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * First results screen: the phrasionary entry and a few results of each type, each section with a
 * link to its own results screen. Boosted sections come first.
 */
@AndroidEntryPoint
class SearchResultsOverviewFragment :
    Hilt_SearchResultsOverviewFragment<OverviewResultData, OverviewSearchResultsViewModel, FragmentSearchOverviewBinding>(
        FragmentSearchOverviewBinding::class.java
    ) {

    /**
     * Set by inject() during onAttach, so it can be read from onViewCreated on.
     */
    @Inject
    lateinit var buildSpec: BuildSpec

    @Inject
    lateinit var searchSpec: SearchSpec

    @Inject
    lateinit var crashReporter: CrashReporter

    /**
     * Handed to the media adapter, which builds its thumbnails with it.
     */
    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var dosageShower: DosageShower

    /**
     * ViewModelLazy creates the view model on first access. Its arguments are, in order, the store
     * producer, the factory producer and the creation extras producer.
     */
    override val viewModel: OverviewSearchResultsViewModel by ViewModelLazy(
        OverviewSearchResultsViewModel::class,
        SearchResultsOverviewFragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        SearchResultsOverviewFragmentSpecialInlinedActivityViewModelsDefaultClosure3(this),
        SearchResultsOverviewFragmentSpecialInlinedActivityViewModelsDefaultClosure2(null, this)
    )

    /**
     * A single handler shared by every adapter, so all selections end up in trackSelection below.
     */
    private val trackSelection = TrackSelectionHandler(this)

    /**
     * Lazy adapters belong to the fragment instance, not the view, so the same adapters are
     * attached again when the view is recreated.
     */
    private val articlesAdapter by lazy { ArticlesSearchResultsAdapter(open = ::openTarget, trackSelection = trackSelection) }
    private val pharmaAdapter by lazy { SubstanceSearchResultsAdapter<PharmaOpenTarget>(::openTarget, trackSelection) }
    private val monographsAdapter by lazy { SubstanceSearchResultsAdapter<MonographOpenTarget>(::openTarget, trackSelection) }
    private val guidelinesAdapter by lazy { GuidelinesSearchResultsAdapter(open = ::openTarget, trackSelection = trackSelection) }
    private val mediaAdapter by lazy {
        // The trailing lambda opens the full media results screen, with crashReporter passed
        // along.
        MediaSearchOverviewResultsAdapter(false, picasso, ::openTarget, trackSelection) {
            SearchScreen.RESULTS_MEDIA.show(navController(), crashReporter = crashReporter)
        }
    }

    /**
     * Builds a new map from the current binding on each call, so it may only be used while the
     * view exists.
     */
    private fun sections(): Map<Type, IncludeOverviewSectionBinding> = mapOf(
        Type.Articles to binding.overviewArticlesSection,
        Type.Pharma to binding.overviewPharmaSection,
        Type.Monographs to binding.overviewMonographsSection,
        Type.Guidelines to binding.overviewGuidelinesSection,
        Type.Media to binding.overviewMediaSection,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.overviewArticlesSection.setUp(R.string.articles, R.drawable.ic_article_24, articlesAdapter, SearchScreen.RESULTS_ARTICLES)
        binding.overviewPharmaSection.setUp(R.string.pharma, R.drawable.ic_pill_24, pharmaAdapter, SearchScreen.RESULTS_PHARMA)
        binding.overviewMonographsSection.setUp(R.string.monographs, R.drawable.ic_pill_24, monographsAdapter, SearchScreen.RESULTS_MONOGRAPHS)
        binding.overviewGuidelinesSection.setUp(R.string.guidelines, R.drawable.ic_article_24, guidelinesAdapter, SearchScreen.RESULTS_GUIDELINES)
        binding.overviewMediaSection.setUp(R.string.media, R.drawable.ic_media_24, mediaAdapter, SearchScreen.RESULTS_MEDIA)
        // Media is the only section laid out horizontally. Its layout manager is set after setUp,
        // next to the adapter.
        binding.overviewMediaSection.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Everything starts hidden, and only handleSuccess reveals sections that have items. This
        // way empty sections never flash before data arrives.
        sections().values.forEach { it.root.isVisible = false }
        binding.phrasionaryCard.root.isVisible = false

        // Each flow gets its own coroutine, because collect suspends until cancelled.
        // repeatOnLifecycle starts collection at STARTED, stops it below, and starts again on the
        // next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, UiStateObserver(this@SearchResultsOverviewFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ShowErrorMessageCollector(this@SearchResultsOverviewFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, OpenReferenceCollector(this@SearchResultsOverviewFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openArticle.collect(OpenTargetReference5(this@SearchResultsOverviewFragment))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted dosage id opens the dosage view in the parent fragment manager.
                viewModel.openDosages.collect { dosageId ->
                    dosageShower.showDosage(parentFragmentManager, dosageId, "")
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openSnippet.collect { snippet ->
                    SnippetBottomSheet.newInstance(snippet, snippet.snippet.id, snippet.snippet.title, "search")
                        .show(parentFragmentManager, TAG_SNIPPET)
                }
            }
        }
    }

    /**
     * Fills one section's header and list. Tapping its "show all" view opens the given results
     * screen.
     */
    private fun IncludeOverviewSectionBinding.setUp(
        @StringRes title: Int,
        @DrawableRes icon: Int,
        adapter: ListAdapter<*, *>,
        screen: SearchScreen,
    ) {
        titleTv.setText(title)
        iconIv.setImageResource(icon)
        recyclerView.adapter = adapter
        allView.onClick { screen.show(navController(), crashReporter = crashReporter) }
    }

    override fun handleSuccess(res: DataWithTracking<OverviewResultData>) {
        val data = res.data
        // Tracking runs first, before any list is submitted.
        viewModel.trackSuccess(analyticsViewModel, data, res.tracking)

        showPhrasionary(res)

        // Offsets continue over the sections in the order tracked, so a selection is reported with
        // its position on the whole overview.
        var offset = if (data.phrasionary != null) 1 else 0
        // Worked example: with a phrasionary the offset starts at 1. If articles flatten to 3 rows
        // (nested children count as rows), pharma starts at 4, and so on.
        offset = submitSection(Type.Articles, articlesAdapter, NestedResultsHelper.toFlatList(data.articles), data.articlesTotalCount, res, offset)
        offset = submitSection(Type.Pharma, pharmaAdapter, NestedResultsHelper.toFlatList(data.pharma), data.pharmaTotalCount, res, offset)
        offset = submitSection(Type.Monographs, monographsAdapter, NestedResultsHelper.toFlatList(data.monographs), data.monographTotalCount, res, offset)
        // Guidelines are submitted as they are, without flattening.
        offset = submitSection(Type.Guidelines, guidelinesAdapter, data.guidelines, data.guidelinesTotalCount, res, offset)
        // Media comes last, so its returned offset is not needed.
        submitSection(
            Type.Media, mediaAdapter,
            MediaSearchOverviewResultsAdapter.addShowMoreIfNeeded(data.media, data.mediaTotalCount),
            data.mediaTotalCount, res, offset
        )

        // Boosted sections move to the top, in the order given.
        val sections = sections()
        // Reversing and then inserting each at index 0 keeps the given order. With [Media, Pharma]
        // the result is Pharma moved to the top, then Media above it, giving Media, Pharma, then
        // the rest. Types without a section are dropped, and removing before adding avoids giving
        // a child a second parent.
        data.boostSections.reversed().mapNotNull { sections[it]?.root }.forEach { boosted ->
            binding.sections.removeView(boosted)
            binding.sections.addView(boosted, 0)
        }
    }

    /**
     * Shows a section only when it has items, labels its "show all" link with the total count, and
     * hands the items to the view model with their starting position. It returns the offset for
     * the next section.
     */
    private fun <T : TrackingDataContainer> submitSection(
        type: Type,
        adapter: ListAdapter<T, *>,
        items: List<T>,
        totalCount: Int,
        res: DataWithTracking<OverviewResultData>,
        offset: Int,
    ): Int {
        // getValue throws for a type missing from the map, so only the five mapped types may be
        // passed.
        val section = sections().getValue(type)
        section.root.isVisible = items.isNotEmpty()
        // The label shows totalCount, which can differ from the number of items listed.
        section.allTv.text = getString(R.string.show_all_count, totalCount)
        viewModel.submitData(adapter, items, res.tracking, offset)
        return offset + items.size
    }

    private fun showPhrasionary(res: DataWithTracking<OverviewResultData>) {
        val phrasionary = res.data.phrasionary
        // The card is visible only when a phrasionary exists and the view model allows its
        // content. The content is still set when it stays hidden.
        binding.phrasionaryCard.root.isVisible = phrasionary != null && viewModel.shouldShowCardContent(phrasionary)
        if (phrasionary != null) {
            // Replaces the composition on each success, so the card always reflects the latest
            // result and its tracking.
            binding.phrasionaryCard.composeView.setContent {
                PhrasionaryOverviewCard(
                    data = phrasionary,
                    compact = viewModel.isCompactPhrasionaryEnabled,
                    onExpand = { viewModel.trackPhrasionaryExpand(analyticsViewModel, phrasionary.trackingData, res.tracking) },
                    onLinkClick = { index, link ->
                        viewModel.trackPhrasionaryLinkClick(analyticsViewModel, res.data, res.tracking, index)
                        openTarget(link)
                    },
                    onMarkdownLinkClick = { viewModel.tryOpenLink(it) },
                )
            }
        }
    }

    /**
     * Adapts the fragment's trackSearchResultSelection to the TrackSelection interface. The view
     * model receives the adapter, target, position and sub index, and calls back with a search
     * index.
     */
    fun trackSelection(adapter: ListAdapter<out TrackingDataContainer, *>, target: OpenTarget, position: Int, subIndex: Int) {
        viewModel.trackSelection(adapter, target, position, subIndex, object : TrackSelection {
            override fun invoke(adapter: ListAdapter<out TrackingDataContainer, *>, target: OpenTarget, searchIndex: Int, subIndex: Int) =
                trackSearchResultSelection(adapter, target, searchIndex, subIndex)
        })
    }

    fun showErrorMessage() {
        // Shown as a short toast on the current context, so it needs an attached fragment.
        Toast.makeText(requireContext(), R.string.search_overview_open_link_error, Toast.LENGTH_SHORT).show()
    }

    fun showReference(reference: Reference) {
        // A plain dialog whose message is the citation built by details(), with one OK button that
        // just closes it.
        AlertDialog.Builder(requireContext())
            .setTitle(reference.title)
            .setMessage(reference.details())
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private companion object {
        /**
         * Tag under which the snippet sheet is added to the parent fragment manager.
         */
        const val TAG_SNIPPET = "tag_snippet_bottom_sheet"
    }
}

/**
 * Shows each reference received in the overview.
 */
internal class ReferenceCollector(private val fragment: SearchResultsOverviewFragment) :
    kotlinx.coroutines.flow.FlowCollector<Reference> {
    /**
     * Each reference received opens its own dialog through the fragment.
     */
    override suspend fun emit(value: Reference) {
        fragment.showReference(value)
    }
}

/**
 * The citation of a reference without its title, its known parts joined by commas.
 */
private fun Reference.details(): String = when (this) {
    is Reference.AnthologyReference -> listOf(author, editor, subtitle, publisher, city, issue, versionYear?.toString())
    is Reference.ArticleReference -> listOf(author, journal, volume, issue, pages, versionYear?.toString(), doi, pmid, url)
    is Reference.BookReference -> listOf(author, publisher, issue, pages, versionYear?.toString(), isbn)
    is Reference.MiscReference -> listOf(author, url, accessDate)
    is Reference.URLReference -> listOf(author, publisher, url, versionDate, accessDate)
    is Reference.UpToDateReference -> listOf(author, editor, journal, publisher, city, url, versionDate, accessDate)
    is Reference.WebMDReference -> listOf(author, editor, publisher, city, url, versionDate, accessDate)
}.filterNot { it.isNullOrBlank() }.joinToString(", ")
