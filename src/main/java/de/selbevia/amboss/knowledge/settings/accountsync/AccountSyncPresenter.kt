/*
 * Drives the account sync settings screen. On create it loads the email and licenses in the view's
 * coroutine scope and checks for unsynchronized data. On resume it starts a learning card sync if
 * the network is connected; otherwise it shows a network error and the stored sync date. Sync
 * results flow through SynchronizationSubscriber, which shows the last emitted date on completion
 * and then broadcasts a local intent. Pause disposes both interactors, and destroy drops the view
 * so later callbacks do nothing.
 */
package de.selbevia.amboss.knowledge.settings.accountsync

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.sync.HasUnsynchronizedDataInteractor
import de.selbevia.amboss.knowledge.sync.UserLearningCardSyncInteractor
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.base.Presenter
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.permission.UserPermissionRepository
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver
import de.selbevia.amboss.shared.contract.util.DefaultSubscriber
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.ui.activity.WebViewActivity
import de.selbevia.error.AmbossError
import de.selbevia.error.AmbossErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Date

class AccountSyncPresenter(
    private var view: AccountSyncView?,
    private val userLearningCardSyncInteractor: UserLearningCardSyncInteractor,
    private val hasUnsynchronizedDataInteractor: HasUnsynchronizedDataInteractor,
    private val userPermissionRepository: UserPermissionRepository,
    private val analytics: Analytics,
    private val networkUtils: NetworkUtils,
    private val localBroadcastManager: LocalBroadcastManager,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val app2Web: App2Web,
) : Presenter {

    /**
     * Both running interactor subscriptions end here. Resume restarts the sync, but within this
     * class the unsynced-data check runs again only from create.
     */
    override fun pause() {
        userLearningCardSyncInteractor.dispose()
        hasUnsynchronizedDataInteractor.dispose()
    }

    override fun resume() {
        synchronizeUserContent()
    }

    override fun create(isRecreated: Boolean) {
        analytics.sendScreen("AccountSync")

        view?.apply {
            coroutineScope().launch {
                // The email is set only when a user is stored. The licenses are requested either
                // way.
                avocadoAccountManager.getUser()?.also { setEmail(it.email()) }
                initLicenses(avocadoAccountManager.getUserLicenses())
            }
        }

        checkUnsyncedData()
    }

    override fun destroy() {
        // Every callback reaches the view through view?, so after this line they all become
        // no-ops.
        view = null
    }

    suspend fun logOutIfUserDeletedAccount() {
        if (userPermissionRepository.isUserLoggedOut()) {
            view?.logout()
        }
    }

    /**
     * If fetching the one-time token throws, a network error is shown and no intent is launched.
     */
    suspend fun showAccountDeleteScreen(activity: AppCompatActivity, launcher: ActivityResultLauncher<Intent>) {
        val token =
            try {
                userPermissionRepository.onceToken().token
            } catch (e: Exception) {
                view?.displayNetworkError()
                null
            }
        if (token != null) {
            val externalAppWebPath = "app2web/deleteaccount?token=$token&no-menu=1"
            val url = app2Web.getApp2WebLink(externalAppWebPath)
            val intent = WebViewActivity.createIntent(activity, url, emptyList(), true)
            launcher.launch(intent)
        }
    }

    fun checkUnsyncedData() {
        hasUnsynchronizedDataInteractor.execute(object : DefaultSingleObserver<Boolean>() {
            override fun onSuccess(value: Boolean) {
                view?.setUnSyncedData(value)
            }
        })
    }

    fun synchronizeUserContent() {
        // When offline, no sync is started and no analytics events are sent.
        if (networkUtils.isNetworkConnected) {
            view?.displaySyncStart()
            userLearningCardSyncInteractor.execute(SynchronizationSubscriber())
            analytics.sendActionEvent("account_data_sync")
            analytics.sendActionEvent("learning_radar_sync")
        } else {
            view?.apply {
                displayNetworkError()
                displayLocalSyncDate(coroutineScope())
            }
        }
    }

    private fun broadcastSettingsChanged(intentString: String) {
        val intent = Intent(intentString)
        localBroadcastManager.sendBroadcast(intent)
    }

    inner class SynchronizationSubscriber : DefaultSubscriber<Date>() {
        /**
         * Keeps the latest date from onNext. It stays null if the stream completes without
         * emitting, and displaySyncContent then receives null.
         */
        private var syncDate: Date? = null

        override fun onNext(date: Date) {
            syncDate = date
        }

        /**
         * The view is updated before the broadcast goes out to local receivers.
         */
        override fun onComplete() {
            view?.displaySyncContent(syncDate)
            broadcastSettingsChanged("amboss.settings.action.synchronizationupdated")
        }

        override fun onError(e: Throwable) {
            // Errors that are not AmbossError are dropped without any view call.
            if (e !is AmbossError) return

            with(view) {
                when (e.errorCode) {
                    // Invalid credentials log the user out instead of showing a sync error.
                    AmbossErrorCode.ERROR_INVALID_CREDENTIALS -> this?.logout()
                    // A network failure during sync shows the locally stored date instead of an
                    // error.
                    AmbossErrorCode.ERROR_NETWORK -> this?.let { displayLocalSyncDate(it.coroutineScope()) }
                    else -> view?.displaySyncError()
                }
            }
        }
    }

    /**
     * The date comes from the stored user's lastExtensionSyncDate. If getUser returns null,
     * nothing is displayed.
     */
    private fun displayLocalSyncDate(scope: CoroutineScope) {
        scope.launch {
            avocadoAccountManager.getUser()?.also { view?.displaySyncContent(it.lastExtensionSyncDate()) }
        }
    }
}
