/*
 * Installs a library archive that is already on the device and reports how it goes. doWork checks
 * its input keys and sends a start event. Inside a disk space claim it then works on the IO
 * dispatcher: it wipes the current library, extracts the zip, prepares the archive and stores the
 * metadata. Progress and result states go to progressNotifier as each stage passes. Any exception
 * goes through one catch that clears the library data again and reports the failure.
 * installationStopWatchTime and installationProgress are set during doWork and read by the
 * tracking helpers.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate

import android.content.Context
import de.selbevia.amboss.knowledge.account.UserDataClearer
import de.selbevia.amboss.knowledge.installation.FailReason
import de.selbevia.amboss.knowledge.installation.InstallationState
import de.selbevia.amboss.knowledge.installation.util.FileUtils
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.splash.Tracer
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.amboss.shared.contract.util.TimeNow
import java.io.File
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

private const val TAG = "LibraryInstallDelegate"

class LibraryInstallDelegate(
    private val context: Context,
    private val libraryAccessManager: LibraryAccessManager,
    private val availableSpaceRepository: AvailableSpaceRepository,
    private val libraryPackageRepository: LibraryPackageRepository,
    private val libraryMetaInfoRepository: LibraryMetaInfoRepository,
    private val userDataClearer: UserDataClearer,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val tracer: Tracer,
    private val config: AvocadoConfig,
    private val analytics: Analytics,
    private val timeNow: TimeNow,
    private val fileUtils: FileUtils
) : BaseLibraryDelegate() {

    /**
     * Appends ".zip" to the data directory path, so "/files/amboss" becomes "/files/amboss.zip";
     * this is the file that deleteDestinationFile removes.
     */
    private fun archiveDownloadFilePath(): String =
        libraryPackageRepository.ambossDataDir + ".zip"

    /**
     * Stays -1 until doWork stamps the start time; trackInstallationComplete subtracts it to get
     * the duration.
     */
    private var installationStopWatchTime = -1L
    /**
     * Percent so far; each call to updateProgressStep adds a fixed share to it.
     */
    private var installationProgress = 0

    /**
     * Only these three steps map to events; a step with no entry sends nothing from
     * trackInstallationStep.
     */
    private val stepToEvents: Map<InstallStep, List<String>> = mapOf(
        InstallStep.STEP_UNZIP_STARTED to listOf("library_unzip_started"),
        InstallStep.STEP_UNZIP_COMPLETED to listOf("library_unzip_completed"),
        InstallStep.STEP_UNZIP_FAILED to listOf("library_unzip_failed")
    )

    /**
     * A missing db_type, file_from or file_to returns a failure before any analytics are sent. A
     * missing library_package_info throws at the !! instead, before the try, so no cleanup runs.
     */
    override suspend fun doWork(data: DelegateData): LibraryDelegate.Result {
        val dbType = data.getSerializable("db_type") as DbType?
            ?: return LibraryDelegate.Result.failureWith("no db_type")
        val fileFrom = data.getString("file_from")
            ?: return LibraryDelegate.Result.failureWith("no file_from")
        val fileTo = data.getString("file_to")
            ?: return LibraryDelegate.Result.failureWith("no file_to")
        dbType.toString()
        val packageInfo = data.getSerializable("library_package_info")!! as LibraryPackageInfo
        installationStopWatchTime = timeNow.get()
        trackInstallationStart(packageInfo)
        progressNotifier?.updateState(InstallationState.InstallationStarted)
        // The byte count claimed is the package's available version size. The first lambda reports
        // DownloadFailed with InsufficientStorage, and the second holds the install; doWork
        // returns whatever runClaimingSpace returns.
        return availableSpaceRepository.runClaimingSpace(packageInfo.fileSizeOfAvailableVersionBytes, {
            notifyInsufficientStorage()
        }) {
            try {
                // Throws inside the try, so a forced debug failure takes the same cleanup path as
                // a real one.
                failIfDebugTellsTo()
                withContext(ioDispatcher) {
                    // Wiping before extraction keeps old library content from mixing with the new
                    // files.
                    clearLibraryData()
                    updateProgressStep(InstallStep.STEP_UNZIP_STARTED, packageInfo)
                    fileUtils.extractLibraryArchiveZip(context, dbType, fileFrom, fileTo, TAG)
                    // The trace brackets only prepareArchive, with progress 0 before and 100
                    // after; if prepareArchive throws, the trace is never finished.
                    val perfTrace = tracer.startTrace(ARCHIVE_TRACE)
                    perfTrace.put(PROGRESS, 0L)
                    libraryAccessManager.prepareArchive()
                    perfTrace.put(PROGRESS, 100L)
                    perfTrace.finish()
                    updateProgressStep(InstallStep.STEP_UNZIP_COMPLETED, packageInfo)
                    storeLibraryMetaData(dbType, packageInfo)
                    // The downloaded archive is removed only after the metadata is stored; a bundled
                    // install has none, and leaves a download running beside it alone.
                    if (dbType == DbType.File) deleteDestinationFile()
                }
                trackInstallationComplete(packageInfo)
                progressNotifier?.updateState(InstallationState.InstallationCompleted(packageInfo))
                LibraryDelegate.Result.Success(makeLibraryDelegateData(packageInfo))
            } catch (e: Exception) {
                trackInstallationStep(InstallStep.STEP_UNZIP_FAILED, packageInfo)
                clearLibraryData()
                if (dbType == DbType.File) deleteDestinationFile()
                trackInstallationFailed(packageInfo)
                progressNotifier?.updateState(InstallationState.InstallationFailed(FailReason.fromException(e)))
                LibraryDelegate.Result.failureWith(e, packageInfo)
            }
        }
    }

    /**
     * Called both before extraction and on failure, so a failed install leaves no partial library
     * behind.
     */
    private suspend fun clearLibraryData() {
        userDataClearer.wipeLibrary()
        libraryPackageRepository.clearLibraryPackage()
    }

    private fun notifyInsufficientStorage() {
        progressNotifier?.updateState(InstallationState.DownloadFailed(FailReason.InsufficientStorage()))
    }

    /**
     * The Boolean from delete is ignored, so a file that is already gone causes no error.
     */
    private fun deleteDestinationFile() {
        val destinationFile = File(archiveDownloadFilePath())
        destinationFile.delete()
    }

    private fun failIfDebugTellsTo() {
        if (config.libraryDownloadDebugSetting == 2) {
            throw Exception(
                "Installation Failed through debug activity. \n                        Tap on the AMBOSS triangle to get to the Debug activity -> Library Download Failure -> None"
            )
        }
    }

    private suspend fun storeLibraryMetaData(dbType: DbType, packageInfo: LibraryPackageInfo) {
        // Asset installs are stored with FULL_ARCHIVE and every other type with CAN.
        // availableVersion is written as both version fields; if it is null, the !! throws and the
        // install fails through the catch.
        val updateMode = if (dbType == DbType.Asset) LibraryUpdateMode.FULL_ARCHIVE else LibraryUpdateMode.CAN
        val availableVersion = packageInfo.availableVersion!!
        val metaData = LibraryMetaData(
            availableVersion,
            availableVersion,
            packageInfo.availableArchiveUrl,
            packageInfo.fileSizeOfAvailableVersionBytes,
            updateMode,
            DateUtils.now()
        )
        metaData.toString()
        libraryMetaInfoRepository.storeLibraryMetaData(metaData)
    }

    private fun trackInstallationComplete(packageInfo: LibraryPackageInfo) {
        // For example, a start at 10_000 ms and an end at 75_500 ms give 65 seconds, because
        // toSeconds truncates.
        val installationDurationInSeconds = TimeUnit.MILLISECONDS.toSeconds(
            timeNow.get() - installationStopWatchTime
        )
        val parameters = getDefaultAnalyticsParams(packageInfo).toMutableMap()
        parameters["time"] = installationDurationInSeconds
        analytics.sendActionEvent("library_install_completed", parameters)
        analytics.setUserProperty("library_version", packageInfo.availableVersion)
    }

    private fun trackInstallationFailed(packageInfo: LibraryPackageInfo) {
        analytics.sendActionEvent("library_install_failed", getDefaultAnalyticsParams(packageInfo).toMutableMap())
    }

    private fun trackInstallationStart(packageInfo: LibraryPackageInfo) {
        analytics.sendActionEvent("library_install_started", getDefaultAnalyticsParams(packageInfo).toMutableMap())
    }

    private fun trackInstallationStep(
        stepId: InstallStep,
        packageInfo: LibraryPackageInfo
    ) {
        // Each event name is sent through sendLibraryPackageAction with a null third argument.
        stepToEvents[stepId]?.forEach {
            analytics.sendLibraryPackageAction(it, packageInfo, null)
        }
    }

    private fun updateProgressStep(
        stepId: InstallStep,
        packageInfo: LibraryPackageInfo
    ) {
        Objects.toString(stepId)
        trackInstallationStep(stepId, packageInfo)
        // Each step advances the progress by an equal share, rounded to whole percent
        val stepProgress = (1f / (InstallStep.values().size + 1) * 100f + .5f).toInt()
        installationProgress += stepProgress
        progressNotifier?.updateState(InstallationState.InstallationProgress(installationProgress))
    }

}

/**
 * Key and name for the performance trace around prepareArchive.
 */
private const val PROGRESS = "progress"
private const val ARCHIVE_TRACE = "prepare_archive"
