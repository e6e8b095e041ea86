/*
 * Starts library package installs inside an activity's lifecycle coroutine scope, so the work is
 * tied to that activity's lifecycle. scheduleUpdate reads the locally current package info, and
 * only when its install type is INSTALL_BUNDLED does it fetch fresh server info and schedule a
 * full install. Any exception there goes to the crash reporter. startInstallation always refreshes
 * server info, reports an error if one came back, and starts a forced install of the derived type.
 */
package de.selbevia.amboss.knowledge.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.installation.InstallationType
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.shared.contract.library.InstallationStarter
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.launch

class InstallationStarterImpl(
    private val installationManager: InstallationManager,
    private val libaryMetaInfoRepository: LibraryMetaInfoRepository,
    private val installationTypeUtil: InstallationTypeUtil,
    private val crashReporter: CrashReporter
) : InstallationStarter {

    override fun scheduleUpdate(activity: ComponentActivity) {
        val TAG = TAG
        activity.lifecycleScope.launch {
            try {
                // A null current package info throws here and lands in the catch below instead of
                // escaping the coroutine.
                val libraryMetaInfo = libaryMetaInfoRepository.currentPackageInfo()!!
                val installationType = installationTypeUtil.getInstallationType(libraryMetaInfo)

                if (installationType == InstallationType.INSTALL_BUNDLED) {
                    val libraryInfoResource = libaryMetaInfoRepository.getLibraryPackageInfo(forceRefresh = true)
                    installationManager.scheduleFullInstall(libraryInfoResource.data!!)
                }
            } catch (ex: Exception) {
                crashReporter.recordException(ex)
            }
        }
    }

    override fun startInstallation(activity: ComponentActivity) {
        val TAG = TAG
        activity.lifecycleScope.launch {
            val libraryInfoState = libaryMetaInfoRepository.getLibraryPackageInfo(forceRefresh = true)
            val libraryMetaInfoServer = libraryInfoState.data
            // Data and exception are read separately: an error is reported, yet the install still
            // goes ahead if data came back with it.
            val libraryMetaInfoServerError = libraryInfoState.exception
            libraryMetaInfoServerError?.let { crashReporter.recordException(it) }

            // With no server data, installationType stays null and nothing is started.
            val installationType = libraryMetaInfoServer?.let { installationTypeUtil.getInstallationType(it) }
            installationType?.let {
                installationManager.startInstallation(it, libraryMetaInfoServer, isForced = true)
            }
        }
    }
}
