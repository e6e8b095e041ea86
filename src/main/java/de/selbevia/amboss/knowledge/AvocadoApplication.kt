/*
 * Sets up the process when Android starts the app: TLS and crash handling first, then background
 * work, lifecycle, support, messaging, theme and launch analytics. onCreate() fixes the order. The
 * security provider and Crashlytics are set before super.onCreate(), where Hilt fills the @Inject
 * fields, so they must not read injected state. Every later step runs after injection. The theme
 * is initialised and applied before trackAppStart() reads it for the launch event.
 */
package de.selbevia.amboss.knowledge

import android.os.Build

import androidx.lifecycle.ProcessLifecycleOwner

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zendesk.logger.Logger

import dagger.hilt.android.HiltAndroidApp

import de.selbevia.amboss.shared.contract.braze.BrazeWrapper
import de.selbevia.amboss.shared.contract.config.AppThemeHelper
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.config.getAnalyticsName

import java.security.Security
import java.util.Locale

import javax.inject.Inject

import org.conscrypt.Conscrypt

import com.google.firebase.FirebaseApp

import zendesk.core.Zendesk
import zendesk.support.Support

@HiltAndroidApp
class AvocadoApplication : Hilt_AvocadoApplication() {

    @Inject
    lateinit var buildSpec: BuildSpec

    @Inject
    lateinit var brazeWrapper: BrazeWrapper

    @Inject
    lateinit var appThemeHelper: AppThemeHelper

    /**
     * On API 28 and below, Conscrypt is inserted at position 1, the most preferred JCA provider,
     * so TLS and crypto lookups resolve to it before the platform providers; newer versions leave
     * the provider list untouched.
     */
    private fun insertSSLProviderIfNeeded() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            Security.insertProviderAt(Conscrypt.newProvider(), 1)
        }
    }

    override fun onCreate() {
        insertSSLProviderIfNeeded()
        initializeCrashlytics()
        super.onCreate()

        initApp()

        workerFactory.addFactory(hiltWorkerFactory)
        addProcessLifecycleObserver()
        initializeZendesk()
        brazeWrapper.registerForSessionHandling(this)
        setWebViewDebuggable()
        appThemeHelper.initSytemTheme(this)
        appThemeHelper.applyTheme(this)
        trackAppStart()
    }

    private fun addProcessLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    }

    private fun initializeZendesk() {
        Logger.setLoggable(true)
        val zendeskKeys = listOf(
            "zendesk.url",
            "zendesk.applicationId",
            "zendesk.oauthClientId"
        )
        // A missing url or applicationId makes the !! below throw NullPointerException and aborts
        // app start, while the OAuth client id is passed on even when absent.
        val zendeskProperties = avocadoConfig.getAvocadoProperties(zendeskKeys)
        Zendesk.INSTANCE.init(
            this,
            zendeskProperties[zendeskKeys[0]]!!,
            zendeskProperties[zendeskKeys[1]]!!,
            zendeskProperties[zendeskKeys[2]]
        )
        Support.INSTANCE.init(Zendesk.INSTANCE)
        // The help center uses US English for the US flavor and German for every other flavor.
        if (buildSpec.isUsFlavor) {
            Support.INSTANCE.setHelpCenterLocaleOverride(Locale.US)
        } else {
            Support.INSTANCE.setHelpCenterLocaleOverride(Locale.GERMAN)
        }
    }

    fun trackAppStart() {
        val appPrefString = appThemeHelper.getAppTheme().getAnalyticsName()
        val systemPrefString = appThemeHelper.getSystemTheme().getAnalyticsName()
        val params = mapOf(
            "appearance_preference" to appPrefString,
            "system_appearance_preference" to systemPrefString,
        )
        avocadoAnalytics.sendActionEvent("application_started", params)
        appRatingDialogManager.onAppLaunch()
    }

    /**
     * App start fails with NullPointerException when the Crashlytics component is not registered
     * with the default FirebaseApp; FirebaseApp.getInstance() itself throws if Firebase was never
     * initialised.
     */
    private fun initializeCrashlytics() {
        val firebaseApp = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
        if (firebaseApp == null) throw NullPointerException("FirebaseCrashlytics component is not present.")
        firebaseApp.setCrashlyticsCollectionEnabled(true)
        initializeUncaughtExceptionHandler()
    }

    private fun initializeUncaughtExceptionHandler() {
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Each callback in uncaughtExceptionCallbackMap runs first, then the exception is handed
        // to the previously installed default handler, so the crash handling that was already in
        // place still receives it.
        Thread.setDefaultUncaughtExceptionHandler { t: Thread, e: Throwable ->
            uncaughtExceptionCallbackMap.forEach {
                it.value.onUncaughtExceptionFired()
            }
            handler.uncaughtException(t, e)
        }
    }

    companion object {
        private fun setWebViewDebuggable() {}
    }
}
