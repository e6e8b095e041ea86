/*
 * SettingsPresenter fills a settings screen with app version, theme, title, offline-access expiry,
 * update state, product mode and, for the US flavor only, the study objective, and it turns taps
 * into analytics events plus browser or activity launches. createView must run before the methods
 * that dereference view with !!, and destroyView clears it, so the later callbacks return early or
 * use safe calls once it is null. resume starts a permission check whose results arrive in
 * onAccessGranted or onAccessDenied, begins collecting library package info through a
 * LibraryMetaInfoObserver built around this presenter, and runs a one-shot pharma and library
 * update check. Repository failures are caught, so a failed load leaves that part of the screen
 * unchanged.
 */
package de.selbevia.amboss.knowledge.settings

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository
import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.base.FragmentPresenter
import de.selbevia.amboss.knowledge.delaw.DelawActivity
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.LibraryPackageInfoState
import de.selbevia.amboss.pharma.offline.PharmaAndLibraryUpdateAvailableInteractor
import de.selbevia.amboss.knowledge.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.account.User
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AppThemeHelper
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.permission.PermissionChecker
import de.selbevia.amboss.shared.contract.permission.PermissionMeta
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.isAmbossEmployee
import de.selbevia.auth.util.Utils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsPresenter(
        view: SettingsView?,
        private val avocadoAccountManager: AvocadoAccountManager,
        private val appThemeHelper: AppThemeHelper,
        private val analytics: Analytics,
        private val avocadoConfig: AvocadoConfig,
        private val permissionChecker: PermissionChecker,
        private val userSettingsRepository: UserSettingsRepository,
        private val libraryMetaInfoRepository: LibraryMetaInfoRepository,
        private val updateAvailableInteractor: PharmaAndLibraryUpdateAvailableInteractor,
        private val permissionRepository: PermissionRepository,
        private val featureFlagProvider: FeatureFlagRepository,
        private val buildSpec: BuildSpec,
        private val sharedPreferences: SharedPrefsWrapper,
        private val networkUtils: NetworkUtils,
        @UiDispatcher private val uiDispatcher: CoroutineDispatcher,
        private val scope: CoroutineScope,
) : FragmentPresenter(), PermissionChecker.OnPermissionResultListener {

    /**
     * Holds the view passed to the constructor; createView only replaces it when it is still null,
     * so a constructor-supplied view wins over the one given later.
     */
    var view: SettingsView? = view
    var ambossUser: AmbossUserEntity? = null

    override fun createView(view: AvocadoView, isRecreated: Boolean) {
        // The cast throws if the given view is not a SettingsView.
        if (this.view == null) {
            this.view = view as SettingsView?
        }
        analytics.sendScreen("Settings")
        this.view!!.setAppVersion(avocadoConfig.appVersion)
        this.view!!.setAppearanceText(appThemeHelper.getAppTheme())
        updateTitle()
    }

    override fun destroyView() {
        this.view = null
    }

    /**
     * Permission errors mark offline access as expired, and invalid credentials log the user out;
     * any other error is ignored, as is a call after the view is gone.
     */
    override fun onAccessDenied(ambossError: AmbossError) {
        val view = view ?: return

        if (ambossError is AmbossPermissionError) {
            view.setOfflineAccessExpired()
        } else if (ambossError.errorCode == AmbossErrorCode.ERROR_INVALID_CREDENTIALS) {
            view.logout()
        }
    }

    override fun onAccessGranted(permissionMeta: PermissionMeta) {
        // Runs in the presenter's scope without the UI dispatcher. The offline-access expiry is
        // shown before the user settings refresh, so a failing refresh cannot hold it back.
        scope.launch {
            updateOfflineAccessViewInfo()
            try {
                userSettingsRepository.getAndUpdateUserSettings()
            } catch (e: Throwable) {
                // The user settings could not be loaded.
            }
        }
    }

    fun onOpenHelpCenterClick() {
        view?.openHelpPage()
    }

    /**
     * A null view or a failed lookup both throw inside the try and are swallowed, so the product
     * mode row just stays as it was.
     */
    private suspend fun displayProductMode() {
        try {
            val productMode = avocadoAccountManager.getProductMode()
            view!!.setProductMode(productMode)
        } catch (e: Exception) {
            // The product mode could not be loaded.
        }
    }

    /**
     * A null study objective makes the !! throw, which is caught, so nothing is shown rather than
     * an empty label.
     */
    private suspend fun displayStudyObjective() {
        try {
            val studyObjective = avocadoAccountManager.getStudyObjective()
            view!!.setStudyObjective(studyObjective!!.label)
        } catch (e: Exception) {
            // The study objective could not be loaded.
        }
    }

    /**
     * A missing library shows only the no-library state and returns; otherwise the articles-update
     * state and the no-update state are chosen by isUpdateAvailable.
     */
    private fun libraryPackageUpdateEvent(info: LibraryPackageInfo) {
        val view = this.view ?: return

        if (!info.isInstalled) {
            view.setNoLibraryInstalled()
            return
        }
        if (info.isUpdateAvailable) {
            view.showArticlesUpdateAvailable()
        } else {
            view.showNoPharmaOrArticlesUpdateAvailable()
        }
    }

    fun onNextLibraryMetaInfoState(state: LibraryPackageInfoState) {
        // Only a non-null data value reaches the view.
        state.data?.let { libraryPackageUpdateEvent(it) }
        state.exception
    }

    /**
     * Unlike libraryPackageUpdateEvent, a missing library does not return here, so one of the four
     * update states is always set afterwards. A non-null metadata counts as a pharma update: with
     * metadata present and isUpdateAvailable false the view shows the pharma-only update state.
     */
    private fun onUpdateAvailable(info: LibraryPackageInfo, metadata: PharmaDatabaseMetadata?) {
        val view = this.view ?: return

        if (!info.isInstalled) {
            view.setNoLibraryInstalled()
        }
        if (metadata != null) {
            if (info.isUpdateAvailable) {
                view.showPharmaAndArticlesUpdateAvailable()
            } else {
                view.showPharmaUpdateAvailable()
            }
        } else {
            if (info.isUpdateAvailable) {
                view.showArticlesUpdateAvailable()
            } else {
                view.showNoPharmaOrArticlesUpdateAvailable()
            }
        }
    }

    private fun openWebPage(context: Context, stringId: Int) {
        // When offline, a toast is shown and the URL string is never resolved.
        if (networkUtils.isNetworkConnected) {
            val url = context.getString(stringId)
            Utils.openBrowser(context, url)
        } else {
            NetworkUtils.showNoNetworkToast(context)
        }
    }

    /**
     * Looks up the "learning_card" target, the same target resume checks. Any failure shows a null
     * expiry, and the safe calls cover a view destroyed during the suspension.
     */
    private suspend fun updateOfflineAccessViewInfo() {
        try {
            val permissionTarget: PermissionTarget? = permissionRepository
                    .getPermissionTarget("learning_card")

            view?.setOfflineAccessDaysLeft(permissionTarget?.expirationDate)
        } catch (e: Throwable) {
            view?.setOfflineAccessDaysLeft(null)
        }
    }

    // region user interface events
    fun openAccessibilityPage(context: Context) {
        analytics.sendActionEvent("accessibility_website_open")
        openWebPage(context, R.string.url_accessibility)
    }

    fun openBlogPage(context: Context) {
        analytics.sendActionEvent("news_website_open")
        openWebPage(context, R.string.amboss_url_blog)
    }

    fun openLegalNoticePage(context: Context) {
        analytics.sendActionEvent("legal_notice_website_open")
        openWebPage(context, R.string.url_legal_notice)
    }

    fun openPrivacyPage(context: Context) {
        analytics.sendActionEvent("privacy_policy_website_open")
        openWebPage(context, R.string.url_privacy_policy)
    }

    fun openTermsOfUse(context: Context) {
        analytics.sendActionEvent("terms_website_open")
        openWebPage(context, R.string.url_terms_of_use)
    }

    fun openDelawPage(context: Context) {
        // Opens DelawActivity directly, with no network check or analytics event.
        context.startActivity(Intent(context, DelawActivity::class.java))
    }

    fun rateUs(context: Context) {
        val packageName = context.packageName
        de.selbevia.amboss.knowledge.util.Utils.openAppInMarket(context, packageName)
        // Sets the "never_show_app_rating" flag after opening the store page, whether or not the
        // user actually rates.
        sharedPreferences.putBoolean("never_show_app_rating", true)
        analytics.sendActionEvent("rate_us_settings")
    }

    // endregion

    override suspend fun resume() {
        // Passes this presenter as the listener, so the result comes back through onAccessGranted
        // or onAccessDenied.
        permissionChecker.checkPermissionForTarget("learning_card", this)
        ambossUser = avocadoAccountManager.cachedUser

        // Without a cached user, the stored user data is cleared
        if (ambossUser == null) {
            try {
                avocadoAccountManager.clearUserData()
            } catch (e: Throwable) {
                // Failure is ignored.
            }
        }

        // Each call to resume launches another collection on the UI dispatcher; it runs until the
        // scope is cancelled.
        scope.launch(uiDispatcher) { libraryMetaInfoRepository.libraryPackageInfoFlow().collect(LibraryMetaInfoObserver(this@SettingsPresenter)) }
        try {
            // The outcome is reported through onUpdateAvailable; if the check throws, the update
            // state set by the library flow stays in place.
            val info = updateAvailableInteractor.execute(true)
            onUpdateAvailable(info.libraryPackageInfo, info.pharmaUpdateMetaData)
        } catch (e: Throwable) {
            // Failure of the update check is ignored.
        }
        displayProductMode()
        // Product mode is shown in every flavor; the study objective is only loaded for the US
        // flavor.
        if (!buildSpec.isUsFlavor) {
            return
        }
        displayStudyObjective()
    }

    /**
     * Returns true only if a user exists, has an email and isAmbossEmployee reports true for it; a
     * null user or email gives false.
     */
    suspend fun shouldShowDelaw(): Boolean {
        val user: User? = avocadoAccountManager.getUser()
        return user?.email?.isAmbossEmployee() == true
    }

    fun updateTitle() {
        // The title is chosen by the PHARMA_DE feature flag; like createView, this needs a
        // non-null view.
        if (featureFlagProvider.isEnabled(Feature.PHARMA_DE)) {
            view!!.setLibraryAndPharmaTitle()
        } else {
            view!!.setLibraryTitle()
        }
    }

    companion object {

        val TAG: String = "SettingsPresenter"

        /**
         * Action strings for the synchronization-updated and question-statistics-updated events.
         */
        const val ACTION_SYNCHRONIZATION_UPDATED: String = "amboss.settings.action.synchronizationupdated"
        const val ACTION_QUESTION_STATISTICS_UPDATED: String = "amboss.settings.action.questionstatisticsupdated"
    }
}
