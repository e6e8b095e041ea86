/*
 * Groups application-wide dependencies as lateinit fields that Dagger fills by member injection.
 * With no @Inject constructor, an instance gets them only when an injector injects into it.
 * Reading any field before that throws UninitializedPropertyAccessException. The set covers
 * article navigation, storage space, pharma downloads and metadata, auth, permissions, analytics,
 * config, library and account management, the app lifecycle, shared preferences, app rating and
 * the WorkManager worker factory.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.account.AuthLibDelegateImpl
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.shared.contract.AppLifecycleObserver
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

import javax.inject.Inject

import androidx.hilt.work.HiltWorkerFactory

class AvocadoApplicationInjections {
    /**
     * Typed by interface, so which implementation arrives is decided by the Dagger bindings, not
     * by this class.
     */
    @Inject
    lateinit var articleActivityStarterImpl: ArticleActivityStarter

    @Inject
    lateinit var availableSpaceRepository: AvailableSpaceRepository

    @Inject
    lateinit var pharmaDownloadHandler: PharmaDownloadHandler

    @Inject
    lateinit var pharmaMetadataRepository: PharmaMetadataRepository

    @Inject
    lateinit var authLibDelegateImpl: AuthLibDelegateImpl

    @Inject
    lateinit var permissionRepository: PermissionRepository

    @Inject
    lateinit var pharmaAnalytics: PharmaAnalytics

    @Inject
    lateinit var avocadoConfig: AvocadoConfig

    @Inject
    lateinit var hiltWorkerFactory: HiltWorkerFactory

    @Inject
    lateinit var libraryManager: LibraryManager

    @Inject
    lateinit var avocadoAnalytics: AvocadoAnalytics

    @Inject
    lateinit var avocadoAccountManager: AvocadoAccountManager

    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    @Inject
    lateinit var sharedPreferences: SharedPrefsWrapper

    @Inject
    lateinit var appRatingDialogManager: AppRatingDialogManager
}
