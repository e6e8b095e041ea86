/*
 * Drives the main dashboard view from library and pharma update state: it schedules update,
 * permission and download workers, picks which badges and snackbars the view shows, and starts
 * article installs or pharma downloads. Calls are expected in lifecycle order: create sets up
 * workers and, on a fresh start, the one-time permission request and the pharma database check;
 * resume attaches an observer to the unique pharma download work and pause removes it; destroy
 * drops the view. Update results come from a one-shot interactor and from the library meta-info
 * flow, and both go through processUpdateResults. That method reads the shared isDownloadingPharma
 * flag, and the pharma metadata stored from the last successful check is reused by later flow
 * emissions and by snackbar dismissal.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import android.os.Handler
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.PermissionCheckWorker
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository
import de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.installation.InstallationType
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.LibraryPackageInfoState
import de.selbevia.amboss.knowledge.library.LibraryTreeRepository
import de.selbevia.amboss.knowledge.main.ActionType
import de.selbevia.amboss.knowledge.main.MainView
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepository
import de.selbevia.amboss.knowledge.util.debug.PharmaDbCompatibilityCheckerWrapper
import de.selbevia.amboss.pharma.offline.PharmaAndLibraryUpdateAvailableInteractor
import de.selbevia.amboss.knowledge.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.base.Presenter
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker
import de.selbevia.amboss.shared.contract.pharma.RunRequirement
import de.selbevia.amboss.shared.contract.pharma.interactor.GetLatestPharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Optional

/**
 * Responsible for main view UI logic like snackbars.
 *
 * Updates the view when the library is missing or when library and pharma updates are available.
 * Also shows the product mode of the user.
 *
 * ⚠️ Notification permission is only asked once and not in the restoring view case
 *
 * Is able to check for pharma update availability and starting the download
 */
class AvocadoMainPresenter(
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    @UiDispatcher
    private val uiDispatcher: CoroutineDispatcher,
    view: MainView,
    libraryManager: LibraryManager,
    lcTreeRepository: LibraryTreeRepository,
    accountManager: AvocadoAccountManager,
    private val avocadoConfig: AvocadoConfig,
    private val libraryMetaInfoRepository: LibraryMetaInfoRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val analytics: Analytics,
    private val pharmaAnalytics: PharmaAnalytics,
    private val pharmaAndLibraryUpdateAvailableInteractor: PharmaAndLibraryUpdateAvailableInteractor,
    private val hasPharmaUpdateCachedInteractor: HasPharmaUpdateCached,
    private val retryDownloadPharmaDatabaseInteractor: GetLatestPharmaDatabaseVersion,
    private val workManager: WorkManager,
    private val sharedPrefs: SharedPrefsWrapper,
    private val healthCareProfessionRepository: HealthCareProfessionRepository,
    private val networkUtils: NetworkUtils,
    private val pharmaDbCompatibilityChecker: PharmaDbCompatibilityChecker,
    private val pharmaDownloadHandler: PharmaDownloadHandler,
    private val installationManager: InstallationManager,
    private val consentManagementHandler: AvocadoConsentManagementHandler,
    private val coroutineScope: CoroutineScope,
) : Presenter {

    private val libraryTreeRepository: LibraryTreeRepository = lcTreeRepository
    private val avocadoAccountManager: AvocadoAccountManager = accountManager

    /**
     * Public and mutable, so the cache cleared by invalidateLibraryCache belongs to whichever
     * manager is assigned at that moment.
     */
    var libraryManager: LibraryManager = libraryManager

    /**
     * Nullable because destroy clears it; most methods read it once into a local and return early
     * when it is null.
     */
    var view: MainView? = view
    /**
     * Holds the pharma metadata from the last successful update check and stays empty until one
     * succeeds; a failed check keeps the previous value.
     */
    private var pharmaDatabaseMetadata: Optional<PharmaDatabaseMetadata> = Optional.empty()
    /**
     * Written only by the download observer and read by shouldShowPharmaSnackbar, so a running
     * download suppresses pharma snackbars.
     */
    private var isDownloadingPharma = false
    /**
     * Built lazily on the first observe or removeObserver call and tracks the unique work named
     * "PharmaDownloadWorker".
     */
    private val pharmaWorkerLiveData: LiveData<List<WorkInfo>> by lazy {
        workManager.getWorkInfosForUniqueWorkLiveData("PharmaDownloadWorker")
    }

    /**
     * Inside this initializer, view resolves to the non-null constructor parameter, not the
     * nullable property, so destroy does not affect the view this observer calls.
     */
    private val pharmaDownloadProgressObserver: Observer<List<WorkInfo>> =
        Observer { workInfos: List<WorkInfo> ->
            if (workInfos.isNotEmpty()) {
                // Only the first WorkInfo of the unique work is considered.
                workInfos[0].apply {
                    val state = this.state

                    // ENQUEUED, BLOCKED and RUNNING count as downloading; SUCCEEDED, FAILED and
                    // CANCELLED do not.
                    isDownloadingPharma = !state.isFinished

                    if (state == WorkInfo.State.FAILED) {
                        // The worker reports a storage problem through its output data key
                        // "exception_message"; any other or missing value counts as a general
                        // failure.
                        val isStorageIssue =
                            outputData.getString("exception_message") == "insufficient_storage"
                        view.showUpdateFailedError(
                            actionType = ActionType.PHARMA_UPDATE,
                            isStorageIssue = isStorageIssue
                        )
                    } else if (state == WorkInfo.State.SUCCEEDED) {
                        // After a successful download, the update badge and both pharma snackbars
                        // are cleared.
                        view.showNoPharmaOrArticlesUpdateAvailable()
                        view.dismissPharmaUpdateSnackbars()
                    }
                }
            } else {
                // With no work recorded under the unique name, nothing can be downloading.
                isDownloadingPharma = false
            }

            // Each emission, including an empty list, launches this block in a new scope on the IO
            // dispatcher, separate from the injected coroutineScope.
            CoroutineScope(ioDispatcher).launch(block = PharmaDownloadProgressObserver(this@AvocadoMainPresenter))
        }

    override fun create(isRestored: Boolean) {
        // Workers are scheduled even for a restored view.
        scheduleAutoUpdateWorkers()

        LibraryUpdateCheckWorker.scheduleUpdateCheckJob(workManager)

        if (!isRestored) {
            // The flag is written right after the request, whatever the user answers, so the
            // prompt never repeats from here.
            if (!sharedPrefs.getBoolean(KEY_NOTIFICATION_PERMISSION_ASKED, false)) {
                view?.requestNotificationPermission()
                sharedPrefs.putBoolean(KEY_NOTIFICATION_PERMISSION_ASKED, true)
            }

            // Runs only on a fresh start, which avoids adding a second LiveData observer when the
            // view is restored.
            checkPharmaDbCompatible()
        }

        // Reset the search session id
        analytics.setSearchSessionId(null)
    }

    private fun checkPharmaDbCompatible() {
        // The check may run only on an unmetered network and after the user has confirmed the
        // healthcare profession.
        val requirements = RunRequirement {
            networkUtils.isNetworkMetered().not() && healthCareProfessionRepository.isHealthCareProfessionConfirmed()
        }

        // Returns without checking when there is no view or its context is not a FragmentActivity.
        val ctx = view?.requireContext() as? FragmentActivity ?: return

        PharmaDbCompatibilityCheckerWrapper.check(ctx, pharmaDbCompatibilityChecker, requirements)
        // Observed on the activity's lifecycle, so updates stop when the activity is destroyed. A
        // failed migration shows the update badge after 1000 ms; every other state clears the
        // badge.
        pharmaDbCompatibilityChecker.state.observe(ctx, LiveDataFunctionAdapter { dbState: PharmaDbCompatibilityChecker.DbState ->
            if (dbState == PharmaDbCompatibilityChecker.DbState.MigrationFailed) {
                // Show the pharma update hint after a short delay
                Handler().postDelayed(
                    { view?.showPharmaUpdateAvailable() },
                    1000
                )
            } else {
                view?.showNoPharmaOrArticlesUpdateAvailable()
            }
        })
    }

    /**
     * Later calls that need the view return early; the pharma observer is removed separately in
     * pause.
     */
    override fun destroy() {
        view = null
    }

    /**
     * Clears the cache of the library manager
     */
    fun invalidateLibraryCache() {
        libraryManager.clearCache()
    }

    /**
     * The product mode is read on the caller's dispatcher, and only the view call is moved to the
     * UI dispatcher.
     */
    suspend fun loadProductMode() {
        val productMode = avocadoAccountManager.getProductMode()

        withContext(uiDispatcher) {
            view?.showProductModebutton(productMode)
        }
    }

    override suspend fun resume() {
        observePharmaDownloadStatus()
    }

    override fun pause() {
        stopObservingPharmaDownloadStatus()
    }

    suspend fun refreshData() {
        scheduleAutoUpdateWorkers()

        PermissionCheckWorker.schedulePermissionCheckJob(workManager)

        // Failures from the settings refresh are swallowed, so refreshData never throws because of
        // them.
        try {
            userSettingsRepository.getAndUpdateUserSettings()
        } catch (throwable: Throwable) {
            // Errors are ignored here
        }
    }

    /**
     * Sends the same automatic start event for articles and for pharma, once per resume that finds
     * a view.
     */
    private fun notifyAnalytics() {
        analytics.sendLibraryUpdateCheckStart(
            isInstalledLibrary = false,
            library = Analytics.Library.ARTICLES,
            updateType = Analytics.UpdateType.AUTOMATIC
        )

        analytics.sendLibraryUpdateCheckStart(
            isInstalledLibrary = false,
            library = Analytics.Library.PHARMA,
            updateType = Analytics.UpdateType.AUTOMATIC
        )
    }

    private fun observePharmaDownloadStatus() {
        // Without a view there is no lifecycle owner, so neither the observer nor the analytics
        // events are registered.
        val view = view ?: return
        pharmaWorkerLiveData.observe(view.lifecycleOwner, pharmaDownloadProgressObserver)
        notifyAnalytics()
    }

    private fun stopObservingPharmaDownloadStatus() {
        // Safe to call before any resume, because it only instantiates the lazy LiveData.
        pharmaWorkerLiveData.removeObserver(pharmaDownloadProgressObserver)
    }

    /**
     * Update checks take place within interactor and repositories.
     * The MainPresenter is responsible for notifying the MainView about the current library state.
     */
    internal suspend fun checkLibraryAndPharmaUpdates() {
        try {
            pharmaAndLibraryUpdateAvailableInteractor
                .execute()
                .apply {
                    // Receives the fresh metadata directly, because the field is updated only on
                    // the next line.
                    processUpdateResults(
                        libraryPackageInfo = libraryPackageInfo,
                        pharmaDatabaseMetadata = Optional.ofNullable(pharmaUpdateMetaData)
                    )
                    pharmaDatabaseMetadata = Optional.ofNullable(pharmaUpdateMetaData)
                }
        } catch (throwable: Throwable) {
            // A failed check reports the same error twice, once as articles and once as pharma,
            // and leaves the stored metadata unchanged.
            analytics.sendLibraryUpdateCheckFailed(
                isInstalledLibrary = false,
                library = Analytics.Library.ARTICLES,
                updateType = Analytics.UpdateType.AUTOMATIC,
                error = throwable,
            )

            analytics.sendLibraryUpdateCheckFailed(
                isInstalledLibrary = false,
                library = Analytics.Library.PHARMA,
                updateType = Analytics.UpdateType.AUTOMATIC,
                error = throwable,
            )
        }

        // Runs after both success and failure; collect suspends until the flow completes or the
        // calling coroutine is cancelled, handling each emitted state.
        libraryMetaInfoRepository
            .libraryPackageInfoFlow()
            .collect { onNextLibraryMetaInfoState(state = it) }
    }

    /**
     * Must run where the view may be touched, because it calls the view directly without switching
     * dispatchers.
     */
    fun processUpdateResults(
        libraryPackageInfo: LibraryPackageInfo,
        pharmaDatabaseMetadata: Optional<PharmaDatabaseMetadata>,
    ) {
        val view = view ?: return
        // A library that is not installed starts the articles installation unless its update mode
        // is FULL_ARCHIVE, in which case it is handled as installed.
        if (libraryPackageInfo.isInstalled || libraryPackageInfo.updateMode == LibraryUpdateMode.FULL_ARCHIVE) {
            // The configured version is synced on every result for an installed library, even when
            // no update is available.
            avocadoConfig.currentLibraryVersion = libraryPackageInfo.installedVersion
            if (libraryPackageInfo.isUpdateAvailable) {
                when (libraryPackageInfo.updateMode) {
                    // A required update starts an unforced installation right away and shows no
                    // snackbar.
                    LibraryUpdateMode.MUST -> installationManager.startInstallation(
                        installationType = InstallationType.UPDATE,
                        packageInfo = libraryPackageInfo,
                        isForced = false,
                    )

                    // An optional update shows only the pharma snackbar, if allowed; the library
                    // prompt itself is logged with the source "notification_dot".
                    LibraryUpdateMode.CAN -> {
                        // show the pharma snackbar if a pharma update is available as well
                        if (pharmaDatabaseMetadata.isPresent && shouldShowPharmaSnackbar(
                                pharmaDatabaseMetadata
                            )
                        ) {
                            pharmaAnalytics.sendLibraryUpdatePromptShown(library = Analytics.Library.PHARMA)
                            view.showPharmaUpdateSnackbar()
                        }

                        analytics.sendLibraryUpdatePromptShow(
                            libraryPackageInfo,
                            source = "notification_dot"
                        )
                    }

                    // The combined snackbar needs present metadata, no running pharma download and
                    // a version not already dismissed; otherwise only the library snackbar
                    // appears.
                    LibraryUpdateMode.SHOULD -> if (pharmaDatabaseMetadata.isPresent && shouldShowPharmaSnackbar(
                            pharmaDatabaseMetadata
                        )
                    ) {
                        // pharma update is available as well
                        analytics.sendLibraryUpdatePromptShown(library = Analytics.Library.ARTICLES)
                        pharmaAnalytics.sendLibraryUpdatePromptShown(library = Analytics.Library.PHARMA)
                        view.showLibraryAndPharmaUpdateSnackBar(libraryPackageInfo)
                    } else {
                        analytics.sendLibraryUpdatePromptShown(library = Analytics.Library.ARTICLES)
                        view.showLibraryShouldUpdateSnackbar(libraryPackageInfo)
                    }

                    LibraryUpdateMode.FULL_ARCHIVE -> {
                    }
                }

                // Shown for every update mode, including MUST and FULL_ARCHIVE.
                view.showArticlesUpdateAvailable()
            } else {
                // check for pharma update
                if (pharmaDatabaseMetadata.isPresent) {
                    // Example: stored dismissed version "7" and metadata version 7 gives no
                    // snackbar, but the badge below is still shown.
                    if (shouldShowPharmaSnackbar(pharmaDatabaseMetadata)) {
                        pharmaAnalytics.sendLibraryUpdatePromptShown(library = Analytics.Library.PHARMA)
                        view.showPharmaUpdateSnackbar()
                    }

                    view.showPharmaUpdateAvailable()
                } else {
                    // With no update of either kind, the badge and all snackbars are cleared.
                    view.showNoPharmaOrArticlesUpdateAvailable()
                    view.dismissPharmaUpdateSnackbars()
                    view.dismissLibraryUpdateSnackbar()
                }
            }
        } else {
            view.startArticlesInstallation()
        }
    }

    /**
     * Flow emissions reuse the pharma metadata stored by the last successful check, not a fresh
     * one.
     */
    private fun onNextLibraryMetaInfoState(state: LibraryPackageInfoState) {
        state.data?.apply {
            processUpdateResults(
                libraryPackageInfo = this,
                pharmaDatabaseMetadata = pharmaDatabaseMetadata
            )
        }

        // Any exception shows the error indicator only when it is an AmbossPermissionError; other
        // exceptions pass false.
        state.exception?.let {
            view?.showPermissionErrorPresent(showPermissionErrorPresent = it is AmbossPermissionError)
        }
    }

    /**
     * With automatic scheduling disabled, this neither schedules nor disables the workers.
     */
    private fun scheduleAutoUpdateWorkers() {
        if (avocadoConfig.isAutomaticUpdateScheduleEnabled) {
            LibraryUpdateInstallWorker.schedulePackageDownloadJob(workManager, avocadoConfig)
            pharmaDownloadHandler.setAutomaticUpdatesEnabled(
                workManager,
                avocadoConfig,
                isEnabled = true
            )
        }
    }

    /**
     * Checks that no pharma download is running and the pharma snackbar was not already dismissed
     * by the user on the current version
     */
    private fun shouldShowPharmaSnackbar(metaData: Optional<PharmaDatabaseMetadata>) =
        !isDownloadingPharma && metaData.get().version.toString() != sharedPrefs.getString(
            KEY_LAST_SHOWN_PHARMA_UPDATE,
            ""
        )

    /**
     * Stores the first component of the stored metadata as a string, so shouldShowPharmaSnackbar
     * hides the snackbar until a newer version arrives. Example: dismissing version 42 stores
     * "42"; version 43 shows the snackbar again. Nothing is stored while the metadata is empty.
     */
    fun pharmaUpdateSnackBarDismissed() {
        pharmaDatabaseMetadata.ifPresent { (version) ->
            sharedPrefs.putString(KEY_LAST_SHOWN_PHARMA_UPDATE, version.toString())
        }
    }

    /**
     * Returns silently when there is no view or the user lookup fails. Download errors are
     * swallowed, and a null user starts nothing.
     */
    private suspend fun downloadPharma(metadata: PharmaDatabaseMetadata) {
        if (view == null) {
            return
        }

        val user = try {
            avocadoAccountManager.getUser()
        } catch (throwable: Throwable) {
            return
        }

        try {
            if (user != null) {
                startPharmaDownloadOrFail(user, metadata)
            }
        } catch (throwable: Throwable) {
            // Nothing to do at this point
        }
    }

    private fun startPharmaDownloadOrFail(user: AmbossUserEntity, metadata: PharmaDatabaseMetadata) {
        val view = view ?: return

        // An unconfirmed profession launches the dialog coroutine on the UI dispatcher in the
        // injected scope instead of downloading.
        if (user.hasHealthCareProfessionConfirmed()) {
            pharmaDownloadHandler.startDownload(view.requireContext(), metadata)
        } else {
            coroutineScope.launch(uiDispatcher, block = ShowHealthCareProfessionDialogCoroutine(view))
        }
    }

    /**
     * A null result from the interactor does nothing. Only errors thrown by the interactor reach
     * the catch, because downloadPharma catches its own failures.
     */
    suspend fun retryDownloadPharma() {
        try {
            retryDownloadPharmaDatabaseInteractor.execute()?.let { downloadPharma(it) }
        } catch (t: Throwable) {
            // showPharmaError already switches to the UI dispatcher, so this outer switch is
            // redundant but harmless.
            withContext(uiDispatcher) {
                showPharmaError()
            }
        }
    }

    private suspend fun showPharmaError() {
        withContext(uiDispatcher) {
            view?.showUpdateFailedError(ActionType.PHARMA_UPDATE, isStorageIssue = false)
        }
    }

    /**
     * The manual start event is sent before the cache lookup, even when no cached update is found.
     */
    suspend fun startPharmaDownload() {
        analytics.sendPharmaUpdateStarted(
            isInstalledLibrary = false,
            updateType = Analytics.UpdateType.MANUAL
        )
        try {
            // Uses only the cached update metadata, while retryDownloadPharma asks for the latest
            // version.
            hasPharmaUpdateCachedInteractor.execute()?.let { downloadPharma(it) }
        } catch (t: Throwable) {
            showPharmaError()
        }
    }

    /**
     * Runs in the injected scope with its own default context.
     */
    fun showUserConsent(act: FragmentActivity) {
        coroutineScope.launch {
            consentManagementHandler.showIfNeeded(act)
        }
    }

    companion object {
        private const val TAG = "AvocadoMainPresenter"
        /**
         * Shared-preferences key holding the version string of the last dismissed pharma snackbar.
         */
        const val KEY_LAST_SHOWN_PHARMA_UPDATE = "last_shown_pharma_update"

        /**
         * Shared-preferences key marking that the notification permission was requested.
         */
        const val KEY_NOTIFICATION_PERMISSION_ASKED = "notification_permission_asked"
    }
}
