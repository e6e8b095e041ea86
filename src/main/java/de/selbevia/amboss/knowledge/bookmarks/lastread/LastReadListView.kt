/*
 * Contract the last-read presenter drives: it receives the list, opens an entry by position, and
 * shows missing-article or generic errors.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread

import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.shared.contract.library.LastReadView

interface LastReadListView : AvocadoView {
    fun updateLastReadList(lastReadList: List<LastReadView>?)

    fun openLearningCardInPosition(position: Int)

    fun showErrorMessage()

    fun showLearningCardNotFoundError(title: String)
}
