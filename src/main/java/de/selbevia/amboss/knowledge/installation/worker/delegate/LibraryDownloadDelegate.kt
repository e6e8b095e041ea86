/*
 * Downloads a library package archive as a background installation step and hands the downloaded
 * file's path on to the next step. doWork reads the user token and package info, stamps a start
 * time, and sends a started event and state. It then downloads the archive inside
 * availableSpaceRepository.runClaimingSpace, passing progress updates to progressNotifier. On
 * success it sends a completion event with the elapsed seconds. On failure it cancels the
 * downloader, deletes the archive file and reports the failure.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate

import de.selbevia.amboss.knowledge.installation.FailReason
import de.selbevia.amboss.knowledge.installation.InstallationState
import de.selbevia.amboss.knowledge.installation.worker.downloader.LibraryPackageDownloader
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository
import de.selbevia.amboss.knowledge.net.DownloadException
import de.selbevia.amboss.knowledge.net.FileDownloader
import de.selbevia.amboss.knowledge.installation.worker.delegate.BaseLibraryDelegate.Companion.runClaimingSpace
import de.selbevia.amboss.shared.api.UserTokenProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TimeNow

import java.io.File
import java.util.concurrent.TimeUnit

private const val TAG = "LibraryDownloadDelegate"

class LibraryDownloadDelegate(
    private val availableSpaceRepository: AvailableSpaceRepository,
    private val libraryPackageRepository: LibraryPackageRepository,
    private val libraryPackageDownloader: LibraryPackageDownloader,
    private val userTokenProvider: UserTokenProvider,
    private val config: AvocadoConfig,
    private val crashReporter: CrashReporter,
    private val timeNow: TimeNow,
    private val analytics: Analytics,
) : BaseLibraryDelegate() {

    /**
     * Start time in milliseconds, written by doWork before the download and read by
     * trackDownloadComplete; it stays -1 until doWork runs.
     */
    private var installationStopWatchTime: Long = -1

    override suspend fun doWork(data: DelegateData): LibraryDelegate.Result {
        // Without a token the method returns a failure at once, before any timing, analytics or
        // state update.
        val userToken = userTokenProvider.getUserToken() ?: return LibraryDelegate.Result.failureWith(nullTokenError())

        installationStopWatchTime = timeNow.get()

        // A missing entry throws at the !!, and a value of another type fails the cast; both
        // happen outside the try below, so they propagate from doWork.
        val libraryPackageInfo = data.getSerializable("library_package_info")!! as LibraryPackageInfo

        trackDownloadStarted(libraryPackageInfo)
        progressNotifier?.updateState(InstallationState.DownloadStarted(libraryPackageInfo.fileSizeOfAvailableVersionBytes))

        // runClaimingSpace is given the expected archive size, a lambda that reports insufficient
        // storage, and the block that does the download.
        return availableSpaceRepository.runClaimingSpace(libraryPackageInfo.fileSizeOfAvailableVersionBytes, {
            progressNotifier?.updateState(InstallationState.DownloadFailed(FailReason.InsufficientStorage()))
        }) {
            try {
                val tempFile = libraryPackageDownloader.downloadPackage(
                    libraryPackageInfo,
                    userToken,
                    archiveDownloadFilePath(),
                    object : FileDownloader.ProgressListener {
                        override fun onProgress(progress: Int) {
                            // With debug setting 1, a progress value of exactly 50 throws here,
                            // before that progress is reported.
                            failIfDebugTellsTo(progress)
                            progressNotifier?.updateState(
                                InstallationState.DownloadProgress(libraryPackageInfo.fileSizeOfAvailableVersionBytes, progress)
                            )
                        }
                    },
                )
                trackDownloadComplete(libraryPackageInfo)
                progressNotifier?.updateState(InstallationState.DownloadCompleted)
                // The result carries DbType.File and the absolute path of the file that
                // downloadPackage returned, for the next delegate.
                val outputData = makeLibraryDelegateData(libraryPackageInfo, DbType.File, tempFile.absolutePath)
                LibraryDelegate.Result.Success(outputData)
            } catch (exception: Exception) {
                // The downloader is cancelled and the archive file deleted before the failure
                // state is sent. Analytics runs only for DownloadException, but every exception
                // becomes a failure result.
                libraryPackageDownloader.cancel()
                deleteDestinationFile()
                progressNotifier?.updateState(InstallationState.DownloadFailed(FailReason.fromException(exception)))
                if (exception is DownloadException) {
                    trackDownloadFailed(libraryPackageInfo, exception)
                }
                LibraryDelegate.Result.failureWith(exception, libraryPackageInfo)
            }
        }
    }

    private fun nullTokenError(): String {
        val error = "$TAG: token is equals to null."
        crashReporter.recordException(IllegalStateException(error))
        return error
    }

    // Debug setting 1 forces a failure once the download reaches 50
    fun failIfDebugTellsTo(state: Int) {
        if (state == 50 && config.libraryDownloadDebugSetting == 1) {
            throw DownloadException(-1, "Debug download failure")
        }
    }

    private fun trackDownloadStarted(libraryPackageInfo: LibraryPackageInfo) {
        val eventParameters = getDefaultAnalyticsParams(libraryPackageInfo).toMutableMap()
        analytics.sendActionEvent("library_download_started", eventParameters)
    }

    private fun trackDownloadComplete(libraryPackageInfo: LibraryPackageInfo) {
        // Elapsed time is measured from the stamp set in doWork; for example, 10000 ms at start
        // and 75500 ms now give 65500 ms, which toSeconds truncates to 65.
        val downloadDurationMs = timeNow.get() - installationStopWatchTime
        val durationSec = TimeUnit.MILLISECONDS.toSeconds(downloadDurationMs)

        val eventParameters = getDefaultAnalyticsParams(libraryPackageInfo).toMutableMap().apply {
            put("time", durationSec)
        }
        analytics.sendActionEvent("library_download_completed", eventParameters)
    }

    private fun trackDownloadFailed(libraryPackageInfo: LibraryPackageInfo, downloadException: DownloadException) {
        val responseCode = downloadException.responseCode
        val responseMessage = downloadException.responseMessage
        String.format("error code: %s, message: %s", responseCode, responseMessage)
        // A response code of 100500 counts as a cancellation, and no failed event is sent for it.
        val isCanceled = responseCode == 100500

        if (!isCanceled) {
            val eventParameters = getDefaultAnalyticsParams(libraryPackageInfo).toMutableMap().apply {
                put("error_message", responseMessage)
            }
            analytics.sendActionEvent("library_download_failed", eventParameters)
        }
    }

    internal fun archiveDownloadFilePath(): String {
        // The archive path is the data directory's string form with ".zip" appended, so it sits
        // beside that directory rather than inside it.
        return "${libraryPackageRepository.ambossDataDir}.zip"
    }

    internal fun deleteDestinationFile() {
        // The boolean that delete returns is ignored, so a missing file is not treated as an
        // error.
        File(archiveDownloadFilePath())
            .delete()
    }
}
