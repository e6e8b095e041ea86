package de.selbevia.amboss.shared.ui.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Calls [onLoadMore] once the list is scrolled to within [visibleThreshold] items of its end, and
 * again only after the loaded items have arrived.
 */
abstract class EndlessRecyclerViewScrollListener private constructor(
    private val layoutManager: RecyclerView.LayoutManager,
    private val visibleThreshold: Int,
) : RecyclerView.OnScrollListener() {

    constructor(layoutManager: LinearLayoutManager) : this(layoutManager, VISIBLE_THRESHOLD)

    /**
     * GridLayoutManager is also a LinearLayoutManager; the threshold counts rows, e.g. 3 spans
     * give 15 items.
     */
    constructor(layoutManager: GridLayoutManager) : this(layoutManager, VISIBLE_THRESHOLD * layoutManager.spanCount)

    constructor(layoutManager: StaggeredGridLayoutManager) : this(layoutManager, VISIBLE_THRESHOLD * layoutManager.spanCount)

    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = true

    /**
     * Grid managers take the LinearLayoutManager branch. For staggered grids the furthest span
     * counts. Other managers report 0.
     */
    private fun lastVisibleItemPosition(): Int = when (layoutManager) {
        is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: 0
        is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
        else -> 0
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        // The list was emptied: start over from the first page.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            // If the list shrank to empty, wait for new items. If it shrank but is not empty,
            // loading may start again at once.
            loading = totalItemCount == 0
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // With threshold 5 and 20 items, last visible 15 gives 20, so no load; 16 gives 21, so the
        // next page loads.
        if (!loading && lastVisibleItemPosition() + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    /**
     * Forgets the pages loaded so far, e.g. after a new search replaced the list.
     */
    fun resetState() {
        currentPage = 0
        previousTotalItemCount = 0
        loading = true
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    private companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
