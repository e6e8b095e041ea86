/*
 * Runs the main screen's startup in a fixed order. It first ensures a login on the IO dispatcher,
 * then attaches cookie authentication and extracts the bundled library archive when the
 * installation type asks for it. Last, it refreshes the user settings, waiting at most two
 * seconds. The optional counting idling resource is raised after login and lowered at the end, so
 * tests can wait for this work.
 */
package de.selbevia.amboss.knowledge.main

import android.app.Activity
import android.content.Context
import android.util.Log

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository
import de.selbevia.amboss.knowledge.installation.InstallationType
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil
import de.selbevia.amboss.knowledge.installation.util.FileUtils
import de.selbevia.amboss.knowledge.installation.worker.delegate.DbType
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.handler.CookieMonster

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import androidx.test.espresso.idling.CountingIdlingResource

class InitInteractor(
    private val context: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val accountManager: AvocadoAccountManager,
    private val userSettingsRepository: UserSettingsRepository,
    private val installationTypeUtil: InstallationTypeUtil,
    private val libraryMetaInfoRepository: LibraryMetaInfoRepository,
    private val idleResource: CountingIdlingResource?,
    private val fileUtils: FileUtils,
    private val libraryAccessManager: LibraryAccessManager,
    private val cookieMonster: CookieMonster
) {
    suspend fun init(activity: Activity) {
        Log.d(TAG, "onCreate: makeSureUserIsLoggedIn")
        withContext(ioDispatcher) {
            accountManager.loginWhenNecessary(activity)
        }

        Log.d(TAG, "init: started")
        idleResource?.increment()
        cookieMonster.addCookieAuth()

        // When no current package info exists, a default LibraryPackageInfo is used, so the
        // installation type can still be decided.
        val packageInfo = libraryMetaInfoRepository.currentPackageInfo() ?: LibraryPackageInfo()
        Log.d(TAG, "init: Package Info: $packageInfo")
        if (installationTypeUtil.getInstallationType(packageInfo) == InstallationType.INSTALL_BUNDLED) {
            Log.d(TAG, "init: extracting bundled library archive")
            // Extraction and archive preparation share one IO block, so prepareArchive starts only
            // after the extraction call returns.
            withContext(ioDispatcher) {
                fileUtils.extractLibraryArchiveZip(
                    context,
                    DbType.Asset,
                    "partialArchive.zip",
                    "library_archive.zip",
                    TAG
                )
                libraryAccessManager.prepareArchive()
            }
            Log.d(TAG, "init: extraction complete")
        }

        Log.d(TAG, "init: updating user settings")
        try {
            Log.d(TAG, "getAndUpdateUserSettings: entered")
            // After 2000 ms the request is cancelled and null is returned instead of an exception,
            // so a slow settings call cannot stall startup; "init: finished" is logged either way.
            withTimeoutOrNull(2000) {
                userSettingsRepository.getAndUpdateUserSettings()
            }
            Log.d(TAG, "init: finished")
        } catch (e: Exception) {
            Log.d(TAG, "init: updating user settings failed")
        }

        idleResource?.decrement()
    }
}
