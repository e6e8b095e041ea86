/*
 * Records when learning cards are opened and closed as History rows through the database's history
 * DAO, and returns each step as an RxJava Single or Completable. Opening first discards the entry
 * that is still open, then stores a fresh one stamped with the current time. Closing looks up the
 * open entry for an xId, writes the close time and returns a History that carries it.
 * trackCloseAndOpen does both writes for two cards in one call. removeOpenLearningCard drops an
 * open entry without closing it.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.history.History
import de.selbevia.amboss.shared.contract.util.DateUtils

import java.util.Date

import unnamed.gu
import unnamed.nH
import unnamed.oH
import unnamed.qH
import unnamed.sd
import io.reactivex.functions.Function as Mt
import io.reactivex.plugins.RxJavaPlugins as l20
import io.reactivex.Completable as ld
import io.reactivex.Single as w70

class LearningCardHistoryRepositoryImpl(
    database: AvocadoDatabase,
) : HistoryRepository.LearningCardHistoryRepository {
    /**
     * Resolved on first use, so building the repository does not fetch the DAO.
     */
    private val historyDao by lazy {
        database.historyDao()
    }

    /**
     * The emitted string is the learningCardXId of the History built below, not its row id.
     */
    override fun trackLearningCardOpen(
        xId: String,
        requestLearningCardXId: String?,
        requestQuery: String?
    ): w70<String> {
        // Drop a still open entry first, then always store a new open entry
        return l20.l(
            qH(
                historyDao.getOpenLearningCard(),
                Mt { historyLastOpened: History ->
                    historyDao.removeById(historyLastOpened.id)

                    l20.l(nH.INSTANCE)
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
                // The row is stored before it is emitted, so anything reading the result finds it
                // already in the DAO.
                historyDao.add(history)
                source.onSuccess(history)
            }
            .i(gu.l(History::class.java))
            .i { historyLastOpened ->
                historyLastOpened.learningCardXId
            }
    }

    /**
     * Only an entry that is still open for this xId can be closed; the IllegalStateException
     * message names the xId that had none.
     */
    override fun trackLearningCardClosed(xId: String, closedAt: Date): w70<History> {
        return historyDao
            .getOpenByXId(xId)
            .h(
                w70.e(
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

                // The copy pairs the stored openedAt with the same closedAt that was just written,
                // so callers get the closed values without reading the row again.
                w70.h(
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

    override fun removeOpenLearningCard(xId: String): ld {
        val openByXId = historyDao.getOpenByXId(xId)

        // The open row is deleted outright instead of getting a close time, so it never shows up
        // among the closed rows that the upload repository reads.
        return l20.h(
            oH(
                openByXId,
                Mt { history: History ->
                    historyDao.removeById(history.id)
                    l20.h(sd.INSTANCE)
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
    ): ld {
        // Inside this block, closeXId is marked closed first, and then the new entry for openXId
        // is added with the current time.
        return ld.d {
            historyDao.setLearningCardClosed(closeXId, closedAt)
            historyDao.add(
                History(
                    openXId,
                    DateUtils.now(),
                    searchQuery,
                    sourceLearningCardXId
                )
            )
            l20.h(sd.INSTANCE)
        }
    }

    companion object {
        private const val TAG = "LearnCardHistoryRepo"
    }
}
