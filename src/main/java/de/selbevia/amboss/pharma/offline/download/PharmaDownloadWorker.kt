/*
 * Downloads a zipped pharma database from the URL in a serialized Spec, unzips it into a temp
 * directory and moves the extracted database over the installed one. doWork decodes the Spec into
 * the spec field, then on the IO dispatcher claims storage, downloads with progress 0..100, and
 * installs with progress 101. After a successful claim, the finally block releases any space lease
 * and deletes the temp directory. Failure paths mostly go through stoppedOrFailed, which separates
 * stopping from failure. createRequest builds the work request that carries the Spec.
 */
package de.selbevia.amboss.pharma.offline.download

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import de.selbevia.amboss.knowledge.worker.WorkerFailure
import de.selbevia.amboss.knowledge.net.FileDownloader
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository
import de.selbevia.amboss.shared.contract.util.FileUtils
import de.selbevia.amboss.shared.contract.worker.WorkerExtensions
import de.selbevia.amboss.shared.contract.worker.fromByteArray
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

@VisibleForTesting
class PharmaDownloadWorker(
    @param:VisibleForTesting val context: Context,
    parameters: WorkerParameters,
    private val spaceRepository: AvailableSpaceRepository,
    private val fileDownloader: FileDownloader,
    private val zipper: Zipper,
    private val notifier: PharmaDownloadWorkerNotifier,
    private val analytics: PharmaAnalytics,
    private val fileProvider: DownloadWorkerFileProvider,
) : CoroutineWorker(context, parameters) {

    /**
     * Assigned in doWork before the helpers read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var spec: Spec

    /**
     * Both sizes default to 0 and feed the installation space calculation.
     */
    data class Spec(
        val inputUrl: String,
        val fileSizeBytes: Long = 0L,
        val unpackedSizeBytes: Long = 0L,
    ) : Serializable

    override suspend fun doWork(): Result {
        notifier.clearResult()
        // A missing key makes !! throw inside the try, so it becomes null and the worker returns
        // invalid input data.
        val spec = (try {
            fromByteArray<Serializable?>(inputData.getByteArray(KEY_SPEC)!!)
        } catch (e: Exception) {
            // unreadable spec data is treated as invalid input
            null
        } as Spec?) ?: return WorkerFailure.invalidInputData
        this.spec = spec
        // Download, unzip and file moves block, so they run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            checkSpaceDownloadAndInstall()
        }
    }

    /**
     * Shows an installing notification at 0 progress with content and cancel intents. Its
     * notification id is the hash of the work id.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        PharmaDownloadWorkerNotifierImpl.Companion.createProgressNotification(
            context, context.getString(de.selbevia.amboss.pharma.R.string.offline_database_installing), 0, false,
            notifier.acquireContentIntent(),
            PharmaDownloadWorkerNotifierImpl.Companion.cancelIntent(WorkManager.getInstance(context), id),
        ).let { ForegroundInfo(id.hashCode(), it) }

    private suspend fun checkSpaceDownloadAndInstall(): Result {
        val spaceRequired = FileUtils.calculateInstallationSpaceRequired(
            spec.fileSizeBytes,
            spec.unpackedSizeBytes
        )
        val claimResult = spaceRepository.tryClaimSpace(spaceRequired)
        // Insufficient space fails before any download and shows a storage-specific failure.
        if (claimResult == AvailableSpaceRepository.ClaimResult.InsufficientSpace) {
            notifier.notifyFailure(spec, isInsufficientStorage = true)
            return WorkerFailure.insufficientStorage
        }
        // Any other claim result that is not a SpaceLease becomes null, and then nothing is
        // released in finally.
        val spaceLease = claimResult as? AvailableSpaceRepository.ClaimResult.SpaceLease
        // Clears leftovers from an earlier run before downloading into the temp directory.
        removeTmpDir()
        return try {
            val outFile = File(fileProvider.tmpDir(), TEMP_ZIP_FILENAME)
            downloadAndInstall(outFile)
        } catch (e: CancellationException) {
            // On cancellation, the downloader and unzipper are stopped before the result is
            // chosen.
            stopHelpers()
            stoppedOrFailed(e)
        } finally {
            spaceLease?.let {
                spaceRepository.releaseSpace(it)
            }
            // This also runs on success. The database has already been renamed out of the temp
            // directory, so only the zip and extracted leftovers are deleted.
            removeTmpDir()
        }
    }

    private suspend fun downloadAndInstall(outFile: File): Result {
        setProgressInt(0)

        trackEvent(Analytics.LibraryUpdateEvent.UPDATE_STARTED)
        trackEvent(Analytics.LibraryUpdateEvent.DOWNLOAD_STARTED)
        try {
            fileDownloader.download(
                Request.Builder().url(spec.inputUrl).build(),
                outFile,
                5,
                object : FileDownloader.ProgressListener {
                    override fun onProgress(progress: Int) = setProgressInt(progress)
                }
            )
        } catch (e: Exception) {
            trackEvent(Analytics.LibraryUpdateEvent.DOWNLOAD_FAILED, e)
            // The exception is passed on, so its localized message becomes the failure message.
            return stoppedOrFailed(e)
        }

        return try {
            trackEvent(Analytics.LibraryUpdateEvent.DOWNLOAD_COMPLETED)
            install(outFile)
        } catch (e: Exception) {
            trackEvent(Analytics.LibraryUpdateEvent.DOWNLOAD_FAILED, e)
            stoppedOrFailed(e)
        }
    }

    private fun install(file: File): Result {
        // isStopped is checked before and after installing, so stopped work never reports success.
        if (isStopped) return stoppedOrFailed()
        setProgressInt(Progress.INSTALLATION_STARTED)
        trackEvent(Analytics.LibraryUpdateEvent.INSTALL_STARTED)
        try {
            zipper.unzip(file, fileProvider.tmpDir())
            val dbFile = fileProvider.dbFile()
            if (dbFile.exists() && !dbFile.delete()) {
                throw IOException("Failed to delete existing pharma db.")
            }
            if (!fileProvider.tmpDbFile().renameTo(dbFile)) {
                throw IOException("Failed to move pharma db.")
            }
        } catch (e: Exception) {
            trackEvent(Analytics.LibraryUpdateEvent.INSTALL_FAILED, e)
            // No exception is passed, so the failure message is an empty string.
            return stoppedOrFailed()
        }
        trackEvent(Analytics.LibraryUpdateEvent.INSTALL_COMPLETED)
        if (isStopped) return stoppedOrFailed()
        trackEvent(Analytics.LibraryUpdateEvent.UPDATE_COMPLETED)
        notifier.notifySuccess()
        return Result.success()
    }

    private fun removeTmpDir() {
        FileUtils.deleteRecursive(fileProvider.tmpDir(), FileUtils.DeletionLogDetail.SIMPLE)
    }

    private fun setProgressInt(progress: Int) {
        // For example, 42 calls notifyDownloading(this, 42) and 101 calls notifyInstalling. Values
        // outside these cases only update WorkManager progress data.
        setProgressAsync(workDataOf("progress" to progress))
        when (progress) {
            in 0..100 -> notifier.notifyDownloading(
                this,
                progress
            )
            Progress.INSTALLATION_STARTED -> notifier.notifyInstalling(this)
        }
    }

    private fun stopHelpers() {
        fileDownloader.cancel()
        zipper.stop()
    }

    private fun stoppedOrFailed(e: Exception? = null): Result {
        // Stopped work shows no failure notification.
        return if (isStopped) WorkerFailure.stopped else {
            notifier.notifyFailure(spec, isInsufficientStorage = false)
            WorkerFailure.failureWith(e?.localizedMessage ?: "")
        }
    }

    private fun trackEvent(event: Analytics.LibraryUpdateEvent, e: Exception? = null) {
        analytics.sendLibraryUpdateEvent(event, e)
    }

    companion object {

        @VisibleForTesting
        internal const val TEMP_ZIP_FILENAME = "pharma-data.zip"

        @VisibleForTesting
        object Progress {
            /**
             * 101 sits just above the download range 0..100, so setProgressInt can tell the
             * install phase apart.
             */
            const val INSTALLATION_STARTED = 101
        }

        private const val KEY_SPEC = "SPEC"
        private val TAG = PharmaDownloadWorker::class.simpleName

        /**
         * The request is expedited, but it falls back to normal work when the expedited quota is
         * exhausted.
         */
        @JvmStatic
        fun createRequest(spec: Spec) =
            OneTimeWorkRequest.Builder(PharmaDownloadWorker::class.java)
                .setInputData(createRequestData(spec))
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()

        /**
         * The Spec is stored as an object under KEY_SPEC, and doWork reads it back with
         * fromByteArray.
         */
        fun createRequestData(spec: Spec) =
            with(WorkerExtensions) { Data.Builder().putObject(KEY_SPEC, spec) }.build()
    }
}
