/*
 * Callbacks a bookmark list screen implements: a new list, a generic error, or a not-found error
 * for one learning card.
 */
package de.selbevia.amboss.knowledge.bookmarks

import de.selbevia.amboss.knowledge.base.AvocadoView

interface LibraryListView : AvocadoView {
    fun updateList(bookmarks: List<BookmarkView>)
    fun showErrorMessage()
    fun showLearningCardNotFoundError(learningCardXId: String)
}
