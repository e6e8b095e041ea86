/*
 * Loads the last-read list as an Rx Maybe by running the repository call inside rxMaybe, and
 * passes both schedulers to the MaybeInteractor base.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread

import de.selbevia.amboss.knowledge.history.LastReadRepository
import de.selbevia.amboss.shared.contract.interactor.MaybeInteractor
import io.reactivex.Maybe
import io.reactivex.Scheduler
import kotlinx.coroutines.rx2.rxMaybe

class LastReadInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val readingStatisticsRepository: LastReadRepository
) : MaybeInteractor<ArrayList<LastReadView>>(ioScheduler, uiScheduler) {
    override fun buildUseCaseMaybe(): Maybe<ArrayList<LastReadView>> = rxMaybe {
        // The block never yields null, so the Maybe emits a possibly empty list or an error.
        ArrayList(readingStatisticsRepository.lastReadList())
    }
}
