/*
 * Callback set for installation progress. Percentages arrive as plain ints, and failures carry the
 * Throwable that caused them.
 */
package de.selbevia.amboss.knowledge.installation.service

interface InstallationStatusListener {

    fun onPackageRestarted()

    fun onPackageDownloadCancelled()

    fun onPackageDownloadCompleted()

    fun onPackageDownloadProgress(progressPercentage: Int)

    fun onPackageDownloadStarted()

    fun onPackageFailed(throwable: Throwable)

    fun onPackageInstallationCancelled()

    fun onPackageInstallationCompleted()

    fun onPackageInstallationProgress(progressPercentage: Int)
}
