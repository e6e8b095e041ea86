package de.selbevia.amboss.knowledge.bookmarks

import de.selbevia.amboss.shared.contract.interactor.CompletableInteractor
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.Scheduler
import io.reactivex.Completable

internal class UpdateBookmarkInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val bookmarkRepository: BookmarkRepositoryImpl
) : CompletableInteractor(ioScheduler, uiScheduler) {

    /**
     * Must be set by updateBookmarks before execute runs; building the completable earlier throws.
     */
    private lateinit var bookmarkHelperList: List<BookmarkHelper>

    override fun buildUseCaseCompletable(): Completable {
        return bookmarkRepository.updateBookmarks(bookmarkHelperList)
    }

    /**
     * Stores the list first so buildUseCaseCompletable, invoked through execute, sees it.
     */
    fun updateBookmarks(bookmarkHelperList: List<BookmarkHelper>, observer: DisposableCompletableObserver) {
        this.bookmarkHelperList = bookmarkHelperList
        execute(observer)
    }
}
