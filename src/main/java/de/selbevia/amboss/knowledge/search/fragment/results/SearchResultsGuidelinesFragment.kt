/*
 * Shows guideline search results as one list through GuidelinesSearchResultsAdapter. The view
 * model is shared at activity scope, and item opens and selections go to the fragment's openTarget
 * and trackSearchResultSelection.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchListBinding
import de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel
import de.selbevia.amboss.shared.contract.search.model.GuidelinesResultData

@AndroidEntryPoint
class SearchResultsGuidelinesFragment : Hilt_SearchResultsGuidelinesFragment<GuidelinesResultData, GuidelinesSearchResultsViewModel, FragmentSearchListBinding>(
    FragmentSearchListBinding::class.java
) {

    override val viewModel: GuidelinesSearchResultsViewModel by activityViewModels()

    /**
     * No shouldShowResultsBanner is passed, so it keeps its default of false.
     */
    override val adapter: GuidelinesSearchResultsAdapter by lazy {
        GuidelinesSearchResultsAdapter(
            open = ::openTarget,
            trackSelection = ::trackSearchResultSelection
        )
    }

    override fun recyclerView(): RecyclerView = binding.recyclerView
}
