/*
 * Drives a settings screen that shows install and update state for two downloadable packages: the
 * main library and a pharma database. setViews attaches the views and starts all the work: a
 * one-off and a continuous read of library package info, a pharma version check, and two
 * WorkManager observers whose WorkInfo updates become progress, installing, failure or refreshed
 * states on the UI dispatcher. User actions arrive through libraryDelegate and pharmaDelegate,
 * which start or cancel work through InstallationManager or WorkManager. The nullable view fields
 * and libraryPackageInfo are the shared state, and UI updates go through null checks, so after
 * destroy clears the views any pending update does nothing.
 */
package de.selbevia.amboss.knowledge.settings.library

import com.apollographql.apollo.exception.ApolloNetworkException
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.installation.FailReason
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.installation.InstallationState
import de.selbevia.amboss.knowledge.installation.InstallationType
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.LibraryPackageInfoState
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.base.Presenter
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import de.selbevia.amboss.shared.contract.util.FileSizeUnit
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.contract.worker.fromByteArray
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.work.WorkQuery
import androidx.work.WorkInfo
import kotlinx.coroutines.flow.filterNotNull
import androidx.work.WorkManager

/** Presenter for the library settings screen. */
class LibrarySettingsPresenter(
    private val coroutineScope: CoroutineScope,
    @param:UiDispatcher private val uiDispatcher: CoroutineDispatcher,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val avocadoConfig: AvocadoConfig,
    private val accountManager: AvocadoAccountManager,
    private val analytics: Analytics,
    private val pharmaAnalytics: PharmaAnalytics,
    private val networkUtils: NetworkUtils,
    private val pharmaMetaRepo: PharmaMetadataRepository,
    private val libraryMetaInfoRepository: LibraryMetaInfoRepository,
    private val featureFlagProvider: FeatureFlagRepository,
    private val workManager: WorkManager,
    internal val pharmaDownloadStarter: PharmaDownloadHandler,
    private val libraryPackageRepository: LibraryPackageRepository,
    private val installationManager: InstallationManager,
) : Presenter {
    /**
     * Row for the main library, set by setViews and cleared by destroy; while null,
     * libraryDelegate ignores all actions.
     */
    private var libraryViewItem: UpdateItemView? = null
    /**
     * Row for the pharma database; while null, pharmaDelegate ignores all actions.
     */
    internal var pharmaViewItem: UpdateItemView? = null
    internal var view: LibrarySettingsView? = null
    /**
     * Latest available pharma version, written by refreshPharma on each successful check.
     */
    internal var pharmaDownloadMeta: PharmaDatabaseMetadata? = null
    /**
     * Last package info received; INSTALL and UPDATE return early while it is null, and error
     * events reset it to null.
     */
    private var libraryPackageInfo: LibraryPackageInfo? = null
    /**
     * True only while the first pharma WorkInfo reports RUNNING.
     */
    private var pharmaDownloading = false
    private var pharmaDownloadStatus: Flow<List<WorkInfo>>? = null

    /**
     * Both actions that download and CANCEL first go through noNetwork, which also shows the
     * no-network error on the view.
     */
    val libraryDelegate: UpdateItemView.Delegate = object : UpdateItemView.Delegate {
        override fun perform(action: UpdateItemView.UpdateItemAction) {
            if (noNetwork() || libraryViewItem == null) {
                return
            }

            when (action) {
                UpdateItemView.UpdateItemAction.INSTALL -> {
                    val info = libraryPackageInfo ?: return
                    installationManager.startInstallation(InstallationType.INSTALL_ONLINE, info, true)
                }

                UpdateItemView.UpdateItemAction.UPDATE -> {
                    val info = libraryPackageInfo ?: return
                    installationManager.startInstallation(InstallationType.UPDATE, info, true)
                }

                // Cancelling is followed by a fresh package info request, so the row can leave its
                // progress state.
                UpdateItemView.UpdateItemAction.CANCEL -> {
                    installationManager.cancelInstallation()
                    refreshLibraryStatus()
                }
            }
        }
    }

    /**
     * CANCELLED and SUCCEEDED end the run and trigger a status refresh. Every other state tries to
     * decode an InstallationState from the "progress_step" bytes and shows it.
     */
    private fun libraryDownloadProgress(workInfo: WorkInfo) {
        coroutineScope.launch(uiDispatcher) {
            when (workInfo.state) {
                WorkInfo.State.CANCELLED,
                WorkInfo.State.SUCCEEDED -> {
                    refreshLibraryStatus()
                }

                else -> {
                    val progressData = workInfo.progress
                    // A missing or unreadable progress step is ignored
                    val progress = try {
                        fromByteArray<InstallationState>(progressData.getByteArray("progress_step")!!)
                    } catch (exception: Exception) {
                        null
                    }
                    updateLibraryForProgress(progress ?: return@launch)
                }
            }
        }
    }

    /**
     * Watches the forced and the normal download-install unique works together, so progress from
     * either one reaches the same library row.
     */
    private suspend fun observeLibraryDownloadStatus() {
        val workInfos = workManager.getWorkInfosFlow(
            WorkQuery.Builder.fromUniqueWorkNames(listOf(InstallationManager.NAME_DOWNLOAD_INSTALL_FORCED_WORK, InstallationManager.NAME_DOWNLOAD_INSTALL_WORK)).build(),
        )
        LibrarySettingsPresenterObserveLibraryDownloadStatusInlinedMapClosure(workInfos).filterNotNull().collect { workInfo: WorkInfo ->
            libraryDownloadProgress(workInfo)
        }
    }

    /**
     * The collect call suspends for as long as the flow emits, so this coroutine keeps running for
     * the life of coroutineScope.
     */
    private suspend fun observePharmaDownloadStatus() {
        pharmaDownloading = false
        val status = workManager.getWorkInfosForUniqueWorkFlow("PharmaDownloadWorker")
        pharmaDownloadStatus = status
        status?.collect { statusList ->
            pharmaDownloadProgress(statusList)
        }
    }

    /**
     * Only UPDATE sends the pharma update-started event; INSTALL and UPDATE both start the same
     * download.
     */
    val pharmaDelegate = object : UpdateItemView.Delegate {
        override fun perform(action: UpdateItemView.UpdateItemAction) {
            pharmaViewItem ?: return
            when (action) {
                UpdateItemView.UpdateItemAction.INSTALL -> {
                    downloadPharma()
                    analytics.sendActionEvent("pharma_install_clicked")
                }

                UpdateItemView.UpdateItemAction.UPDATE -> {
                    downloadPharma()
                    analytics.sendPharmaUpdateStarted(isInstalledLibrary = false, updateType = Analytics.UpdateType.MANUAL)
                    analytics.sendActionEvent("pharma_update_clicked")
                }

                UpdateItemView.UpdateItemAction.CANCEL -> {
                    workManager.cancelUniqueWork("PharmaDownloadWorker")
                }
            }
        }
    }

    override fun create(recreated: Boolean) {
        // Always throws, so the presenter is wired up through setViews instead.
        throw UnsupportedOperationException("call onViewCreated instead")
    }

    /**
     * Starts the pharma update download.
     */
    fun performPharmaUpdate() {
        pharmaDelegate.perform(UpdateItemView.UpdateItemAction.UPDATE)
    }

    /**
     * Loads the user and, if there is one, starts the pharma download on the UI dispatcher.
     */
    private fun downloadPharma() {
        coroutineScope.launch(ioDispatcher) {
            try {
                val user = accountManager.getUser()
                if (user != null) {
                    // The download block is started on the UI dispatcher, while loading the user
                    // stays on the IO dispatcher; with no user, nothing is started.
                    coroutineScope.launch(uiDispatcher, block = PharmaDownloadContinuation(user, this@LibrarySettingsPresenter))
                }
            } catch (throwable: Throwable) {
                // Failures while loading the user are ignored
                this.TAG
            }
        }
    }

    /**
     * ApolloNetworkException falls back to the cached package info, and a null cache makes the !!
     * throw, which shows the generic error. Invalid credentials log the user out. Error types
     * outside these three cases change nothing beyond clearing libraryPackageInfo.
     */
    private fun libraryPackageErrorEvent(error: Throwable) {
        libraryPackageInfo = null
        if (view == null || libraryViewItem == null) return
        when (error) {
            is AmbossPermissionError -> {
                libraryViewItem?.showPermissionError()
            }

            is ApolloNetworkException -> {
                coroutineScope.launch(uiDispatcher) {
                    kotlin.runCatching {
                        libraryPackageUpdateEvent(libraryMetaInfoRepository.currentPackageInfo()!!)
                    }.onFailure {
                        libraryViewItem?.showGenericError()
                    }
                }
            }

            is AmbossError -> {
                when (error.errorCode) {
                    AmbossErrorCode.ERROR_INVALID_CREDENTIALS -> {
                        view?.logout()
                    }

                    else -> {
                        libraryViewItem?.showGenericError()
                    }
                }
            }
        }
    }

    /**
     * A state may carry both data and an exception; the data is applied first, and the error then
     * clears libraryPackageInfo again.
     */
    internal fun onNextLibraryMetaInfoState(state: LibraryPackageInfoState) {
        state.data?.let {
            libraryPackageUpdateEvent(it)
        }
        state.exception?.let { libraryPackageErrorEvent(it) }
    }

    /**
     * The info is stored before the view check, so actions still find it later. Not installed
     * shows the plain not-installed state. Installed with an update shows update-available only
     * when the full archive is present; otherwise it shows not installed together with the size.
     */
    private fun libraryPackageUpdateEvent(libraryPackageInfo: LibraryPackageInfo) {
        this.libraryPackageInfo = libraryPackageInfo
        libraryViewItem ?: return
        // toInt drops any fractional part of the megabyte value.
        val fileSizeMb = FileSizeUnit.BYTES.toMegabytes(libraryPackageInfo.fileSizeOfAvailableVersionBytes).toInt()

        if (!libraryPackageInfo.isInstalled) {
            libraryViewItem?.showNotInstalled()
        } else if (libraryPackageInfo.isUpdateAvailable) {
            if (libraryPackageRepository.fullArchiveInstalled())
                libraryViewItem?.showUpdateAvailable(fileSizeMb)
            else
                libraryViewItem?.showNotInstalled(fileSizeMb)

        } else {
            libraryViewItem?.showUpToDate()
        }
    }

    override suspend fun resume() {
        super.resume()
    }

    override fun pause() {
        super.pause()
    }

    /**
     * Only the view references are cleared; coroutines launched in setViews keep collecting, but
     * their updates then find null views and return.
     */
    override fun destroy() {
        view = null
        pharmaViewItem = null
        libraryViewItem = null
    }

    /**
     * Enables or disables automatic updates and stores the setting in [AvocadoConfig].
     */
    fun setAutomaticUpdatesEnabled(enabled: Boolean) {
        // The flag is written before the worker is scheduled or cancelled, so both calls get a
        // config that already holds the new value.
        avocadoConfig.isAutomaticUpdateScheduleEnabled = enabled
        if (enabled) {
            LibraryUpdateInstallWorker.schedulePackageDownloadJob(workManager, avocadoConfig)
        } else {
            LibraryUpdateInstallWorker.cancelPackageDownloadJob(workManager)
        }
        pharmaDownloadStarter.setAutomaticUpdatesEnabled(workManager, avocadoConfig, enabled)
        analytics.sendLibraryUpdateSettingsToggled(enabled)
    }

    /**
     * The returned state is not used here; the row changes only through what the repository emits
     * on libraryPackageInfoFlow, which setViews collects.
     */
    fun refreshLibraryStatus() = coroutineScope.launch {
        libraryMetaInfoRepository.getLibraryPackageInfo(true)
    }

    /**
     * Has a side effect: when offline it also shows the no-network error, and the caller only
     * needs to return.
     */
    private fun noNetwork(): Boolean {
        val noNetwork = !networkUtils.isNetworkConnected
        if (noNetwork) {
            view?.showNoNetworkError()
        }
        return noNetwork
    }

    /**
     * Only the first element drives the pharma UI, and pharmaDownloading is reset first
     * so that it stays true only while that element is RUNNING. A null result leaves the view as
     * it was.
     */
    private fun pharmaDownloadProgress(workInfos: List<WorkInfo>) = coroutineScope.launch(uiDispatcher) {
        pharmaDownloading = false

        workInfos.firstOrNull()?.let { workInfo ->
            when (workInfo.state) {
                WorkInfo.State.RUNNING -> {
                    pharmaDownloading = true
                    updateItemViewForProgress(pharmaViewItem, workInfo.progress.getInt("progress", 0))
                }

                WorkInfo.State.SUCCEEDED,
                WorkInfo.State.CANCELLED ->
                    refreshPharma()

                // Only the exact message "insufficient_storage" maps to the storage error; a
                // missing or different message gives the generic one.
                WorkInfo.State.FAILED -> {
                    updatePharmaUiForFailure(
                        when (workInfo.outputData.getString("exception_message")) {
                            "insufficient_storage" -> PharmaFailure.INSUFFICIENT_SPACE
                            else -> PharmaFailure.GENERIC
                        },
                    )
                }
                else -> { /* no-ops */ }
            }
        }
    }

    /**
     * Cases: no installed version shows not installed with the download size; an installed version
     * with a newer one available shows update available; otherwise up to date. Any exception from
     * either lookup, or from hasUpdate, sends the failure event and shows the generic error.
     */
    private fun refreshPharma() {
        coroutineScope.launch(uiDispatcher) {
            analytics.sendLibraryUpdateCheckStart(isInstalledLibrary = false, Analytics.Library.PHARMA, Analytics.UpdateType.MANUAL)
            try {
                val installedMetaData = pharmaMetaRepo.getInstalledDatabaseVersion()
                val newMetaData = pharmaMetaRepo.getLatestAvailableDatabaseVersionWithCache()
                val updateAvailable = PharmaMetadataRepository.hasUpdate(installedMetaData, newMetaData)
                pharmaDownloadMeta = newMetaData
                val fileSizeMb = FileSizeUnit.BYTES.toMegabytes(newMetaData.sizeBytes).toInt()

                if (installedMetaData == null) {
                    pharmaViewItem?.showNotInstalled(fileSizeMb)
                } else if (updateAvailable) {
                    pharmaViewItem?.showUpdateAvailable(fileSizeMb)
                } else {
                    pharmaViewItem?.showUpToDate()
                }
                pharmaAnalytics.sendLibraryUpdateCheckSucceeded()
            } catch (exception: Exception) {
                pharmaAnalytics.sendLibaryUpdateCheckFailed("lib_update_check_failed")
                pharmaViewItem?.showGenericError()
            }
        }
    }

    /**
     * Values 0 to 100 are download percentages, and 101 means installing. For example, 42 shows
     * 42% and 101 shows installing, while a negative value or anything above 101 leaves the row
     * unchanged.
     */
    private fun updateItemViewForProgress(view: UpdateItemView?, progress: Int) {
        view ?: return
        if (progress in 0..<INSTALLATION_STARTED) {
            view.showDownloadProgress(progress)
        } else if (progress == INSTALLATION_STARTED) {
            view.showInstalling()
        }
    }

    /**
     * A completed download and both installation states map to 101, so the row switches to
     * installing and shows no percentage. Failures go to the failure UI, and unlisted states do
     * nothing.
     */
    private fun updateLibraryForProgress(state: InstallationState) {
        when (state) {
            is InstallationState.DownloadStarted -> updateItemViewForProgress(libraryViewItem, 0)
            is InstallationState.DownloadProgress -> updateItemViewForProgress(libraryViewItem, state.progress)
            is InstallationState.InstallationProgress -> updateItemViewForProgress(libraryViewItem, INSTALLATION_STARTED)
            InstallationState.DownloadCompleted -> updateItemViewForProgress(libraryViewItem, INSTALLATION_STARTED)
            is InstallationState.DownloadFailed -> updateLibraryUiForFailure(state.reason)
            is InstallationState.InstallationFailed -> updateLibraryUiForFailure(state.reason)
            InstallationState.InstallationStarted -> updateItemViewForProgress(libraryViewItem, INSTALLATION_STARTED)
            else -> { /* no-op */ }
        }
    }

    /**
     * Each FailReason subtype has its own error view; the row check comes first, so a destroyed
     * screen ignores late failures.
     */
    private fun updateLibraryUiForFailure(reason: FailReason) {
        libraryViewItem ?: return
        when (reason) {
            is FailReason.InsufficientStorage -> {
                libraryViewItem?.showInsufficientStorageError()
            }

            is FailReason.Other -> {
                libraryViewItem?.showGenericError()
            }

            is FailReason.PermissionError -> {
                libraryViewItem?.showPermissionError()
            }
        }
    }

    private fun updatePharmaUiForFailure(failure: PharmaFailure) {
        pharmaViewItem ?: return
        when (failure) {
            PharmaFailure.INSUFFICIENT_SPACE -> {
                pharmaViewItem!!.showInsufficientStorageError()
            }

            PharmaFailure.GENERIC -> {
                pharmaViewItem!!.showGenericError()
            }
        }
    }

    /**
     * Each call launches new collectors in coroutineScope, so calling it again without tearing
     * down the scope adds more observers. The searching placeholders are shown right after the
     * fetches are launched, and the results replace them.
     */
    fun setViews(
        view: LibrarySettingsView,
        libraryView: UpdateItemView,
        pharmaView: UpdateItemView,
    ) {
        this.view = view
        libraryViewItem = libraryView
        pharmaViewItem = pharmaView
        analytics.sendScreen("LibrarySettings")

        view.setAutomaticUpdateEnabled(avocadoConfig.isAutomaticUpdateScheduleEnabled)
        // The feature flag only sets whether the pharma section is visible; the pharma check and
        // observer below still run.
        checkEnablePharmaSection()

        // init library
        this.coroutineScope.launch(this.uiDispatcher) {
            val state = libraryMetaInfoRepository.getLibraryPackageInfo(true)
            onNextLibraryMetaInfoState(state)
        }
        libraryView.showSearchingForUpdates()
        this.coroutineScope.launch(uiDispatcher) {
            // The one-off fetch above and this continuous flow both feed
            // onNextLibraryMetaInfoState.
            libraryMetaInfoRepository.libraryPackageInfoFlow().collect(MetaInfoStateCollector(this@LibrarySettingsPresenter))
        }
        analytics.sendLibraryUpdateCheckStart(isInstalledLibrary = false, Analytics.Library.ARTICLES, Analytics.UpdateType.AUTOMATIC)

        // init pharma
        refreshPharma()
        pharmaView.showSearchingForUpdates()
        coroutineScope.launch {
            observeLibraryDownloadStatus()
        }
        coroutineScope.launch {
            observePharmaDownloadStatus()
        }
    }

    private fun checkEnablePharmaSection() {
        val enabled = featureFlagProvider.isEnabled(Feature.PHARMA_DE)
        view?.setPharmaSectionVisible(enabled)
    }

    companion object {
        val TAG = "LibrarySettingsPresenter"
        /**
         * One above the highest download percentage, used as the installing marker in
         * updateItemViewForProgress.
         */
        private const val INSTALLATION_STARTED = 101
    }
}
