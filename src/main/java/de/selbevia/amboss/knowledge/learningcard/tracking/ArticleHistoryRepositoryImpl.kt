/*
 * Keeps a local log of learning card reading sessions and sends finished ones to the server.
 * Opening a card adds a row stamped with the current time, and closing a card sets that row's
 * closed time. The upload reads all closed rows, turns each into a request body with the seconds
 * spent, and deletes them only after a 200 or 204 reply. The DAO holds the only shared state, so a
 * row must be closed before it can be uploaded, and opening a new card deletes any row that is
 * still open.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.UserRepository
import de.selbevia.amboss.knowledge.history.History
import de.selbevia.amboss.knowledge.history.HistoryDao
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.history.HistoryRequestBody
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.DateUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Implements the article history contract over the history DAO, and ties uploads to the cached
 * user through the account manager and user repository.
 */
class ArticleHistoryRepositoryImpl(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val historyDao: HistoryDao,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val apiProvider: APIProvider,
    private val userRepository: UserRepository,
    private val crashReporter: CrashReporter
) : HistoryRepository.ArticledHistoryRepository {

    companion object {

        private const val TAG = "LearnCardHistoryRepo"
    }

    override suspend fun removeOpenLearningCard(xId: String) {
        withContext(ioDispatcher) {
            // Returns without change when no open row matches xId, so a second call does nothing.
            val articledHistory = historyDao.getOpenByXId(xId) ?: return@withContext

            historyDao.removeById(articledHistory.id)
        }
    }

    override suspend fun trackCloseAndOpen(
        xId: String,
        closedAt: Date,
        learningCardXId: String,
        requestLearningCardXId: String?,
        requestQuery: String?
    ) {
        // The old card is closed before the new row is added, so the previous session ends at
        // closedAt and the new one starts at the current time.
        historyDao.setLearningCardClosed(xId, closedAt)
        historyDao.add(
            History(
                learningCardXId,
                DateUtils.now(),
                requestLearningCardXId,
                requestQuery
            )
        )
    }

    override suspend fun trackLearningCardClosed(
        xId: String,
        closedAt: Date
    ): History {
        val articledHistory = withContext(ioDispatcher) {
            // Throws IllegalStateException with this message when no open row exists for xId, so
            // callers may only close a card that is open.
            val history = checkNotNull(historyDao.getOpenByXId(xId)) { "xId $xId is not open, therefore cannot be closed." }
            historyDao.setLearningCardClosed(history.learningCardXId, closedAt)

            return@withContext history
        }

        // The row was read before the update above, so closedAt is taken from the argument rather
        // than from the stored entity.
        return History(
            articledHistory.learningCardXId,
            articledHistory.openedAt,
            closedAt,
            articledHistory.requestLearningCardXId,
            articledHistory.requestQuery,
            articledHistory.requestLearningCardXId
        )
    }

    override suspend fun trackLearningCardOpen(
        learningCardXId: String,
        requestQuery: String?,
        requestLearningCardXId: String?
    ): String {
        // A row still open is deleted rather than closed, so a session that was never closed is
        // dropped and never uploaded.
        val openHistoryEntry = historyDao.getOpenLearningCard()
        if (openHistoryEntry != null) {
            historyDao.removeById(openHistoryEntry.id)
        }

        val articledHistory = History(
            learningCardXId,
            DateUtils.now(),
            requestLearningCardXId,
            requestQuery
        )

        historyDao.add(articledHistory)
        return articledHistory.learningCardXId
    }

    override suspend fun uploadArticleHistory(): Boolean {
        try {
            // Without a cached user nothing is read or sent, and the result is false.
            avocadoAccountManager.cachedUser ?: return false

            val closedHistory = withContext(ioDispatcher) { historyDao.getAllClosed() }
            val response = apiProvider.ambossAPI.uploadReadingStatistics(requestBodyList(closedHistory))
            return when (response.code()) {
                200, 204 -> {
                    userRepository.updateReadingUploadDate(avocadoAccountManager.getUserXId())

                    // The closed rows are read once, before the request is built, so exactly the
                    // rows sent are removed and a row closed after that point is kept for a later
                    // upload.
                    closedHistory.forEach { historyDao.removeById(it.id) }
                    true
                }

                else -> {
                    false
                }
            }
        } catch (throwable: Throwable) {
            // The count comes from a fresh query at failure time, so it is the number of closed
            // rows stored now, which may differ from the number read above.
            crashReporter.recordException(
                ArticleHistorySyncException("Article history sync failed. Articles count = ${uploadedIds().size}", throwable)
            )
            return false
        }
    }

    private fun requestBodyList(closedHistory: List<History>): List<HistoryRequestBody> =
        closedHistory.map { history ->
            HistoryRequestBody(
                xId = history.learningCardXId,
                createdAt = DateUtils.convertDateToAmbossDateString(history.openedAt),
                timeSpent = getTimeSpentValue(history.openedAt, history.closedAt!!),
                requestLearningCardXId = history.requestLearningCardXId,
                requestQuery = history.requestQuery
            )
        }

    private fun uploadedIds(): LongArray = historyDao.getAllClosed()
        .map { articledHistory -> articledHistory.id }
        .toLongArray()

    /**
     * Truncates to whole seconds, e.g. opened at 10:00:00.000 and closed at 10:01:30.900 gives
     * 90900 ms, which becomes 90.
     */
    private fun getTimeSpentValue(openedAt: Date, closedAt: Date): Int = TimeUnit.MILLISECONDS.toSeconds(closedAt.time - openedAt.time).toInt()

    /**
     * Wraps the original failure as its cause, with a message that carries the closed row count,
     * for the crash reporter.
     */
    class ArticleHistorySyncException(message: String, cause: Throwable) : Exception(message, cause)
}
