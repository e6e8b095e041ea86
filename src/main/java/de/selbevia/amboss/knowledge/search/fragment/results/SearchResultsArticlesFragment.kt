/*
 * Shows article search results as one list of FlatResultData wrapping ArticlesResultData. The view
 * model comes from the hosting activity. The adapter sends opens and selections back to the
 * fragment's openTarget and trackSearchResultSelection.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchListBinding
import de.selbevia.amboss.knowledge.search.fragment.results.adapter.ArticlesSearchResultsAdapter
import de.selbevia.amboss.knowledge.search.util.FlatResultData
import de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel
import de.selbevia.amboss.shared.contract.search.model.ArticlesResultData

@AndroidEntryPoint
class SearchResultsArticlesFragment : Hilt_SearchResultsArticlesFragment<FlatResultData<ArticlesResultData>, ArticlesSearchResultsViewModel, FragmentSearchListBinding>(
    FragmentSearchListBinding::class.java
) {

    /**
     * Scoped to the activity, so every fragment in it that asks for this type gets the same
     * instance and its results.
     */
    override val viewModel: ArticlesSearchResultsViewModel by activityViewModels()

    /**
     * Built on first access and then reused, so the recycler view and handleSuccess always talk to
     * one adapter.
     */
    override val adapter: ArticlesSearchResultsAdapter by lazy {
        ArticlesSearchResultsAdapter(
            open = ::openTarget,
            trackSelection = ::trackSearchResultSelection
        )
    }

    override fun recyclerView(): RecyclerView = binding.recyclerView
}
