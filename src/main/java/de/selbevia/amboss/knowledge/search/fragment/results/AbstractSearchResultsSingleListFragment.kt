/*
 * Base for search result screens that show one list. After the view is created, it puts the
 * subclass's adapter on its recycler view and turns on load-more on scroll. On each success it
 * reports the result and the view model's types to analytics. It then gives the list to the
 * adapter and stores the whole result on it.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer

abstract class AbstractSearchResultsSingleListFragment<T : TrackingDataContainer, VM : SearchResultsViewModel<*, List<T>>, VB : ViewBinding>(
    bindingClass: Class<VB>
) : AbstractSearchResultsFragment<List<T>, VM, VB>(bindingClass) {

    abstract fun recyclerView(): RecyclerView

    abstract val adapter: ListAdapter<T, *>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView().let { recyclerView ->
            recyclerView.adapter = adapter
            recyclerView.attachOnScrollLoadMore()
        }
    }

    override fun handleSuccess(res: DataWithTracking<List<@JvmWildcard T>>) {
        analyticsViewModel.searchResultsSuccess(viewModel.types.toSet(), res)
        // The adapter must also implement DataWithTrackingContainer, or this cast throws;
        // submitList runs before it, so the list is already shown by then.
        @Suppress("UNCHECKED_CAST")
        adapter.submitList(res.data as List<T>?)
        (adapter as DataWithTrackingContainer<T>).dataWithTracking = res
    }
}
