/*
 * Lists monograph substance search results in a recycler view, and takes its view model from the
 * hosting activity's store, so that data outlives the fragment. The adapter gets the fragment's
 * openTarget and a tracker that forwards selections to trackSearchResultSelection.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint

import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchListBinding
import de.selbevia.amboss.knowledge.search.fragment.results.adapter.SubstanceSearchResultsAdapter
import de.selbevia.amboss.knowledge.search.util.FlatResultData
import de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData

/**
 * Hilt marks this fragment for injection, and the base class receives the binding type for the
 * list layout.
 */
@AndroidEntryPoint
class SearchResultsMonographsFragment :
    BaseSearchResultsListFragment<FlatResultData<SubstanceResultData<MonographOpenTarget>>, MonographsSearchResultsViewModel, FragmentSearchListBinding>(FragmentSearchListBinding::class.java) {

    // Shared with the hosting activity.
    override val viewModel: MonographsSearchResultsViewModel by ViewModelLazy(
        MonographsSearchResultsViewModel::class,
        MonographsActivityViewModelStoreProducer(this),
        MonographsActivityViewModelFactoryProducer(this),
        MonographsActivityViewModelExtrasProducer(null, this)
    )

    /**
     * The adapter is built lazily on first access, so the fragment's methods are bound once and
     * the same adapter is reused afterwards.
     */
    override val adapter: SubstanceSearchResultsAdapter<MonographOpenTarget> by lazy {
        SubstanceSearchResultsAdapter(this::openTarget, SearchResultSelectionTracker(this))
    }

    override fun recyclerView(): RecyclerView = binding.recyclerView
}
