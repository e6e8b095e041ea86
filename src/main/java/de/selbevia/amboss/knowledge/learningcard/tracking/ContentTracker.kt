/*
 * Reports when content is opened and closed, and remembers the current id, title and tracking type
 * so that app backgrounding can close the content and foregrounding can reopen it. Each open
 * stamps a start time in OpenedTimes. Each close removes that stamp and turns the elapsed
 * milliseconds into whole seconds for the close interactors. A pending isRecreated flag makes the
 * next open update state without reporting or stamping.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import de.selbevia.amboss.shared.contract.AppLifecycleObserver
import de.selbevia.amboss.shared.contract.LifecycleListener
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider.TrackingType
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TimeNow
import java.util.concurrent.TimeUnit

class ContentTracker(
    private val openInteractor: TrackContentOpenInteractor,
    private val closeInteractor: TrackContentCloseInteractor,
    private val closeOpenInteractor: TrackContentCloseOpenInteractor,
    private val lifecycleObserver: AppLifecycleObserver,
    private val openedTimes: OpenedTimes,
    private val timeNow: TimeNow,
    private val crashReporter: CrashReporter
) : LifecycleListener.OnAppBackgroundListener, LifecycleListener.OnAppForegroundListener, ContentTrackerProvider {
    @VisibleForTesting
    @JvmField
    var currentXId: String? = null

    @VisibleForTesting
    @JvmField
    var currentTitle: String? = null

    @VisibleForTesting
    @JvmField
    var currentTrackingType: TrackingType? = null

    /**
     * When set, the next [trackContentOpen] updates the current content without tracking it again.
     */
    private var isRecreated = false

    /**
     * The last offline flag given to trackContentOpen, reused by the background close, the
     * foreground reopen and trackCloseAndOpen.
     */
    var offline: Boolean = false

    /**
     * Removes the stored open time and returns the whole seconds since then; content that was
     * never opened or is already closed gives 0. For example, opened at 10000 ms and closed at
     * 17500 ms gives 7, because toSeconds truncates.
     */
    private fun closeAndGetViewingDurationInSeconds(
        contentType: TrackingType,
        contentId: String
    ): Long {
        val openedTime = openedTimes.close(contentType, contentId)
        return if (openedTime == null) {
            0L
        } else {
            TimeUnit.MILLISECONDS.toSeconds(timeNow.get() - openedTime)
        }
    }

    private suspend fun doTrackContentOpen(
        contentType: TrackingType,
        id: String?,
        entryPoint: String?,
        sourceXid: String?,
        offline: Boolean
    ) {
        // This reads currentTitle, so trackContentOpen must assign it first; a null id or title
        // throws here.
        openInteractor.trackContentOpen(
            contentType,
            id!!,
            currentTitle!!,
            entryPoint,
            sourceXid,
            offline
        )
    }

    override suspend fun onAppInBackground() {
        if (!TextUtils.isEmpty(currentXId) && currentTrackingType != null) {
            // The stored id, title and type are not cleared, so onAppInForeground can reopen the
            // same content.
            trackContentClose(currentTrackingType!!, currentXId!!, offline)
        } else {
            crashReporter.log("$TAG : Trying to close unknown learning card")
        }
    }

    override suspend fun onAppInForeground() {
        if (!TextUtils.isEmpty(currentXId) && currentTrackingType != null) {
            // Reopens with an empty entry point and source, which also restarts the open timestamp
            // unless isRecreated is set.
            trackContentOpen(
                currentTrackingType!!,
                currentXId,
                currentTitle,
                "",
                "",
                offline
            )
        } else {
            crashReporter.log("$TAG : Trying to open unknown learning card")
        }
    }

    override fun registerLifeCycleListener() {
        lifecycleObserver.registerForegroundListener(this)
    }

    fun setIsRecreated(isRecreated: Boolean) {
        this.isRecreated = isRecreated
    }

    suspend fun trackCloseAndOpen(
        contentType: TrackingType,
        closeXid: String,
        openXid: String,
        openTitle: String,
        entryPoint: String?,
        sourceXid: String?
    ) {
        // The new id and type become current before the close, but the title is swapped only after
        // the interactor call. The close is therefore reported under the old title, or the text
        // "null" when none was set.
        currentXId = openXid
        currentTrackingType = contentType
        val time = closeAndGetViewingDurationInSeconds(contentType, closeXid)
        closeOpenInteractor.trackCloseAndOpen(
            contentType,
            closeXid,
            currentTitle ?: "null",
            openXid,
            openTitle,
            entryPoint,
            sourceXid,
            time,
            offline
        )
        // The stamp is set after closeXid is closed, so closing and reopening the same id starts a
        // fresh timer.
        openedTimes.open(contentType, openXid)
        currentTitle = openTitle
    }

    override suspend fun trackContentClose(contentType: TrackingType, id: String, offline: Boolean) {
        // The stamp is removed and the duration computed even without a title, in which case
        // nothing is reported.
        val time = closeAndGetViewingDurationInSeconds(contentType, id)
        if (currentTitle != null) {
            closeInteractor.trackContentClose(
                contentType, id, currentTitle!!,
                time, offline
            )
        }
    }

    override suspend fun trackContentOpen(
        contentType: TrackingType,
        id: String?,
        title: String?,
        entryPoint: String?,
        sourceXid: String?,
        offline: Boolean
    ) {
        // State is updated even when recreated, so the lifecycle callbacks act on this content.
        currentXId = id
        currentTitle = title
        currentTrackingType = contentType
        this.offline = offline
        if (!isRecreated) {
            doTrackContentOpen(contentType, id, entryPoint, sourceXid, offline)
            openedTimes.open(contentType, id!!)
        }
        // The flag is cleared after every call, so only the first open after setIsRecreated(true)
        // is skipped.
        setIsRecreated(false)
    }

    override fun unregisterLifeCycleListener() {
        lifecycleObserver.unregisterForegroundListener(this)
    }

    private companion object {
        private const val TAG = "ContentTracker"
    }
}
