/*
 * Subclasses supply the view model and handleSuccess, and this base starts the screen's observers
 * when its view is created. Each observer runs in the view lifecycle scope under
 * repeatOnLifecycle, so it collects only while the view is at least STARTED and starts again after
 * a stop. Paging goes through loadMoreRequests: a scroll listener emits into it.
 * LoadNextPageCoroutine, collecting it for one type, loads the next page whenever the repository
 * still has a cursor for that type. The three view models are created on first access.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.selbevia.amboss.knowledge.search.R
import de.selbevia.amboss.knowledge.search.SearchActivity
import de.selbevia.amboss.knowledge.search.databinding.IncludeDidYouMeanBinding
import de.selbevia.amboss.knowledge.search.databinding.IncludeOfflineBinding
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import de.selbevia.amboss.knowledge.search.vm.QueryData
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.dialog.NoConnectionAlertDialog
import de.selbevia.amboss.shared.ui.util.makeOnLoadMoreListener
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.view.BindingFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Base of the search result screens: collects the results of its view model while started, shows
 * the offline and did-you-mean banners of the search activity, opens targets and reports analytics.
 */
abstract class AbstractSearchResultsFragment<T, VM : SearchResultsViewModel<*, T>, VB : ViewBinding>(
    bindingClass: Class<VB>
) : BindingFragment<VB>(bindingClass) {

    abstract val viewModel: VM

    /**
     * ViewModelLazy builds the model on first access; the three closures give, in order, the
     * ViewModelStore, the factory and the CreationExtras.
     */
    val analyticsViewModel: AnalyticsViewModel by ViewModelLazy(
        AnalyticsViewModel::class,
        AbstractSearchResultsFragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        AbstractSearchResultsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(this),
        AbstractSearchResultsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(null, this)
    )

    val openerViewModel: TargetOpenerViewModel by ViewModelLazy(
        TargetOpenerViewModel::class,
        AbstractSearchResultsFragmentSpecialInlinedActivityViewModelsDefaultClosure4(this),
        AbstractSearchResultsFragmentSpecialInlinedActivityViewModelsDefaultClosure6(this),
        AbstractSearchResultsFragmentSpecialInlinedActivityViewModelsDefaultClosure5(null, this)
    )

    /**
     * Used only by setDidYouMean, to start a search for the corrected query.
     */
    private val searchViewModel: SearchViewModel by ViewModelLazy(
        SearchViewModel::class,
        AbstractSearchResultsFragmentSpecialInlinedActivityViewModelsDefaultClosure7(this),
        AbstractSearchResultsFragmentSpecialInlinedActivityViewModelsDefaultClosure9(this),
        AbstractSearchResultsFragmentSpecialInlinedActivityViewModelsDefaultClosure8(null, this)
    )

    /**
     * Emits when a list was scrolled to its end; LoadNextPageCoroutine asks for the next page.
     */
    internal val loadMoreRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    abstract fun handleSuccess(res: DataWithTracking<T>)

    open fun handleError(res: DataWithTracking<out Exception>) {
        Log.d(TAG, "Search failed: ${res.data}")
        // The error is reported against every type of this screen, not just the first one as
        // selection tracking does.
        analyticsViewModel.searchResultsError(viewModel.types, res)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer gets its own launch because repeatOnLifecycle suspends until the view
        // lifecycle is destroyed, so a second call in the same coroutine would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, SuccessResultsObserver(this@AbstractSearchResultsFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, FailureResultsObserver(this@AbstractSearchResultsFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, OfflineStateObserver(this@AbstractSearchResultsFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, QueryDataObserver(this@AbstractSearchResultsFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, OpenFailedObserver(this@AbstractSearchResultsFragment))
        }
    }

    /** The offline banner belongs to the search activity and is shared by all result screens. */
    fun offlineViewBinding(): IncludeOfflineBinding = (requireActivity() as SearchActivity).binding.offlineView

    fun didYouMeanBinding(): IncludeDidYouMeanBinding = (requireActivity() as SearchActivity).binding.didYouMeanView

    /**
     * Shows the corrected query as a suggestion; tapping it searches for it. Without a corrected
     * query the banner is hidden.
     */
    fun setDidYouMean(binding: IncludeDidYouMeanBinding, queryData: QueryData) {
        val correctedQuery = queryData.correctedQuery
        // Visibility is set on both paths, so a suggestion left from an earlier query disappears
        // when the new one has none.
        binding.root.isVisible = correctedQuery != null
        if (correctedQuery != null) {
            binding.line1.text = getString(R.string.did_you_mean)
            binding.line2.text = correctedQuery
            // The click runs changeQuery with the corrected query captured for this call.
            binding.line2.onClick { searchViewModel.changeQuery(correctedQuery) }
        }
    }

    fun openTarget(target: OpenTarget) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        openerViewModel.openTarget(requireContext(), target)
    }

    fun showNoConnectionDialog(target: OpenTarget) {
        val dialog = NoConnectionAlertDialog.newInstance()
        // The dialog's listener holds a lambda that opens the same target again through
        // openTarget.
        dialog.listener = NoConnectionAlertDialog.NoConnectionDialogListener(requireContext()) { openTarget(target) }
        dialog.show(parentFragmentManager, TAG_ERROR_DIALOG)
    }

    /**
     * Reports a selected row together with the list the adapter holds.
     */
    fun trackSearchResultSelection(adapter: ListAdapter<*, *>, target: OpenTarget, index: Int, subIndex: Int) {
        // Generics are erased, so the as? check tests only the raw interface; an adapter without
        // DataWithTrackingContainer makes this return without tracking anything.
        @Suppress("UNCHECKED_CAST")
        val dataWithTracking = (adapter as? DataWithTrackingContainer<TrackingDataContainer>)?.dataWithTracking ?: return
        // Only the first type is reported, and an empty types list would throw
        // NoSuchElementException.
        analyticsViewModel.searchResultSelected(viewModel.types.first(), dataWithTracking, target, index, subIndex)
    }

    /**
     * Asks for the next page of every type of this screen when the list is scrolled to its end.
     */
    fun attachOnScrollLoadMore(recyclerView: RecyclerView) {
        // A layout manager must already be set. tryEmit does not suspend, so it can run inside the
        // scroll callback. While a collector is still busy and the single extra slot is taken, a
        // new request is dropped, and with no collector at all it is lost.
        recyclerView.addOnScrollListener(
            makeOnLoadMoreListener(recyclerView.layoutManager!!) { loadMoreRequests.tryEmit(Unit) }
        )
        // One coroutine per type runs in the view lifecycle scope, so all of them end with the
        // view; calling this again adds a second listener and another set of coroutines.
        viewModel.types.forEach { type ->
            viewLifecycleOwner.lifecycleScope.launch(block = ScrollLoadMoreCollector(this, type))
        }
    }

    /**
     * JvmName is needed because this extension compiles to attachOnScrollLoadMore(RecyclerView),
     * the same JVM signature as the member above.
     */
    @JvmName("attachOnScrollLoadMoreToThis")
    fun RecyclerView.attachOnScrollLoadMore() = attachOnScrollLoadMore(this)
}

/**
 * Loads the next page of one type for each load-more request, while collected.
 */
class LoadNextPageCoroutine(
    private val fragment: AbstractSearchResultsFragment<*, *, *>,
    private val type: de.selbevia.amboss.shared.contract.search.model.Type,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // collect never returns normally, so the loop ends only when the collecting coroutine is
        // cancelled; the scope argument is not used.
        fragment.loadMoreRequests.collect {
            // The repository is read again on each request rather than once.
            val repo = fragment.viewModel.repo
            // When getAfter returns null the request is ignored and no analytics event is sent.
            repo.getAfter(type)?.let { after ->
                fragment.analyticsViewModel.searchResultsMoreRequested(type)
                repo.loadMore(type, after)
            }
        }
    }
}
