/*
 * Loads and clears the reading history shown by a LastReadListView, and routes item clicks to it.
 * The view is taken in createView and dropped in destroyView, so calls arriving after destroyView
 * find no view. The suspend methods are run by the caller's coroutine. Analytics records the
 * screen when the view is created and records each delete request.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread

import android.widget.Toast
import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.base.FragmentPresenter
import de.selbevia.amboss.knowledge.history.ClearHistoryInteractor
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.bookmark.LastReadInteractor
import de.selbevia.amboss.shared.contract.library.ArticleNotFoundException

class LastReadListPresenter(
    var lastReadListView: LastReadListView?,
    private val lastReadInteractor: LastReadInteractor,
    private val clearHistoryInteractor: ClearHistoryInteractor,
    private val analytics: Analytics
) : FragmentPresenter() {
    override fun createView(view: AvocadoView, isRestored: Boolean) {
        // Keeps a view passed through the constructor and only adopts the argument when none is
        // set; a non-LastReadListView argument throws a ClassCastException here.
        if (lastReadListView == null) {
            lastReadListView = view as LastReadListView
        }
        analytics.sendScreen("LastRead")
    }

    override fun destroyView() {
        lastReadListView = null
    }

    /**
     * Any exception from the interactor or from updating the view ends the call without changing
     * the view.
     */
    suspend fun getLastReadList() {
        try {
            val lastReadList = lastReadInteractor.getLastReadList()
            lastReadListView!!.updateLastReadList(lastReadList)
        } catch (exception: Exception) {
        }
    }

    suspend fun deleteHistory() {
        analytics.sendActionEvent("delete_history")

        try {
            clearHistoryInteractor.execute()
            // History is already cleared here, so a view destroyed in the meantime only skips the
            // empty list and the toast.
            val view = lastReadListView ?: return
            view.updateLastReadList(emptyList())

            Toast.makeText(
                view.requireContext(),
                R.string.toast_history_deleted,
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: Throwable) {
            // Every Throwable from clearing or showing the result ends in the generic error toast,
            // or in nothing if no view remains.
            val view = lastReadListView ?: return
            Toast.makeText(
                view.requireContext(),
                R.string.dialog_error_message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun onItemClick(position: Int) {
        try {
            lastReadListView!!.openLearningCardInPosition(position)
        } catch (exception: Exception) {
            // ArticleNotFoundException carries the title used in the not-found message; any other
            // exception shows the generic message.
            when (exception) {
                is ArticleNotFoundException -> lastReadListView!!.showLearningCardNotFoundError(exception.title)
                else -> lastReadListView!!.showErrorMessage()
            }
        }
    }
}
