/*
 * Sends closed History rows from the local database to the history service under the current
 * username, then deletes the sent rows by id. scheduleUpload posts a runnable to an Android
 * Handler with a five second delay. When it runs, it checks login and network, loads every closed
 * row and converts each one to a HistoryRequestBody while recording its id in readingIdsToUpload.
 * deleteUploadedReadings removes those ids and empties the list. While that list is non-empty,
 * scheduleUpload posts nothing.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import android.os.Handler

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.UserRepository
import de.selbevia.amboss.knowledge.history.History
import de.selbevia.amboss.knowledge.history.HistoryDao
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.history.HistoryRequestBody
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.amboss.shared.contract.util.DefaultMaybeObserver
import de.selbevia.amboss.shared.contract.util.NetworkUtils

import java.util.Date
import java.util.concurrent.TimeUnit

import unnamed.D70
import unnamed.M70
import unnamed.pH
import kotlinx.coroutines.rx2.rxSingle
import unnamed.qH
import unnamed.tH
import io.reactivex.Single
import io.reactivex.functions.Function as Mt
import kotlinx.coroutines.CoroutineDispatcher as Rg
import io.reactivex.Maybe as iH
import io.reactivex.plugins.RxJavaPlugins as l20
import io.reactivex.Scheduler as l30
import io.reactivex.Single as w70

class LearningCardHistoryUploadRepositoryImpl(
    @IoDispatcher
    private val ioDispatcher: Rg,
    database: AvocadoDatabase,
    private val apiProvider: APIProvider,
    private val networkUtils: NetworkUtils,
    private val userRepository: UserRepository,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val uiScheduler: l30,
    private val ioScheduler: l30
) : HistoryRepository.LearningCardHistoryUploadRepository {

    private val historyDao: HistoryDao = database.historyDao()

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so this class has to
     * be created on a thread that has one.
     */
    private var uploadHandler: Handler = Handler()
    /**
     * Created once by the getter below and reused, because removeCallbacks only cancels posts of
     * that same Runnable instance.
     */
    @JvmField
    var uploadRunnable: Runnable? = null
    /**
     * Ids of rows converted for the current batch; it also acts as the gate checked by
     * scheduleUpload.
     */
    val readingIdsToUpload = mutableListOf<Long>()

    private val uploadReadingStatisticsRunnable: Runnable
        get() {
            if (uploadRunnable == null) {
                uploadRunnable = Runnable {
                    uploadReadingStatistics()
                }
            }
            return requireNotNull(uploadRunnable)
        }

    private fun uploadReadingStatistics() {
        // A logged out user cancels the pending callback and skips the upload below.
        if (!avocadoAccountManager.isLoggedIn) {
            uploadRunnable?.let { uploadHandler.removeCallbacks(it) }
            return
        }

        // When offline, nothing runs and nothing is reposted; a later scheduleUpload call has to
        // post again.
        if (networkUtils.isNetworkConnected) {
            l20.l(pH(getRequestBodyList(), RequestBodyMapper()))
                .g(ioScheduler)
                .e(uiScheduler)
                .b(DefaultMaybeObserver<Boolean>())
        }
    }

    /**
     * Reads every closed row and converts the whole list; the conversion also fills
     * readingIdsToUpload.
     */
    private fun getRequestBodyList(): iH<List<HistoryRequestBody>> =
        l20.l(
            qH(
                historyDao.getAllClosed(),
                Mt { historyList: List<History> ->
                    l20.l(tH(convertToRequestBodyList(historyList)))
                }
            )
        )

    /**
     * The closedAt!! means every row returned by getAllClosed must have a close date; a null one
     * throws NullPointerException.
     */
    private fun convertToRequestBodyList(collection: List<History>): List<HistoryRequestBody> {
        val historyRequestBodyList: MutableList<HistoryRequestBody> = ArrayList()
        for (reading in collection) {
            historyRequestBodyList.add(
                HistoryRequestBody(
                    reading.learningCardXId,
                    DateUtils.convertDateToAmbossDateString(reading.openedAt),
                    getTimeSpentValue(reading.openedAt, reading.closedAt!!),
                    reading.requestLearningCardXId,
                    reading.requestQuery,
                )
            )
            // Ids are appended, not replaced, so they pile up until deleteUploadedReadings clears
            // them.
            readingIdsToUpload.add(reading.id)
        }
        return historyRequestBodyList
    }

    /**
     * Deletes rows one by one; an empty list is a no-op.
     */
    internal fun deleteUploadedReadings() {
        if (readingIdsToUpload.isNotEmpty()) {
            for (id in readingIdsToUpload) {
                historyDao.removeById(id)
            }
            readingIdsToUpload.clear()
        }
    }

    /**
     * Truncates to whole seconds: openedAt 10:00:00.000 and closedAt 10:02:05.900 give 125900 ms,
     * which becomes 125.
     */
    private fun getTimeSpentValue(startDate: Date, endDate: Date): Int {
        val timeSpent = endDate.time - startDate.time
        return TimeUnit.MILLISECONDS.toSeconds(timeSpent).toInt()
    }

    override fun scheduleUpload() {
        // Only (re)schedule while no collected readings are waiting for deletion
        if (readingIdsToUpload.isEmpty()) {
            // Removing the earlier post first means repeated calls within the delay push the
            // upload back instead of queueing several.
            uploadRunnable?.let { uploadHandler.removeCallbacks(it) }
            uploadHandler.postDelayed(uploadReadingStatisticsRunnable, UPLOAD_DELAY)
        }
    }

    /**
     * Callbacks already posted on the previous handler stay there; later removals only reach the
     * new handler.
     */
    fun setUploadHandler(uploadHandler: Handler) {
        this.uploadHandler = uploadHandler
    }

    /**
     * Inner class so it can reach apiProvider, userRepository and deleteUploadedReadings of the
     * enclosing repository.
     */
    private inner class RequestBodyMapper : Mt<List<HistoryRequestBody>, w70<Boolean>> {
        @Suppress("UNCHECKED_CAST")
        override fun apply(historyRequestBodies: List<HistoryRequestBody>): w70<Boolean> {
            return if (historyRequestBodies.isEmpty()) {
                // Nothing to upload: a Single that never emits
                l20.n(M70.INSTANCE) as w70<Boolean>
            } else {
                l20.n(
                    D70(
                        rxSingle(ioDispatcher) {
                            apiProvider
                                .historyService()
                                .saveHistory(
                                    userRepository.getUsername().toString(),
                                    historyRequestBodies
                                )
                        },
                        Mt { _: Any? -> true }
                    )
                ).d {
                    deleteUploadedReadings()
                }
            }
        }
    }

    companion object {
        internal const val TAG: String = "LearningCardHistoryUploadRepositoryImpl"
        /**
         * Five seconds, which is 5000 ms.
         */
        @JvmField
        val UPLOAD_DELAY: Long = TimeUnit.SECONDS.toMillis(5)
    }
}
