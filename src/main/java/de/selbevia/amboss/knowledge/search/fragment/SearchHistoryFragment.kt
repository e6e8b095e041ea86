/*
 * Shows the user's search history as a list and turns a tapped entry into a committed search. The
 * adapter passes the tapped query to searchFor. That method asks the activity-scoped opener to
 * open the search target and logs the commit with search history as its source. While the view is
 * at least started, history items from the fragment-scoped view model go to the adapter.
 */
package de.selbevia.amboss.knowledge.search.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.search.SearchAnalytics
import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchListBinding
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel
import de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel
import de.selbevia.amboss.shared.contract.search.model.SearchOpenTarget
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchHistoryFragment : Hilt_SearchHistoryFragment<FragmentSearchListBinding>(
    FragmentSearchListBinding::class.java
) {
    internal val searchHistoryViewModel: SearchHistoryViewModel by viewModels()
    /**
     * Activity-scoped, so this instance is shared with the other fragments of the same activity.
     */
    private val targetOpenerViewModel: TargetOpenerViewModel by activityViewModels()
    private val analyticsViewModel: AnalyticsViewModel by activityViewModels()

    /**
     * Lazy, so one adapter is built per fragment instance and kept when the view is recreated.
     */
    internal val adapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter(::searchFor)
    }

    internal fun searchFor(query: String) {
        // requireActivity throws if the fragment is not attached when a tap arrives.
        targetOpenerViewModel.openTarget(requireActivity(), SearchOpenTarget(query))
        analyticsViewModel.queryCommitted(query, SearchAnalytics.FromSource.SEARCH_HISTORY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view falls below STARTED and starts again on
            // return, so no updates reach a hidden list.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                searchHistoryViewModel.items.collect {
                    // The callback runs only after the new list is committed, so the scroll goes
                    // to the updated first row.
                    adapter.submitList(it) {
                        // Keep the newest history entries in view once the list is updated
                        binding.recyclerView.scrollToPosition(0)
                    }
                }
            }
        }
    }

}
