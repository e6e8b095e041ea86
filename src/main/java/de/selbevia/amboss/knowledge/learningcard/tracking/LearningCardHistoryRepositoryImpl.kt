package de.selbevia.amboss.knowledge.learningcard.tracking

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.history.History
import de.selbevia.amboss.shared.contract.util.DateUtils

import java.util.Date

import io.reactivex.functions.Function
import unnamed.gu
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.Completable
import unnamed.nH
import unnamed.oH
import unnamed.qH
import unnamed.sd
import io.reactivex.Single

class LearningCardHistoryRepositoryImpl(
    database: AvocadoDatabase,
) : HistoryRepository.LearningCardHistoryRepository {
    private val historyDao by lazy {
        database.historyDao()
    }

    override fun trackLearningCardOpen(
        xId: String,
        requestLearningCardXId: String?,
        requestQuery: String?
    ): Single<String> {
        // Drop a still open entry first, then always store a new open entry
        return RxJavaPlugins.l(
            qH(
                historyDao.getOpenLearningCard(),
                Function { historyLastOpened: History ->
                    historyDao.removeById(historyLastOpened.id)

                    RxJavaPlugins.l(nH.INSTANCE)
                }
            )
        )
            .h { source ->
                val history = History(
                    xId,
                    DateUtils.now(),
                    requestQuery,
                    requestLearningCardXId
                )
                // The new entry is stored before it is emitted, so subscribers only see a row that
                // is already saved.
                historyDao.add(history)
                source.onSuccess(history)
            }
            .i(gu.l(History::class.java))
            .i { historyLastOpened ->
                historyLastOpened.learningCardXId
            }
    }

    /**
     * Fails with IllegalStateException when xId has no open entry, so callers can tell a missing
     * open from a close.
     */
    override fun trackLearningCardClosed(xId: String, closedAt: Date): Single<History> {
        return historyDao
            .getOpenByXId(xId)
            .h(
                Single.e(
                    IllegalStateException(
                        String.format(
                            "xId %s is not open, therefore cannot be closed.",
                            xId
                        )
                    )
                )
            )
            .f { history ->
                historyDao.setLearningCardClosed(history.learningCardXId, closedAt)

                // The emitted History is built with closedAt, so callers get the closed state
                // without reading the row again.
                Single.h(
                    History(
                        history.learningCardXId,
                        history.openedAt,
                        closedAt,
                        history.requestLearningCardXId,
                        history.requestQuery,
                        history.requestLearningCardXId
                    )
                )
            }
    }

    override fun removeOpenLearningCard(xId: String): Completable {
        val openByXId = historyDao.getOpenByXId(xId)

        // Completes without error whether or not an open entry exists for xId.
        return RxJavaPlugins.h(
            oH(
                openByXId,
                Function { history: History ->
                    historyDao.removeById(history.id)
                    RxJavaPlugins.h(sd.INSTANCE)
                }
            )
        )
    }

    override fun trackCloseAndOpen(
        closeXId: String,
        closedAt: Date,
        openXId: String,
        searchQuery: String,
        sourceLearningCardXId: String
    ): Completable {
        // Close and open run in one deferred block, so the previous card is closed before the next
        // one is added.
        return Completable.d {
            historyDao.setLearningCardClosed(closeXId, closedAt)
            historyDao.add(
                History(
                    openXId,
                    DateUtils.now(),
                    searchQuery,
                    sourceLearningCardXId
                )
            )
            RxJavaPlugins.h(sd.INSTANCE)
        }
    }

    companion object {
        private const val TAG = "LearnCardHistoryRepo"
    }
}
