/*
 * Runs a bookmark update through the repository on the I/O and UI schedulers passed to
 * CompletableInteractor.
 */
package de.selbevia.amboss.knowledge.bookmarks

import de.selbevia.amboss.shared.contract.interactor.CompletableInteractor
import unnamed.Fl
import unnamed.l30
import unnamed.ld

internal class UpdateBookmarkInteractor(
    ioScheduler: l30,
    uiScheduler: l30,
    private val bookmarkRepository: BookmarkRepositoryImpl
) : CompletableInteractor(ioScheduler, uiScheduler) {

    /**
     * Calling buildUseCaseCompletable before updateBookmarks throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookmarkHelperList: List<BookmarkHelper>

    override fun buildUseCaseCompletable(): ld {
        return bookmarkRepository.updateBookmarks(bookmarkHelperList)
    }

    fun updateBookmarks(bookmarkHelperList: List<BookmarkHelper>, observer: Fl) {
        // The list is stored before execute, so buildUseCaseCompletable sees the list for this
        // call.
        this.bookmarkHelperList = bookmarkHelperList
        execute(observer)
    }
}
