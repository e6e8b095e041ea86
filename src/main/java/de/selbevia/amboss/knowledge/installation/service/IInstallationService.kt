/*
 * Declares registration and removal of InstallationStatusListener callbacks, plus three operations
 * that take no parameters and return nothing.
 */
package de.selbevia.amboss.knowledge.installation.service

interface IInstallationService {

    fun addInstallationPackageListener(listener: InstallationStatusListener)

    fun removeInstallationPackageListener(listener: InstallationStatusListener)

    fun downloadPackage()

    fun install()

    fun retryDownloadPackage()
}
