/*
 * Keeps bookmarks and learning card extensions in step with the server and, for the DE flavor,
 * also pulls shared extensions. scheduleSync uses shouldSync to decide between running synchronize
 * at once and posting a delayed runnable on a main-thread handler. synchronize chains
 * syncBookmarks, then syncExtensions, plus fetchSharedExtensions for DE, and reuses one chain
 * until its disposable is disposed. Each step reads unsynced local items and records their
 * modification dates, then uploads them, or only downloads when there are none. A handler then
 * stores the server Selbevia-Timestamp and merges the returned data. The shared syncDate, set when
 * a sync starts, is stored beside each server timestamp and returned as the result.
 */
package de.selbevia.amboss.knowledge.sync

import android.os.Handler
import android.os.Looper
import android.util.JsonReader
import android.util.Pair
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.UserRepository
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.extensions.Extension
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository
import de.selbevia.amboss.knowledge.library.LibraryReadException
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.account.User
import de.selbevia.amboss.shared.contract.bookmark.Bookmark
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.sync.SyncBookmark
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver
import de.selbevia.amboss.shared.contract.util.DefaultSubscriber
import de.selbevia.amboss.shared.contract.util.ErrorMessageParser
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.error.AmbossError
import de.selbevia.error.AmbossErrorCode
import okhttp3.Headers
import okhttp3.ResponseBody
import unnamed.B4
import unnamed.Dl
import unnamed.Gr
import unnamed.Kr
import unnamed.Mt
import unnamed.Or
import unnamed.Rg
import unnamed.Ym
import unnamed.c10
import unnamed.d80
import unnamed.gu
import unnamed.l20
import unnamed.l30
import unnamed.of
import unnamed.pf
import unnamed.q20
import unnamed.w70
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Holds sync state between calls in mutable fields, so each response handler depends on the sync
 * step before it having filled those fields.
 */
internal class UserLearningCardSyncRepositoryImpl(
    @param:IoDispatcher private val ioDispatcher: Rg,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val apiProvider: APIProvider,
    private val ioScheduler: l30,
    private val uiScheduler: l30,
    private val lcExtensionRepository: LCExtensionRepository,
    private val bookmarkRepository: BookmarkRepository,
    private val userRepository: UserRepository,
    private val sharedExtensionIndexer: SharedExtensionIndexer,
    private val networkUtils: NetworkUtils,
    private val crashReporter: CrashReporter,
    avocadoConfig: AvocadoConfig,
    private val buildSpec: BuildSpec,
) : UserLearningCardSyncRepository {

    /**
     * Read from the config once, on first use; it is treated as milliseconds both as the
     * postDelayed delay and when added to Date.time in shouldSyncForDate.
     */
    private val syncThreshold: Int by lazy { avocadoConfig.cardSyncThreshold }

    /**
     * Bound to the main looper, so the delayed sync runnable starts on the main thread.
     */
    private val syncHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Set when synchronize or fetchSharedExtensions starts; every response handler stores it with
     * the server timestamp and returns it, so it must be set before any handler runs.
     */
    private lateinit var syncDate: Date
    /**
     * Non-null once a delayed run has been built and not yet cleared when a sync finishes;
     * scheduleSync posts a new delay only while this is null.
     */
    private var syncRunnable: Runnable? = null

    /**
     * HashMap with bookmark modification dates before sync starts.
     */
    private lateinit var bookmarkModificationDatesBeforeUpload: HashMap<Pair<String, BookmarkType>, Date>

    /**
     * HashMap with learning card and section modification dates before sync starts.
     */
    private lateinit var extensionModificationDatesBeforeUpload: HashMap<Pair<String, String>, Date>

    /**
     * Replaced only when no sync is running; otherwise synchronize returns this same instance.
     */
    private lateinit var syncFlowable: pf<Date>
    /**
     * Taken from the connect consumer; null or disposed means synchronize may build a new chain.
     */
    private var syncDisposable: Dl? = null

    /**
     * Groups extensions by learning card id into lists of (section id, content) pairs, keeping
     * input order. Example: (A,s1,"x"), (A,s2,"y"), (B,s3,"z") give A → [(s1,"x"),(s2,"y")] and B
     * → [(s3,"z")]; an empty list gives an empty map.
     */
    private fun convertExtensionsList(
        list: List<Extension>,
    ): B4<String, List<Pair<String, String>>> {
        val map = B4<String, List<Pair<String, String>>>()
        for (extension in list) {
            // An empty list is created the first time a card id appears, so the lookup below
            // always finds a list.
            if (!map.containsKey(extension.learningCardXId())) {
                map[extension.learningCardXId()] = ArrayList()
            }
            (map.getOrDefault(extension.learningCardXId(), null)!! as MutableList<Pair<String, String>>)
                .add(Pair(extension.sectionXId(), extension.content()))
        }
        return map
    }

    /**
     * Resets syncDate before the fetch; in the DE flavor this is called while synchronize builds
     * its chain, so it overwrites the date set there.
     */
    private fun fetchSharedExtensions(): w70<Date> {
        syncDate = DateUtils.now()
        return getFetchSharedExtensionsObservable()
    }

    private fun getFetchSharedExtensionsObservable(): w70<Date> {
        // Without a connection, the network error is handed to w70.e and no timestamp lookup or
        // request is made.
        return if (!networkUtils.isNetworkConnected) {
            w70.e(AmbossError(AmbossErrorCode.ERROR_NETWORK))
        } else {
            // The current user's stored shared-extension timestamp is sent with the request, and a
            // 204 or 304 reply only stores timestamps.
            userRepository.getSharedExtensionSyncTimestamp(avocadoAccountManager.getUserXId())
                .f(Mt { selbeviaTimestamp ->
                    q20.a(ioDispatcher) {
                        // The request is passed to q20.a with the IO dispatcher, and its response
                        // goes to handleSharedExtensionResponse.
                        apiProvider.ambossAPI.fetchSharedExtensions(selbeviaTimestamp)
                    }
                        .f(Mt { handleSharedExtensionResponse(it) })
                        .d { }
                })
                .l(ioScheduler)
                .j(uiScheduler)
        }
    }

    /**
     * Builds the runnable once and returns the same instance afterwards, so removeCallbacks with
     * it matches an earlier post.
     */
    private fun getSyncRunnable(): Runnable {
        if (syncRunnable == null) {
            syncRunnable = Runnable {
                // With no signed-in user, any pending post of this runnable is removed from the
                // handler.
                if (avocadoAccountManager.userMaybe == null) {
                    syncHandler.removeCallbacks(syncRunnable!!)
                }

                // The sync is subscribed with DefaultSubscriber, so its result is not handed back
                // to the code that posted the runnable.
                synchronize()
                    .h(ioScheduler)
                    .d(uiScheduler)
                    .f(DefaultSubscriber())
            }
        }

        return syncRunnable!!
    }

    /**
     * Passes each response to the private handleBookmarkResponse overload; a throwable is handed
     * on through w70.e.
     */
    internal fun handleBookmarkResponse(w: w70<c10<ResponseBody>>): w70<Date> {
        return l20.n(
            d80(
                w.f(Mt { this.handleBookmarkResponse(it) }),
                Mt<Throwable, w70<Date>> { w70.e(it) },
            )
        )
    }

    /**
     * Passes each response to the private handleExtensionResponse overload, which parses and
     * stores it.
     */
    internal fun handleExtensionResponse(w: w70<c10<ResponseBody>>): w70<Date> {
        return w.f(Mt { response -> this.handleExtensionResponse(response) })
            .d { }
    }

    /**
     * Accepts a successful response or a 304; any other status returns the parsed server error
     * before anything local changes.
     */
    private fun handleExtensionResponse(c1: c10<ResponseBody>): w70<Date> {
        val responseCode = c1.b()
        c1.toString()
        if (!c1.e() && responseCode != 304) {
            return w70.e(ErrorMessageParser.parseErrorResponse(c1, crashReporter))
        }

        // Empty extensions are removed only after a successful or 304 response, before the server
        // data is merged.
        lcExtensionRepository.removeEmptyExtensions()

        val headers = c1.d()
        // 204 and 304 mean nothing changed on the server; only the timestamps are stored, even if
        // the Selbevia-Timestamp header is absent (null is passed on).
        if (responseCode == 204 || responseCode == 304) {
            val selbeviaTimeStampHeader = readSelbeviaTimestamp(headers)
            userRepository.updateExtensionSyncTimestamp(
                avocadoAccountManager.getUserXId(),
                selbeviaTimeStampHeader,
                syncDate,
            )
            return w70.h(syncDate)
        } else {
            // For a response with changes, the Selbevia-Timestamp header is required; without it
            // AmbossError is returned and nothing is parsed or saved.
            val selbeviaTimeStampHeader = readSelbeviaTimestamp(headers)
                ?: return w70.e(AmbossError())

            // The body is asserted non-null; parse failures come up as LibraryReadException from
            // parseExtensionJSONResponse.
            val responseJSONReader = InputStreamReader(c1.a()!!.byteStream())
            val syncExtensions = parseExtensionJSONResponse(responseJSONReader)

            // The timestamp is saved only after the body is parsed, so a parse failure leaves the
            // old timestamp and the next sync fetches the same changes again.
            userRepository.updateExtensionSyncTimestamp(
                avocadoAccountManager.getUserXId(),
                selbeviaTimeStampHeader,
                syncDate,
            )

            // The merge reads extensionModificationDatesBeforeUpload, which is filled by
            // storeExtensionModificationDates in syncExtensions; that step must run first, or the
            // lateinit map is read before it is set.
            val completable = q20.a(Ym.INSTANCE) {
                lcExtensionRepository.updateExtensions(
                    extensionModificationDatesBeforeUpload,
                    syncExtensions,
                )
            }

            // The merge result goes to DefaultSingleObserver; the value returned here is syncDate,
            // not the merge result.
            completable.b(DefaultSingleObserver())

            return w70.h(syncDate)
        }
    }

    /**
     * Unlike the extension handler, 204 and 304 are checked before the success flag, so both store
     * timestamps; other non-success codes return the parsed error.
     */
    private fun handleSharedExtensionResponse(c1: c10<ResponseBody>): w70<Date> {
        val responseCode = c1.b()
        c1.toString()

        val headers = c1.d()
        if (responseCode == 204 || responseCode == 304) {
            val selbeviaTimeStampHeader = readSelbeviaTimestamp(headers)

            userRepository.updateSharedExtensionSyncTimestamp(
                avocadoAccountManager.getUserXId(),
                selbeviaTimeStampHeader,
                syncDate,
            )

            return w70.h(syncDate)
        } else if (!c1.e()) {
            return w70.e(ErrorMessageParser.parseErrorResponse(c1, crashReporter))
        } else {
            // A response with changes but without the Selbevia-Timestamp header fails with
            // ERROR_UNKNOWN before the body is read.
            val selbeviaTimeStampHeader = readSelbeviaTimestamp(headers)
                ?: return w70.e(AmbossError(AmbossErrorCode.ERROR_UNKNOWN))
            try {
                // The timestamp is updated only after readJsonInputStream returns without
                // LibraryReadException, so a failed read keeps the old timestamp.
                sharedExtensionIndexer.readJsonInputStream(c1.a()!!.byteStream(), true)
                userRepository.updateSharedExtensionSyncTimestamp(
                    avocadoAccountManager.getUserXId(),
                    selbeviaTimeStampHeader,
                    syncDate,
                )
            } catch (e: LibraryReadException) {
                // A read failure becomes ERROR_CONVERSION_FAILED, wrapping the original exception.
                return w70.e(AmbossError(e, AmbossErrorCode.ERROR_CONVERSION_FAILED))
            }

            return w70.h(syncDate)
        }
    }

    /**
     * Gson needs the TypeToken to keep the List element type at runtime; a malformed body throws
     * from fromJson up through handleBookmarkResponse.
     */
    private fun parseBookmarkResponse(c1: c10<ResponseBody>): List<SyncBookmark> {
        val listType: Type =
            object : TypeToken<List<SyncBookmark>>() {
            }.type

        val gson = Gson()
        val responseJSONReader = InputStreamReader(c1.a()!!.byteStream())
        return gson.fromJson(responseJSONReader, listType)
    }

    /**
     * Streams a body shaped as {cardId: {"global": …, "sections": {sectionId: {key: "content"}}}};
     * only sections produce results. Example: {"c1":{"global":{},"sections":{"s1":{"k":"text"}}}}
     * gives one SyncExtension("c1","s1","text").
     */
    private fun parseExtensionJSONResponse(reader: InputStreamReader): List<SyncExtension> {
        val learningCardExtensions = ArrayList<SyncExtension>()
        var jsonReader: JsonReader? = null
        try {
            jsonReader = JsonReader(BufferedReader(reader))
            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                val learningCardId = jsonReader.nextName()

                jsonReader.beginObject()
                while (jsonReader.hasNext()) {
                    val jsonKey = jsonReader.nextName()
                    when (jsonKey) {
                        "global" -> jsonReader.skipValue()

                        "sections" -> {
                            jsonReader.beginObject()
                            while (jsonReader.hasNext()) {
                                val sectionXId = jsonReader.nextName()

                                jsonReader.beginObject()
                                // The field name inside each section object is read and discarded;
                                // only its string value is kept as content.
                                jsonReader.nextName()
                                learningCardExtensions.add(
                                    SyncExtension(
                                        learningCardId,
                                        sectionXId,
                                        jsonReader.nextString(),
                                    )
                                )
                                jsonReader.endObject()
                            }
                            jsonReader.endObject()
                        }

                        else -> jsonReader.skipValue()
                    }
                }
                jsonReader.endObject()
            }
            jsonReader.endObject()
        } catch (syntaxException: JsonSyntaxException) {
            throw LibraryReadException(2030, syntaxException)
        } catch (ioException: IOException) {
            throw LibraryReadException(2020, ioException)
        } finally {
            // Closing the JsonReader also closes the wrapped reader and stream; a failure while
            // closing is ignored, so it cannot replace the result or an exception already thrown.
            try {
                jsonReader?.close()
            } catch (e: IOException) { // Nothing to do here.
            }
        }
        return learningCardExtensions
    }

    /**
     * Returns null when the headers are null or lack the header.
     */
    private fun readSelbeviaTimestamp(headers: Headers?) = headers?.get("Selbevia-Timestamp")

    /**
     * Without a cached user, no sync is due. Otherwise the bookmark date, the extension date and,
     * for the DE flavor only, the shared-extension date must all be past the threshold; other
     * flavors treat shared extensions as due.
     */
    private fun shouldSync(): Boolean {
        val date = DateUtils.now()
        val user: User = avocadoAccountManager.cachedUser ?: return false
        var shouldSyncSharedExtensions = true
        if (buildSpec.isDeFlavor) {
            shouldSyncSharedExtensions = shouldSyncForDate(
                user.lastSharedExtensionFetchDate(), date
            )
        }
        return shouldSyncForDate(user.lastBookmarkSyncDate(), date) &&
                shouldSyncForDate(user.lastExtensionSyncDate(), date) &&
                shouldSyncSharedExtensions
    }

    /**
     * A missing date counts as due. Example with syncThreshold 60000: a last sync at 1,000,000 ms
     * gives 1,060,000, which is before a current time of 1,070,000 (sync due) but not before
     * 1,050,000 (not due).
     */
    private fun shouldSyncForDate(lastSyncData: Date?, currentDate: Date): Boolean {
        return if (lastSyncData == null) true else Date(lastSyncData.time + syncThreshold).before(
            currentDate
        )
    }

    /**
     * Replaces the previous map on each call; keys are (learning card id, type), so a duplicate
     * key keeps the last bookmark's date; updatedAt is asserted non-null.
     */
    private fun storeBookmarkModificationDates(list: List<Bookmark>) {
        bookmarkModificationDatesBeforeUpload = HashMap()
        for (bookmark in list) {
            bookmarkModificationDatesBeforeUpload[Pair(
                bookmark.learningCardXId(), bookmark.type()
            )] = bookmark.updatedAt()!!
        }
    }

    /**
     * Works the same way for extensions, keyed by (learning card id, section id) and using
     * modifiedAt.
     */
    private fun storeExtensionModificationDates(list: List<Extension>) {
        extensionModificationDatesBeforeUpload = HashMap()
        for (extension in list) {
            extensionModificationDatesBeforeUpload[Pair(
                extension.learningCardXId(), extension.sectionXId()
            )] = extension.modifiedAt()!!
        }
    }

    /**
     * The network is checked before any local read; modification dates are recorded before the
     * request, so handleBookmarkResponse can pass them to updateBookmarksAfterSync.
     */
    private fun syncBookmarks(): w70<Date> {
        if (!networkUtils.isNetworkConnected) {
            return w70.e(AmbossError(AmbossErrorCode.ERROR_NETWORK))
        }
        val timestamp = userRepository.getBookmarkSyncTimestamp(avocadoAccountManager.getUserXId())
            .l(ioScheduler)
            .j(uiScheduler)
        return bookmarkRepository.notSyncedBookmarks().f(Mt { bookmarks ->
                storeBookmarkModificationDates(bookmarks)
                // With nothing local to send, only a download since the stored timestamp is
                // requested; otherwise the unsynced bookmarks are uploaded with that timestamp.
                if (bookmarks.isEmpty()) {
                    timestamp.f(Mt { selbeviaTimestamp ->
                        handleBookmarkResponse(apiProvider.ambossAPI.getBookmarks(selbeviaTimestamp))
                    })
                } else {
                    timestamp.f(Mt { selbeviaTimestamp ->
                        handleBookmarkResponse(
                            apiProvider.ambossAPI.uploadBookmarks(selbeviaTimestamp, bookmarks)
                        )
                    })
                }
            })
            .l(ioScheduler)
            .j(uiScheduler)
    }

    /**
     * Follows syncBookmarks for extensions, except that unsynced extensions are grouped per
     * learning card before upload.
     */
    private fun syncExtensions(): w70<Date> {
        if (!networkUtils.isNetworkConnected) {
            return w70.e(AmbossError(AmbossErrorCode.ERROR_NETWORK))
        }

        val timestamp = userRepository.getExtensionSyncTimestamp(avocadoAccountManager.getUserXId())
            .l(ioScheduler)
            .j(uiScheduler)

        val api = apiProvider.ambossAPI

        val completable = q20.a(Ym.INSTANCE) {
            lcExtensionRepository.notSyncedExtensions()
        }

        return completable
            .f(Mt { notSyncedExtensions ->
                val bookmarks =
                    convertExtensionsList(notSyncedExtensions)
                storeExtensionModificationDates(notSyncedExtensions)
                // An empty grouping means no local changes, so only getExtensions is called.
                if (bookmarks.isEmpty()) {
                    timestamp.f(Mt { selbeviaTimestamp ->
                        handleExtensionResponse(api.getExtensions(selbeviaTimestamp))
                    })
                } else {
                    timestamp.f(Mt { selbeviaTimestamp ->
                        handleExtensionResponse(api.uploadExtensions(selbeviaTimestamp, bookmarks))
                    })
                }
            })
            .l(ioScheduler)
            .j(uiScheduler)
    }

    /**
     * Schedules sync. If sync date hasn't expired, sync isn't triggered instantly.
     *
     * @see .synchronize
     */
    override fun scheduleSync() {
        // A due sync starts at once; otherwise one delayed run is posted unless a runnable already
        // exists. Example: with syncThreshold 60000, synchronize runs from the handler about 60
        // seconds later.
        if (shouldSync()) {
            synchronize()
                .h(ioScheduler)
                .d(uiScheduler)
                .f(DefaultSubscriber())
        } else if (syncRunnable == null) {
            syncHandler.postDelayed(getSyncRunnable(), syncThreshold.toLong())
        }
    }

    /**
     * Syncs bookmarks and learning card extensions with the server, and fetches shared
     * extensions for the DE flavor.
     *
     * @return a published @[pf] which is completed when sync is done. While a sync is running,
     * further calls return the same publisher.
     */
    override fun synchronize(): Gr<Date> {
        // syncDate is reset on every call, even when the running chain is reused.
        syncDate = DateUtils.now()

        if (!networkUtils.isNetworkConnected) {
            // Offline calls return here without touching syncFlowable or syncDisposable.
            return l20.k(Or<Date>(gu.w(AmbossError(AmbossErrorCode.ERROR_NETWORK))))
        }

        // A new chain is built only when none exists or the last one was disposed, so callers
        // during a running sync share it.
        if (syncDisposable == null || syncDisposable!!.isDisposed) {
            if (buildSpec.isDeFlavor) {
                // Bookmarks, then extensions, are chained and combined in Kr with the
                // shared-extension fetch; the attached block disposes the stored disposable, so
                // the next call builds a new chain, and removes any pending delayed runnable.
                syncFlowable = l20.k(Kr(syncBookmarks().c(syncExtensions()), fetchSharedExtensions()))
                    .c {
                        syncDisposable!!.dispose()
                        if (syncRunnable != null) {
                            syncHandler.removeCallbacks(syncRunnable!!)
                            syncRunnable = null
                        }
                    }
                    .e()
            } else {
                // The attached block disposes the stored disposable and clears syncRunnable, so
                // scheduleSync may post again.
                syncFlowable = syncBookmarks()
                    .c(syncExtensions())
                    .c {
                        syncDisposable!!.dispose()
                        syncRunnable = null
                    }
                    .e()
            }

            // Subscribing through the connect consumer yields the disposable that later calls
            // check.
            val connectConsumer = of()
            syncFlowable.i(connectConsumer)
            syncDisposable = connectConsumer.disposable
        }
        return syncFlowable
    }

    /**
     * Handling bookmark sync response.
     *
     * Without a Selbevia-Timestamp header an error is returned.
     *
     * If HTTP status code is 200 OK
     * * Update synchronization timestamp
     * * Parse JSON array from response body
     * * Update the bookmarks with the modification dates stored before upload
     *
     * If HTTP status code is 204 No Content or HTTP status code is 304 Not Modified
     * * Update synchronization timestamp
     * * Return synchronization date
     *
     * For any other status code the parsed error message is returned.
     *
     * @param response server response
     * @return single for the synchronization date
     */
    private fun handleBookmarkResponse(response: c10<ResponseBody>): w70<Date> {
        val statusCode = response.b()
        // A missing Selbevia-Timestamp header fails the sync for every status code, including 204
        // and 304.
        val selbeviaTimeStampHeader =
            readSelbeviaTimestamp(response.d())
                ?: return w70.e(AmbossError())

        // Only exactly 200 parses a body; other success codes besides 204 fall to the error
        // branch. Example: 201 goes to parseErrorResponse.
        return if (statusCode == 200) {
            // The body is parsed before the timestamp is saved, so a parse failure leaves the old
            // timestamp and the next sync fetches the same changes again.
            val syncBookmarks = parseBookmarkResponse(response)
            userRepository.updateBookmarkSyncTimestamp(
                avocadoAccountManager.getUserXId(),
                selbeviaTimeStampHeader,
                syncDate
            )
            // For 200, the result of updateBookmarksAfterSync is returned directly instead of
            // syncDate.
            bookmarkRepository.updateBookmarksAfterSync(
                bookmarkModificationDatesBeforeUpload, syncBookmarks
            )
        } else if (statusCode == 204 || statusCode == 304) {
            userRepository.updateBookmarkSyncTimestamp(
                avocadoAccountManager.getUserXId(),
                selbeviaTimeStampHeader,
                syncDate
            )
            w70.h(syncDate)
        } else {
            w70.e(ErrorMessageParser.parseErrorResponse(response, crashReporter))
        }
    }

    /**
     * Key names that match the literals used when parsing the extension response.
     */
    companion object {

        private const val JSON_KEY_GLOBAL = "global"
        private const val JSON_KEY_SECTIONS = "sections"
        private val TAG = "UserLearningCardSyncRepositoryImpl"
    }
}
