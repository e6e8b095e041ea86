/*
 * Shows media search results in a grid, with a row of filter chips above it. The activity-scoped
 * view model emits filter lists. The chips are rebuilt only when the values or checked states
 * differ from what is on screen. Result data goes through handleSuccess to the adapter and to
 * analytics. Checking a chip scrolls the list to the top and passes the chip's tag to
 * applyMediaFilter, or null when no chip is checked. A filter given in the arguments is checked
 * once, on the first update that contains a chip with that tag.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.search.R
import de.selbevia.amboss.knowledge.search.SearchScreen
import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchMediaBinding
import de.selbevia.amboss.knowledge.search.fragment.results.adapter.MediaSearchResultsAdapter
import de.selbevia.amboss.knowledge.search.util.scrollToMakeVisible
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel
import de.selbevia.amboss.shared.contract.search.model.MediaResultData
import de.selbevia.amboss.shared.contract.search.model.MediaResultFilter
import de.selbevia.amboss.shared.ui.databinding.ViewChipFilterBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchResultsMediaFragment : SearchResultsBaseFragment<MediaResultData, MediaSearchResultsViewModel, FragmentSearchMediaBinding>(FragmentSearchMediaBinding::class.java) {
    @Inject
    lateinit var picasso: Picasso

    /**
     * Scoped to the activity, so the filter and result state outlives this fragment's view and is
     * shared with other fragments of the same activity.
     */
    override val viewModel: MediaSearchResultsViewModel by activityViewModels()

    /**
     * Lazy so that the injected picasso is set before the adapter is built; one adapter serves the
     * fragment instance across view recreations.
     */
    private val adapter: MediaSearchResultsAdapter by lazy {
        MediaSearchResultsAdapter(
            vertical = true,
            picasso = picasso,
            openItem = ::openTarget,
            trackSelection = ::trackSearchResultSelection,
        )
    }

    private fun addChips(filterChipGroup: ChipGroup, mediaFilters: List<MediaResultFilter>) {
        mediaFilters.forEach { mediaFilter ->
            val text = getString(
                R.string.text_with_count_format, mediaFilter.label, mediaFilter.matchingCount
            )
            val chip = makeChip(text, mediaFilter.value, mediaFilter.isActive)
            filterChipGroup.addView(chip)
        }
    }

    /**
     * Compares ordered (tag, checked) pairs, so order matters: incoming [("a", true), ("b",
     * false)] against chips a unchecked and b unchecked gives false and forces a rebuild, as does
     * the same filters in another order.
     */
    private fun alreadyDisplayed(incomingFilters: List<MediaResultFilter>): Boolean {
        val incomingFilterInfo = incomingFilters.map { it.value to it.isActive }
        val currentFilterInfo = binding.filterChips.children
            .filterIsInstance<Chip>()
            .map { it.tag to it.isChecked }
            .toList()
        return incomingFilterInfo == currentFilterInfo
    }

    /**
     * Set once checkChip succeeds and never reset, so the argument filter is applied at most once
     * per fragment instance.
     */
    private var filterArgChecked = false

    private fun checkChip(filterId: String) {
        // The filter argument is applied once; if it matches no chip yet, it is tried again
        // on the next update.
        if (filterArgChecked) return
        // Returns early when no chip carries this tag yet, leaving the flag false so a later
        // update can try again.
        val chip = binding.filterChips.findViewWithTag<Chip>(filterId) ?: return
        // Checking by id fires the checked-state listener, so the argument filter reaches
        // applyMediaFilter through the same path as a tap.
        binding.filterChips.check(chip.id)
        filterArgChecked = true
    }

    // Excludes the given area of the view (or of the activity content) from system gestures
    private fun excludeFromSystemGestures(view: View?, rect: Rect?) {
        // Falls back to the activity's content view when no view is given; if neither exists,
        // nothing is set.
        val root = view ?: activity?.findViewById<View>(android.R.id.content)
        if (root != null) {
            // A null rect becomes an empty list, which replaces any exclusion rects previously set
            // on that root.
            val cur = rect?.let { listOf(it) } ?: listOf()
            ViewCompat.setSystemGestureExclusionRects(root, cur)
        }
    }

    private fun filterArg(): String? = arguments?.getString(SearchScreen.ARG_FILTER)

    private fun initFilterChips() {
        binding.filterChips.setOnCheckedStateChangeListener { _, ids ->
            val tagForId = ids.firstOrNull()?.let { id ->
                binding.filterChips.findViewById<Chip>(id)?.tag as? String
            }
            // scroll to top so that the results triggered are shown from the start
            binding.recyclerView.smoothScrollToPosition(0)
            viewModel.applyMediaFilter(tagForId)
        }
    }

    /**
     * Does nothing when no chip is checked; otherwise scrolls the horizontal container until the
     * checked chip is in view.
     */
    private fun makeCheckedChipVisible() {
        binding.filterChips.children
            .filterIsInstance<Chip>()
            .firstOrNull { it.isChecked }?.let { chip ->
                scrollToMakeVisible(
                    binding.filterChipsScroll,
                    chip
                )
            }
    }

    private fun makeChip(text: String, tag: String, checked: Boolean): Chip {
        // Inflated without attaching, because addChips adds it to the group itself.
        val chipBinding = ViewChipFilterBinding.inflate(layoutInflater, binding.filterChips, false)
        val chip = chipBinding.root
            .apply {
                // The id is derived from the tag so that check(chip.id) and the listener's
                // findViewById both resolve back to the chip for that filter value.
                id = tag.hashCode()
                this.tag = tag
                this.text = text
                isChecked = checked
            }

        return chip
    }

    /**
     * Called on every mediaFilters emission; the group is made visible even when the list is
     * empty.
     */
    fun updateFilterChips(filters: List<MediaResultFilter>) {
        val chipGroup = binding.filterChips
        chipGroup.visibility = View.VISIBLE
        when {
            // An unchanged list keeps the existing chips, so their checked state and scroll
            // position are left as they are.
            alreadyDisplayed(filters) -> Unit
            else -> {
                chipGroup.removeAllViews()
                addChips(chipGroup, filters)
                // Chip geometry is only meaningful after layout, so when a layout is still pending
                // the work is deferred to the next layout pass.
                if (chipGroup.isLaidOut && !chipGroup.isLayoutRequested) {
                    excludeFromSystemGestures(
                        chipGroup,
                        Rect(chipGroup.left, chipGroup.top, chipGroup.width, chipGroup.height)
                    )
                    makeCheckedChipVisible()
                } else {
                    chipGroup.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removed first so it runs once per rebuild; otherwise every later
                            // layout would redo the exclusion and scrolling, and listeners would
                            // pile up across rebuilds.
                            v.removeOnLayoutChangeListener(this)
                            excludeFromSystemGestures(
                                chipGroup,
                                Rect(chipGroup.left, chipGroup.top, chipGroup.width, chipGroup.height)
                            )
                            makeCheckedChipVisible()
                        }
                    })
                }
            }
        }
        // hide the bar if there were no filters
        binding.collapsingToolbar.isGone = filters.isEmpty()
        // Check the chip given by the filter argument, once all chips have been added.
        filterArg()?.let(::checkChip)
    }

    override fun handleSuccess(data: DataWithTracking<MediaResultData>) {
        // The same item list is also paired with the tracking data for the adapter and reported to
        // analytics, together with the view model's types as a set.
        adapter.submitList(data.data.mediaItems)
        val valuesWithTracking = DataWithTracking(data.data.mediaItems, data.tracking)
        adapter.dataWithTracking = valuesWithTracking
        analyticsViewModel.searchResultsSuccess(
            types = viewModel.types.toSet(),
            data = valuesWithTracking
        )
    }

    /**
     * Throws ClassCastException if the list does not use a GridLayoutManager; the column count
     * comes from resources, so it can differ between configurations.
     */
    private fun updateLayoutManager(): GridLayoutManager = binding.recyclerView.layoutManager
        .let { it as GridLayoutManager }
        .also {
            it.spanCount = resources.getInteger(R.integer.search_media_column_count)
        }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-reads the column count so the grid follows the new configuration's resources.
        updateLayoutManager()
    }

    override fun onPause() {
        super.onPause()
        // clear the gesture exclusions
        excludeFromSystemGestures(null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateLayoutManager()

        binding.recyclerView.apply {
            adapter = this@SearchResultsMediaFragment.adapter
            // The list's own size does not depend on its contents, which lets the RecyclerView
            // skip re-measuring when items change.
            setHasFixedSize(true)
        }
        attachOnScrollLoadMore(binding.recyclerView)
        initFilterChips()

        // Tied to the view lifecycle, so collection stops when the view is destroyed and
        // updateFilterChips only runs while the binding exists.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.mediaFilters.collect {
                    updateFilterChips(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.CREATED,
                FiltersTrackingCoroutine(this@SearchResultsMediaFragment)
            )
        }
    }
}
