/*
 * Loads the studied bookmarks as a one-shot Rx Single by running the repository's call inside
 * rxSingle, and passes both schedulers to the SingleInteractor base.
 */
package de.selbevia.amboss.knowledge.bookmarks.studied

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.bookmarks.BookmarkView
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import io.reactivex.Scheduler
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class StudiedListInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val bookmarkRepository: BookmarkRepository
) : SingleInteractor<ArrayList<BookmarkView>>(ioScheduler, uiScheduler) {
    override fun buildUseCaseSingle(): Single<ArrayList<BookmarkView>> = rxSingle {
        // Wraps the repository result in a new ArrayList to match the declared result type.
        ArrayList(bookmarkRepository.studiedList())
    }
}
