/*
 * Models each step of downloading and installing a library package as a serializable sealed
 * hierarchy. Download states carry the file size, progress states expose an Int progress through
 * ProgressState, and failure states carry a FailReason. Callers use isInRunningState to tell
 * whether a download or an installation is under way.
 */
package de.selbevia.amboss.knowledge.installation

import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import java.io.Serializable

sealed class InstallationState : Serializable {

    data class DownloadStarted(override val fileSizeBytes: Long) : InstallationState(), DownloadingState

    data class DownloadProgress(
        override val fileSizeBytes: Long,
        override val progress: Int
    ) : InstallationState(), DownloadingState, ProgressState

    object DownloadCompleted : InstallationState()

    object DownloadCancelled : InstallationState()

    object DownloadRestarted : InstallationState()

    data class DownloadFailed(override val reason: FailReason) : InstallationState(), FailState

    object InstallationStarted : InstallationState()

    data class InstallationProgress(override val progress: Int) : InstallationState(), ProgressState

    /**
     * This is the only state that carries the resulting LibraryPackageInfo.
     */
    data class InstallationCompleted(val packageInfo: LibraryPackageInfo) : InstallationState()

    object InstallationCancelled : InstallationState()

    data class InstallationFailed(override val reason: FailReason) : InstallationState(), FailState

    // Initial state doesn't need any additional data
    object NotStarted : InstallationState()

    /**
     * Compares the runtime class rather than using equality, so DownloadProgress(100L, 42) counts
     * as downloading whatever its size and progress.
     */
    private fun isInDownloadingState(): Boolean =
        this::class in arrayOf(DownloadStarted::class, DownloadProgress::class)

    private fun isInInstallingingState(): Boolean =
        this::class in arrayOf(InstallationStarted::class, InstallationProgress::class)

    private fun isInitialState(): Boolean =
        this::class in arrayOf(
            NotStarted::class,
            DownloadCancelled::class,
            InstallationCancelled::class,
            InstallationFailed::class
        )

    /**
     * True only for DownloadStarted, DownloadProgress, InstallationStarted and
     * InstallationProgress, so DownloadCompleted, DownloadRestarted, any cancelled or failed state
     * and NotStarted all give false.
     */
    fun isInRunningState(): Boolean = isInDownloadingState() || isInInstallingingState()

    companion object {
        // One instance of every state, filled with placeholder data
        private fun values(): Array<InstallationState> = arrayOf(
            NotStarted,
            DownloadStarted(-1L),
            DownloadProgress(-1L, 0),
            DownloadCompleted,
            DownloadCancelled,
            DownloadRestarted,
            DownloadFailed(FailReason.Other()),
            InstallationStarted,
            InstallationProgress(0),
            InstallationCompleted(LibraryPackageInfo()),
            InstallationCancelled,
            InstallationFailed(FailReason.Other())
        )
    }
}
