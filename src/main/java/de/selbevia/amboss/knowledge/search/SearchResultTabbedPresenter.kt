/*
 * Keeps a reference to the tabbed search result view between createView and destroyView, along
 * with flags for recreation and for a destroyed view.
 */
package de.selbevia.amboss.knowledge.search

import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.base.FragmentPresenter
import de.selbevia.amboss.shared.contract.search.SearchResultListener

class SearchResultTabbedPresenter : FragmentPresenter(), SearchResultListener {

    private var isRecreated: Boolean = false
    private var view: SearchResultTabbedView? = null
    private var viewDestroyed: Boolean = false

    override fun createView(view: AvocadoView, isRecreated: Boolean) {
        // The cast throws ClassCastException if the view does not implement
        // SearchResultTabbedView.
        this.view = view as SearchResultTabbedView
        this.isRecreated = isRecreated
        // Resetting the flag here clears a destroyed mark left by an earlier onDestroyView.
        viewDestroyed = false
    }

    override fun destroyView() {
        view = null
    }

    fun onDestroyView() {
        viewDestroyed = true
    }

    override fun onSearchResultLoaded(index: Int, count: Int) {
    }

}
