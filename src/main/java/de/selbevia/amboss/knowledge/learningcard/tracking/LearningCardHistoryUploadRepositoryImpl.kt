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
import io.reactivex.functions.Function
import kotlinx.coroutines.CoroutineDispatcher
import io.reactivex.Maybe
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.Scheduler
import unnamed.pH
import kotlinx.coroutines.rx2.rxSingle
import unnamed.qH
import unnamed.tH
import io.reactivex.Single

class LearningCardHistoryUploadRepositoryImpl(
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    database: AvocadoDatabase,
    private val apiProvider: APIProvider,
    private val networkUtils: NetworkUtils,
    private val userRepository: UserRepository,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler
) : HistoryRepository.LearningCardHistoryUploadRepository {

    private val historyDao: HistoryDao = database.historyDao()

    private var uploadHandler: Handler = Handler()
    @JvmField
    var uploadRunnable: Runnable? = null
    val readingIdsToUpload = mutableListOf<Long>()

    private val uploadReadingStatisticsRunnable: Runnable
        get() {
            // Built lazily once and reused, so removeCallbacks in scheduleUpload matches the
            // runnable that was posted.
            if (uploadRunnable == null) {
                uploadRunnable = Runnable {
                    uploadReadingStatistics()
                }
            }
            return requireNotNull(uploadRunnable)
        }

    private fun uploadReadingStatistics() {
        // A logged out user only cancels the pending callback; the upload below still runs if the
        // network is connected.
        if (!avocadoAccountManager.isLoggedIn) {
            uploadRunnable?.let { uploadHandler.removeCallbacks(it) }
        }

        if (networkUtils.isNetworkConnected) {
            RxJavaPlugins.l(pH(getRequestBodyList(), RequestBodyMapper()))
                .g(ioScheduler)
                .e(uiScheduler)
                .b(DefaultMaybeObserver<Boolean>())
        }
    }

    private fun getRequestBodyList(): Maybe<List<HistoryRequestBody>> =
        RxJavaPlugins.l(
            qH(
                historyDao.getAllClosed(),
                Function { historyList: List<History> ->
                    RxJavaPlugins.l(tH(convertToRequestBodyList(historyList)))
                }
            )
        )

    private fun convertToRequestBodyList(collection: List<History>): List<HistoryRequestBody> {
        val historyRequestBodyList: MutableList<HistoryRequestBody> = ArrayList()
        // Each id is recorded while its body is built, so exactly the rows sent can be deleted
        // after a successful upload.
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
            readingIdsToUpload.add(reading.id)
        }
        return historyRequestBodyList
    }

    internal fun deleteUploadedReadings() {
        if (readingIdsToUpload.isNotEmpty()) {
            for (id in readingIdsToUpload) {
                historyDao.removeById(id)
            }
            readingIdsToUpload.clear()
        }
    }

    /**
     * Truncates to whole seconds, e.g. 90500 ms between open and close gives 90.
     */
    private fun getTimeSpentValue(startDate: Date, endDate: Date): Int {
        val timeSpent = endDate.time - startDate.time
        return TimeUnit.MILLISECONDS.toSeconds(timeSpent).toInt()
    }

    override fun scheduleUpload() {
        // Only (re)schedule while no collected readings are waiting for deletion
        if (readingIdsToUpload.isEmpty()) {
            // Cancelling the previous post debounces uploads: only the last call within
            // UPLOAD_DELAY starts one.
            uploadRunnable?.let { uploadHandler.removeCallbacks(it) }
            uploadHandler.postDelayed(uploadReadingStatisticsRunnable, UPLOAD_DELAY)
        }
    }

    /**
     * Allows a different Handler to be used, for example one bound to another Looper.
     */
    fun setUploadHandler(uploadHandler: Handler) {
        this.uploadHandler = uploadHandler
    }

    private inner class RequestBodyMapper : Function<List<HistoryRequestBody>, Single<Boolean>> {
        @Suppress("UNCHECKED_CAST")
        override fun apply(historyRequestBodies: List<HistoryRequestBody>): Single<Boolean> {
            // With no closed readings, no request is made and no ids were collected.
            return if (historyRequestBodies.isEmpty()) {
                // Nothing to upload: a Single that never emits
                RxJavaPlugins.n(M70.INSTANCE) as Single<Boolean>
            } else {
                RxJavaPlugins.n(
                    D70(
                        rxSingle(ioDispatcher) {
                            apiProvider
                                .historyService()
                                .saveHistory(
                                    userRepository.getUsername().toString(),
                                    historyRequestBodies
                                )
                        },
                        Function { _: Any? -> true }
                    )
                ).d {
                    // Runs only on success, so readings that failed to upload stay stored for the
                    // next attempt.
                    deleteUploadedReadings()
                }
            }
        }
    }

    companion object {
        internal const val TAG: String = "LearningCardHistoryUploadRepositoryImpl"
        @JvmField
        val UPLOAD_DELAY: Long = TimeUnit.SECONDS.toMillis(5)
    }
}
