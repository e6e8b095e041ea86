/*
 * Runs as a background WorkManager job that uploads locally changed bookmarks and learning-card
 * extensions, merges the server's answer into local storage, and in the DE flavor also downloads
 * shared extensions. doWork calls syncBookmarks, syncExtensions and then optionally
 * fetchSharedExtensions, in that order. Each sync step first records the modification dates of the
 * unsynced items in a field map and sends the request. The matching handle...Response method then
 * checks the status code and the Selbevia-Timestamp header, passes the parsed data and the
 * recorded dates to the repository, and stores the server timestamp together with syncDate. The
 * lateinit fields are shared state: each must be set earlier in the same run before a handler
 * reads it.
 */
package de.selbevia.amboss.knowledge.sync

import android.content.Context
import android.util.JsonReader
import android.util.Pair
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.UserRepository
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.extensions.Extension
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository
import de.selbevia.amboss.knowledge.library.LibraryReadException
import de.selbevia.amboss.knowledge.util.HttpUtils
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.bookmark.Bookmark
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.amboss.shared.contract.sync.BookmarkSyncRequestBody
import de.selbevia.amboss.shared.contract.sync.ExtensionSyncRequestBody
import de.selbevia.amboss.shared.contract.sync.SyncBookmark
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.knowledge.base.error.ErrorMessageParser
import de.selbevia.amboss.shared.contract.util.TimeNow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import javax.net.ssl.HttpsURLConnection
import androidx.collection.ArrayMap

/*
The sync stores all modification dates before the upload and reconciles with them after.
See BookmarkRepository.updateBookmarksAfterSync and LCExtensionRepository.updateExtensions.
*/

class UserDataSyncWorker(
    val context: Context,
    workerParams: WorkerParameters,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val apiProvider: APIProvider,
    private val lcExtensionRepository: LCExtensionRepository,
    private val bookmarkRepository: BookmarkRepository,
    private val userRepository: UserRepository,
    private val sharedExtensionIndexer: SharedExtensionIndexer,
    private val crashReporter: CrashReporter,
    private val timeNow: TimeNow,
    private val buildSpec: BuildSpec,
    private val userSyncNotifier: UserSyncNotifier,
) : CoroutineWorker(context, workerParams) {

    /**
     * These are the keys expected inside each learning-card object of the extension sync JSON,
     * which parseExtensionJSONResponse reads.
     */
    companion object {
        private const val JSON_KEY_GLOBAL = "global"
        private const val JSON_KEY_SECTIONS = "sections"
    }

    /**
     * Set at the start of doWork and set again by fetchSharedExtensions. It is stored next to
     * every server timestamp and is the date the extension and shared handlers return.
     */
    private lateinit var syncDate: Date
    /**
     * Keyed by learningCardXId and bookmark type. It is rebuilt by storeBookmarkModificationDates
     * before the upload and read in the HTTP_OK branch of handleBookmarkResponse, which throws
     * UninitializedPropertyAccessException if it was never set.
     */
    private lateinit var bookmarkModificationDatesBeforeUpload: HashMap<Pair<String, BookmarkType>, Date>
    /**
     * Keyed by learningCardXId and sectionXId. It is filled before the extension upload and passed
     * to lcExtensionRepository.updateExtensions.
     */
    private lateinit var extensionModificationDatesBeforeUpload: HashMap<Pair<String, String>, Date>

    /**
     * Groups extensions by learning card for the upload body, and keeps null content. For example
     * (A,s1,"x"), (A,s2,null) and (B,s1,"y") become {A: [(s1,"x"), (s2,null)], B: [(s1,"y")]},
     * with list order kept within each card.
     */
    private fun convertExtensionsList(list: List<Extension>): ArrayMap<String, MutableList<Pair<String, String?>>> {
        val hashMap: ArrayMap<String, MutableList<Pair<String, String?>>> = ArrayMap()
        for (extension in list) {
            hashMap.getOrPut(extension.learningCardXId) { mutableListOf() }
                .add(Pair(extension.sectionXId, extension.content))
        }
        return hashMap
    }

    /**
     * Resets syncDate, loads the stored shared timestamp and requests shared extensions. It
     * returns a new Date taken after the call, not syncDate. An AmbossError is rethrown through
     * HttpUtils.createAmbossError; any other throwable ends in the catch without being rethrown.
     */
    private suspend fun fetchSharedExtensions(): Date {
        syncDate = Date(timeNow.get())
        val timestamp: String? =
            userRepository.getSharedExtensionSyncTimestamp(avocadoAccountManager.getUserXId())

        try {
            // The request and the parsing of the response both run on the IO dispatcher.
            withContext(ioDispatcher) {
                val response = apiProvider.ambossAPI.getUserSharedExtensions(timestamp)
                handleSharedExtensionResponse(response)
            }
        } catch (e: Throwable) {
            when (e) {
                is AmbossError -> throw HttpUtils.createAmbossError(e)
            }
        }
        return Date(timeNow.get())
    }

    /**
     * 200 : only json data
     * 204 and 304 : no content
     *
     * @param response response
     * @return Date date
     * @throws AmbossError exception
     */
    private suspend fun handleBookmarkResponse(response: Response<ResponseBody>): Date {
        val statusCode = response.code()

        // The header is read before the status is checked, so an error status without the header
        // throws a bare AmbossError rather than the parsed server error.
        val timestamp = readSelbeviaTimestamp(response.headers())

        if (timestamp == null) {
            throw AmbossError()
        }

        when (statusCode) {
            HttpsURLConnection.HTTP_OK -> {
                // The server timestamp is stored only after the body is parsed and reconciled; if
                // either fails, the next sync requests the same changes again.
                val list: List<SyncBookmark> = parseBookmarkResponse(response)
                // In the 200 case the returned date comes from the repository's reconciliation,
                // not from syncDate.
                val date = bookmarkRepository.updateBookmarksAfterSync(bookmarkModificationDatesBeforeUpload, list)
                userRepository.updateBookmarkSyncTimestamp(avocadoAccountManager.getUserXId(), timestamp, syncDate)
                return date
            }
            HttpsURLConnection.HTTP_NO_CONTENT, HttpsURLConnection.HTTP_NOT_MODIFIED -> {
                // Mark synced
                userRepository.updateBookmarkSyncTimestamp(avocadoAccountManager.getUserXId(), timestamp, syncDate)

                return syncDate
            }
            else -> throw ErrorMessageParser.parseErrorResponse(response, crashReporter)
        }
    }

    /**
     * Lets an AmbossError through unchanged and wraps anything else, such as a Gson parse error or
     * the NullPointerException from a missing body, with HttpUtils.createAmbossError, so callers
     * see one error type.
     */
    private suspend fun handleBookmarkResponseSuspend(response: Response<ResponseBody>): Date =
        try {
            handleBookmarkResponse(response)
        } catch (e: Throwable) {
            when (e) {
                is AmbossError -> throw e
                else -> throw HttpUtils.createAmbossError(e)
            }
        }

    /**
     * 200 : only json data
     * 204 and 304 : no content
     *
     * @param response response
     * @return Date date
     * @throws AmbossError exception
     */
    private suspend fun handleExtensionResponse(response: Response<ResponseBody>): Date {
        val statusCode = response.code()

        // Checked before the timestamp so that error responses are parsed rather than failing on a
        // missing header; 304 is not in the 2xx range but is handled below with 204.
        if (!response.isSuccessful && statusCode != HttpsURLConnection.HTTP_NOT_MODIFIED) {
            throw ErrorMessageParser.parseErrorResponse(response, crashReporter)
        }

        // Deletes empty extensions
        lcExtensionRepository.removeEmptyExtensions()

        val headers = response.headers()

        if (statusCode == HttpsURLConnection.HTTP_NO_CONTENT || statusCode == HttpsURLConnection.HTTP_NOT_MODIFIED) {
            // In this branch a missing header is not rejected: a null timestamp is passed to
            // updateExtensionSyncTimestamp as is.
            val timestamp = readSelbeviaTimestamp(headers)
            userRepository.updateExtensionSyncTimestamp(avocadoAccountManager.getUserXId(), timestamp, syncDate)
            return syncDate
        } else {
            val timestamp: String? = readSelbeviaTimestamp(headers)
            if (timestamp == null) {
                throw AmbossError()
            }
            // body()!! throws NullPointerException on an empty body. The reader built from it is
            // closed by parseExtensionJSONResponse.
            val responseBody = response.body()!!.byteStream()
            val list :List<SyncExtension> = parseExtensionJSONResponse(InputStreamReader(responseBody))
            // Failures while merging extensions fail the sync, and the timestamp is stored only
            // after local data was updated.
            lcExtensionRepository.updateExtensions(extensionModificationDatesBeforeUpload, list)
            userRepository.updateExtensionSyncTimestamp(avocadoAccountManager.getUserXId(), timestamp, syncDate)
            return syncDate
        }
    }

    private suspend fun handleExtensionResponseSuspend(response: Response<ResponseBody>): Date =
        try {
            handleExtensionResponse(response)
        } catch (e: Throwable) {
            when (e) {
                is AmbossError -> throw e
                else -> throw HttpUtils.createAmbossError(e)
            }
        }

    /**
     * 200 : only json data
     * 204 and 304 : no content
     *
     * @param response response of retrofit asynchronous request
     * @return Date date
     * @throws AmbossError exception
     */
    private suspend fun handleSharedExtensionResponse(response: Response<ResponseBody>): Date {
        val statusCode = response.code()

        // response.code() == 304 (HTTPS_NOT_MODIFIED)
        val headers = response.headers()
        // 204 and 304 are handled before the isSuccessful check, so a 304 does not reach
        // parseErrorResponse. The timestamp stored here may be null.
        if (statusCode == HttpsURLConnection.HTTP_NO_CONTENT || statusCode == HttpsURLConnection.HTTP_NOT_MODIFIED) {
            val timestamp = readSelbeviaTimestamp(headers)
            userRepository.updateSharedExtensionSyncTimestamp(avocadoAccountManager.getUserXId(), timestamp, syncDate)
            return syncDate
        } else if (!response.isSuccessful) {
            throw ErrorMessageParser.parseErrorResponse(response, crashReporter)
        }
        // A success response other than 204 must carry the header, or the method fails with
        // ERROR_UNKNOWN before the body is read.
        val timestamp: String = readSelbeviaTimestamp(headers)
            ?: throw AmbossError(AmbossErrorCode.ERROR_UNKNOWN)
        try {
            // The shared timestamp is stored only if indexing finishes. A LibraryReadException
            // becomes ERROR_CONVERSION_FAILED, and the timestamp stays unchanged for the next run.
            sharedExtensionIndexer.readJsonInputStream(response.body()!!.byteStream(), true)
            userRepository.updateSharedExtensionSyncTimestamp(avocadoAccountManager.getUserXId(), timestamp, syncDate)
        } catch (exception: LibraryReadException) {
            throw AmbossError(exception, AmbossErrorCode.ERROR_CONVERSION_FAILED)
        }

        return syncDate
    }

    /**
     * Gson uses the Type supplied by UserDataSyncWorkerParseBookmarkResponseListTypeClosure to
     * build the list. A null body throws NullPointerException, which handleBookmarkResponseSuspend
     * wraps.
     */
    private fun parseBookmarkResponse(response: Response<ResponseBody>): List<SyncBookmark> {
        val gson = Gson()
        val bookmarkListType = UserDataSyncWorkerParseBookmarkResponseListTypeClosure().type
        return gson.fromJson(InputStreamReader(response.body()!!.byteStream()), bookmarkListType)
    }

    /**
     * Takes a reader and returns a list of extensions
     * The json input maps each learning card to its sections and each section to its extension text
     *
     * @param reader the json input reader
     * @return a list of extensions
     */
    private fun parseExtensionJSONResponse(reader: InputStreamReader): List<SyncExtension> {
        // Example: {"A":{"global":{...},"sections":{"s1":{"k":"t"}}}} yields one SyncExtension(A,
        // s1, "t"). The object kept for each card is emptied and refilled on the next card.
        val result = ArrayList<SyncExtension>()
        val jsonReader = JsonReader(reader.buffered())

        try {
            var chapterKey: String // learningCardXId
            var subsectionKey: String // sectionXId
            var text: String

            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                chapterKey = jsonReader.nextName()
                jsonReader.beginObject()
                while (jsonReader.hasNext()) {
                    when (jsonReader.nextName()) {
                        // The value of "global" is skipped here; any other unknown key
                        // leaves its value unread, and the next nextName call fails.
                        JSON_KEY_GLOBAL -> {
                            jsonReader.skipValue()
                        }
                        JSON_KEY_SECTIONS -> {
                            jsonReader.beginObject()
                            while (jsonReader.hasNext()) {
                                subsectionKey = jsonReader.nextName()
                                jsonReader.beginObject()
                                // The name of the first field in each section object is read and
                                // discarded, and only its value is kept as the text. A second
                                // field makes the endObject below fail.
                                jsonReader.nextName()
                                text = jsonReader.nextString()
                                jsonReader.endObject()
                                result.add(SyncExtension(
                                    learningCardXId = chapterKey,
                                    sectionXid = subsectionKey,
                                    content = text
                                ))
                            }
                            jsonReader.endObject()
                        }
                    }
                }
                jsonReader.endObject()

            }
            jsonReader.endObject()
        } catch (e: JsonSyntaxException) {
            // Each caught exception type maps to its own LibraryReadException code. Other runtime
            // exceptions from the reader, such as IllegalStateException on an unexpected token,
            // are not caught here.
            throw LibraryReadException(LibraryReadException.ERROR_CODE_CORRUPT_DATA, e)
        } catch (e: IOException) {
            throw LibraryReadException(LibraryReadException.ERROR_CODE_IO_ERROR, e)
        } finally {
            // Closing the JsonReader also closes the wrapped stream. A failure while closing is
            // ignored so that it cannot replace the result or the exception being thrown.
            try {
                jsonReader.close()
            } catch (_: IOException) {
            }
        }

        return result
    }

    /**
     * Returns null when headers is null or the Selbevia-Timestamp header is absent, and the
     * callers decide whether that is an error.
     */
    private fun readSelbeviaTimestamp(headers: Headers?) = headers?.get("Selbevia-Timestamp")

    /**
     * Replaces the map on each call so that dates from an earlier run are not reused. updatedAt!!
     * throws if any unsynced bookmark has no date, and for a duplicate key the last bookmark wins.
     */
    private fun storeBookmarkModificationDates(bookmarks: List<Bookmark>) {
        bookmarkModificationDatesBeforeUpload = HashMap()
        for (bookmark in bookmarks) {
            val key = Pair(bookmark.learningCardXId, bookmark.type)
            bookmarkModificationDatesBeforeUpload[key] = bookmark.updatedAt!!
        }
    }

    private fun storeExtensionModificationDates(extensions: List<Extension>) {
        extensionModificationDatesBeforeUpload = HashMap()
        for (extension in extensions) {
            val key = Pair(extension.learningCardXId, extension.sectionXId)
            extensionModificationDatesBeforeUpload[key] = extension.modifiedAt!!
        }
    }

    private suspend fun syncBookmarks(): Date {
        /* GET */
        val bookmarkSyncTimestamp: String? =
            userRepository.getBookmarkSyncTimestamp(avocadoAccountManager.getUserXId())

        val notSyncedBookmarks: List<Bookmark> = bookmarkRepository.notSyncedBookmarks()

        // The dates must be recorded before the request, because the 200 handler compares them
        // with the server list to decide which local changes still count.
        storeBookmarkModificationDates(notSyncedBookmarks)

        // A GET is sent only when nothing is unsynced, and its returned date is discarded. The
        // POST below runs in both cases, and only its handler result is returned.
        if (notSyncedBookmarks.isEmpty()) {
            val response = apiProvider.ambossAPI.getUserTags(bookmarkSyncTimestamp)
            handleBookmarkResponseSuspend(response)
        }

        /* POST */
        val syncBookmarkEntityList = BookmarkSyncRequestBody(notSyncedBookmarks)

        val response = apiProvider.ambossAPI.postUserTags(bookmarkSyncTimestamp, syncBookmarkEntityList)
        return handleBookmarkResponseSuspend(response)
    }

    private suspend fun syncExtensions(): Date {
        val extensionSyncTimestamp: String? =
            userRepository.getExtensionSyncTimestamp(avocadoAccountManager.getUserXId())

        val extensionApi = apiProvider.ambossAPI
        // Dates are stored for the same list that is grouped for the body, so every uploaded item
        // has an entry in extensionModificationDatesBeforeUpload.
        val notSyncedExtensions: List<Extension> = lcExtensionRepository.notSyncedExtensions()
        val schemaBasedExtensionHashMap = convertExtensionsList(notSyncedExtensions)
        storeExtensionModificationDates(notSyncedExtensions)

        // A POST is sent when there are unsynced extensions, otherwise a GET. The GET path calls
        // handleExtensionResponse directly, so its non-AmbossError exceptions propagate without
        // being wrapped.
        return if (schemaBasedExtensionHashMap.isNotEmpty()) {
            /* POST */
            val extensionSyncEntity = ExtensionSyncRequestBody(schemaBasedExtensionHashMap, extensionSyncTimestamp)
            val response = extensionApi.postUserExtensions(extensionSyncTimestamp, extensionSyncEntity)
            handleExtensionResponseSuspend(response)
        } else {
            /* GET */
            val response = extensionApi.getUserExtensions(extensionSyncTimestamp)
            handleExtensionResponse(response)
        }
    }

    override suspend fun doWork(): Result {
        // syncDate must be set before syncBookmarks runs, because the bookmark handler stores it
        // and returns it for 204 and 304.
        syncDate = Date(timeNow.get())
        // The dates returned by the steps are not used. The steps run one after another, so a
        // failure in bookmarks stops extensions and shared extensions from running, and any
        // throwable gives Result.failure, never a retry.
        return try {
            syncBookmarks()
            syncExtensions()
            if (buildSpec.isDeFlavor) {
                // Shared extensions are only fetched for the DE flavor
                fetchSharedExtensions()
            }

            Result.success()
        } catch (throwable: Throwable) {
            Result.failure()
        }
    }

    /**
     * The notification id comes from the hash code of the work request id, so the same work always
     * uses the same id. The third argument of 0 passes no foreground service type.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val id = this.id.hashCode()
        val title = context.getString(de.selbevia.amboss.knowledge.legacy.R.string.user_sync_worker_title)
        val notification = userSyncNotifier.getNotification(title)
        return ForegroundInfo(id, notification, 0)
    }
}
