/*
 * Downloads question statistics, passes the response stream to QuestionStatisticsIndexer, and
 * records the sync time for the current user. Every step runs inside runCatching on the IO
 * dispatcher. Any thrown error, including an unsuccessful response or a missing body, stores null
 * as the sync date and returns null.
 */
package de.selbevia.amboss.knowledge.learningcard.radar

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.UserRepository
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.DateUtils

import java.util.Date

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class QuestionStatisticsRepositoryImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val apiProvider: APIProvider,
    private val userRepository: UserRepository,
    private val questionStatisticsIndexer: QuestionStatisticsIndexer
) : QuestionStatisticsRepository {

    /**
     * Saves the date under the current user's xid; on failure the caller passes null here.
     */
    private suspend fun updateLastQuestionStatisticsDate(date: Date?) {
        userRepository.updateQuestionStatisticsSyncDate(
            avocadoAccountManager.getUserXId(),
            date
        )
    }

    /**
     * Returns the sync timestamp on success and null on any failure.
     */
    override suspend fun syncWrongQuestions(): Date? = withContext(ioDispatcher) {
        runCatching {
            val response = apiProvider.ambossAPI.getQuestionStatistics(false)
            // The timestamp is taken when the response arrives, before indexing starts, so it does
            // not include the time spent indexing.
            val date = DateUtils.now()

            (response.takeIf { it.isSuccessful }!!.body()!!).let { stream ->
                questionStatisticsIndexer.readJsonInputStream(stream.byteStream(), true)
            }

            // Reached only when indexing returns without throwing.
            updateLastQuestionStatisticsDate(date)
            date
        }.getOrElse {
            // Clears the stored sync date whenever the request, the body check or the indexing
            // throws.
            updateLastQuestionStatisticsDate(null)
            null
        }
    }
}
