/*
 * Shows pharma substance search results in a list, with the view-binding layout class handed to
 * the base class. The view model comes from the activity scope, and the adapter receives this
 * fragment's open and tracking methods as callbacks, so item taps route back into this fragment.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchListBinding
import de.selbevia.amboss.knowledge.search.fragment.results.adapter.SubstanceSearchResultsAdapter
import de.selbevia.amboss.knowledge.search.util.FlatResultData
import de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData

@AndroidEntryPoint
class SearchResultsPharmaFragment :
    BaseSearchResultFragment<FlatResultData<SubstanceResultData<PharmaOpenTarget>>, PharmaSearchResultsViewModel, FragmentSearchListBinding>(FragmentSearchListBinding::class.java) {

    override val viewModel: PharmaSearchResultsViewModel by activityViewModels()
    /**
     * Built on first access, then reused for this fragment instance.
     */
    override val adapter: SubstanceSearchResultsAdapter<PharmaOpenTarget> by lazy {
        SubstanceSearchResultsAdapter(::openTarget, ::trackSearchResultSelection)
    }

    override fun recyclerView(): RecyclerView = binding.recyclerView
}
