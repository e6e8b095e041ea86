/*
 * Base Application class that receives its dependencies from a Hilt entry point and serves as
 * lifecycle observer, WorkManager configuration provider, auth-library delegate provider, logout
 * listener and registry for uncaught-exception callbacks. `initApp` copies every injected
 * dependency into the lateinit fields, so it must run before any callback or getter that reads
 * them. `onStart` and `onStop` send focus analytics events, and `onStart` also refreshes
 * permissions when a user is logged in. Memory-trim signals clear the library cache, and a logout
 * clears user data in a coroutine.
 */
package de.selbevia.amboss.knowledge

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import androidx.collection.ArrayMap
import androidx.fragment.app.DialogFragment
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import dagger.hilt.android.EntryPointAccessors
import de.selbevia.amboss.knowledge.account.AuthLibDelegateImpl
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.LogoutListener
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.shared.contract.AppLifecycleObserver
import de.selbevia.amboss.shared.contract.UncaughtExceptionCallback
import de.selbevia.amboss.shared.contract.UncaughtExceptionHandler
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.ui.dialog.NoConnectionAlertDialog
import de.selbevia.auth.AmbossAuthLibDelegateProvider
import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.DialogProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

open class BaseApplication : Application(), AmbossAuthLibDelegateProvider, DefaultLifecycleObserver, Configuration.Provider, LogoutListener, UncaughtExceptionHandler {

    /**
     * Holds one callback per tag. Registering under an existing tag replaces the earlier callback.
     */
    val uncaughtExceptionCallbackMap: MutableMap<String, UncaughtExceptionCallback> = ArrayMap()

    /**
     * These lateinit fields are assigned only in `initApp`. Reading one before that throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var avocadoAnalytics: AvocadoAnalytics
    private lateinit var pharmaMetadataRepository: PharmaMetadataRepository
    private lateinit var pharmaAnalytics: PharmaAnalytics
    private lateinit var availableSpaceRepository: AvailableSpaceRepository
    lateinit var hiltWorkerFactory: HiltWorkerFactory
    private lateinit var avocadoAccountManager: AvocadoAccountManager
    private lateinit var permissionRepository: PermissionRepository
    private lateinit var authLibDelegateImpl: AuthLibDelegateImpl
    private lateinit var libraryManager: LibraryManager
    private lateinit var articleActivityStarterImpl: ArticleActivityStarter
    lateinit var sharedPreferences: SharedPrefsWrapper
    lateinit var avocadoConfig: AvocadoConfig
    lateinit var appLifecycleObserver: AppLifecycleObserver
    lateinit var appRatingDialogManager: AppRatingDialogManager
    private lateinit var pharmaDownloadHandler: PharmaDownloadHandler

    /**
     * Returns the injected `authLibDelegateImpl`, so this getter throws if read before `initApp`.
     */
    override val authLibDelegate: AuthLibDelegate
        get() = authLibDelegateImpl

    /**
     * Created with no delegates in this class. Whatever factories are added to it decide how
     * WorkManager builds workers.
     */
    val workerFactory = DelegatingWorkerFactory()

    /**
     * Built once, on first access, and hands WorkManager this same `workerFactory` instance.
     * Delegates added to it later are therefore still consulted. Only ERROR-level WorkManager logs
     * are emitted.
     */
    override val workManagerConfiguration: Configuration by lazy {
        Configuration.Builder().run {
            setWorkerFactory(workerFactory)
            setMinimumLoggingLevel(Log.ERROR)
            build()
        }
    }

    /**
     * Fires each time the observed owner reaches STARTED. The permission fetch runs only for
     * logged-in users, in the owner's `lifecycleScope`, so it is cancelled if that owner is
     * destroyed.
     */
    override fun onStart(owner: LifecycleOwner) {
        avocadoAnalytics.sendActionEvent("app_refocus")

        if (avocadoAccountManager.isLoggedIn) {
            owner.lifecycleScope.launch {
                permissionRepository.forceFetchPermissionsIgnoreMeta(PermissionFetchTrigger.APP_FOREGROUND)
            }
        }
    }

    /**
     * Pairs with the `app_refocus` event sent in `onStart`.
     */
    override fun onStop(owner: LifecycleOwner) {
        avocadoAnalytics.sendActionEvent("app_defocus")
    }

    /**
     * The `when` deliberately handles only four levels, hence the lint suppression. Any other
     * level, such as TRIM_MEMORY_UI_HIDDEN, leaves the library cache intact.
     */
    @SuppressLint("SwitchIntDef")
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        when (level) {
            TRIM_MEMORY_COMPLETE,
            TRIM_MEMORY_RUNNING_CRITICAL,
            TRIM_MEMORY_RUNNING_LOW,
            TRIM_MEMORY_BACKGROUND,
                -> libraryManager.clearCache()
        }
    }

    /**
     * Each call builds a new dialog. `retryAction` is passed to the listener as a `Runnable` and
     * is also invoked on the negative click, so that button retries as well.
     */
    override val dialogProvider = object : DialogProvider {
        override fun noConnectionDialog(
            retryAction: () -> Unit
        ): DialogFragment {
            return NoConnectionAlertDialog.newInstance().apply {
                listener = (object : NoConnectionAlertDialog.NoConnectionDialogListener(
                    this@BaseApplication,
                    Runnable { retryAction.invoke() },
                ) {
                    override fun onNegativeClicked() {
                        retryAction.invoke()
                    }
                })
            }
        }
    }

    /**
     * These overrides forward to `DefaultLifecycleObserver`'s default implementations, which do
     * nothing.
     */
    override fun onCreate(owner: LifecycleOwner) = super<DefaultLifecycleObserver>.onCreate(owner)

    override fun onResume(owner: LifecycleOwner) = super.onResume(owner)

    override fun onPause(owner: LifecycleOwner) = super.onPause(owner)

    override fun onDestroy(owner: LifecycleOwner) = super.onDestroy(owner)


    /**
     * Passing a null callback unregisters the tag. Removing a tag that is absent leaves the map
     * unchanged.
     */
    override fun setUncaughtExceptionCallbackForTag(tag: String, callback: UncaughtExceptionCallback?) {
        if (callback == null) {
            uncaughtExceptionCallbackMap.remove(tag)
        } else {
            uncaughtExceptionCallbackMap[tag] = callback
        }
    }

    /**
     * Creates a fresh `MainScope` on each call and launches `clearUserData` there. Control returns
     * immediately, before the data is cleared.
     */
    override fun onLogoutReceived() {
        MainScope().launch {
            avocadoAccountManager.clearUserData()
        }
    }

    /**
     * Inside `apply`, `this` is the injections object, so `this@BaseApplication` is needed to tell
     * the same-named fields apart. Until this runs, every lifecycle callback and the
     * `authLibDelegate` getter would throw.
     */
    fun initApp() {
        injections(this).apply {
            this@BaseApplication.avocadoAnalytics = this.avocadoAnalytics
            this@BaseApplication.pharmaMetadataRepository = this.pharmaMetadataRepository
            this@BaseApplication.pharmaAnalytics = this.pharmaAnalytics
            this@BaseApplication.availableSpaceRepository = this.availableSpaceRepository

            this@BaseApplication.hiltWorkerFactory = this.hiltWorkerFactory

            this@BaseApplication.avocadoAccountManager = this.avocadoAccountManager

            this@BaseApplication.permissionRepository = this.permissionRepository

            this@BaseApplication.authLibDelegateImpl = this.authLibDelegateImpl

            this@BaseApplication.libraryManager = this.libraryManager

            this@BaseApplication.articleActivityStarterImpl = this.articleActivityStarterImpl

            this@BaseApplication.sharedPreferences = this.sharedPreferences

            this@BaseApplication.avocadoConfig = this.avocadoConfig

            this@BaseApplication.appLifecycleObserver = this.appLifecycleObserver

            this@BaseApplication.appRatingDialogManager = this.appRatingDialogManager

            this@BaseApplication.pharmaDownloadHandler = this.pharmaDownloadHandler
        }
    }

    companion object {
        /**
         * Looks up `ApplicationInjectionsEntryPoint` from the application's Hilt component and
         * returns its `appInjections()`. The entry point is resolved anew on every call.
         */
        private fun injections(application: Application): AvocadoApplicationInjections {
            val ai: ApplicationInjectionsEntryPoint = EntryPointAccessors.fromApplication(
                application,
                ApplicationInjectionsEntryPoint::class.java,
            )
            return ai.appInjections()
        }
    }
}
