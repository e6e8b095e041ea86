/*
 * Drives the main screen's update and sync logic. It checks for library-package and
 * pharma-database updates, chooses which snackbars and indicators the MainView shows, and starts
 * pharma downloads and user-data sync. On resume it observes the unique "PharmaDownloadWorker"
 * work, and each emission updates isDownloadingPharma, reports success or failure, and re-runs
 * both update checks. The results of those checks all pass through processUpdateResults. That
 * method either sends the user to installation, prompts for a library and/or pharma update, or,
 * when no library update is pending, starts synchronization. The view field is shared with the
 * async callbacks and is nulled by destroy, which is why most entry points check it.
 */
package de.selbevia.amboss.knowledge.main;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.apollographql.apollo.api.Response;

import de.selbevia.amboss.knowledge.UserLicensesQuery;
import de.selbevia.amboss.knowledge.account.AmbossUserEntity;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.PermissionCheckWorker;
import de.selbevia.amboss.knowledge.account.UserSettingsInteractor;
import de.selbevia.amboss.knowledge.base.Presenter;
import de.selbevia.amboss.knowledge.installation.schedule.UpdateCheckWorker;
import de.selbevia.amboss.knowledge.installation.schedule.UpdatePackageWorker;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryTreeRepository;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoFlowableInteractor;
import de.selbevia.amboss.knowledge.net.error.AvocadoUnAuthorizedUserErrorHandler;
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepository;
import de.selbevia.amboss.knowledge.sync.UserLearningCardSyncInteractor;
import de.selbevia.amboss.shared.contract.util.DefaultMaybeObserver;
import de.selbevia.amboss.shared.contract.util.DefaultSubscriber;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.pharma.offline.LibraryAndPharmaUpdateVersions;
import de.selbevia.amboss.pharma.offline.PharmaAndLibraryUpdateAvailableInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata;
import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker;
import de.selbevia.amboss.shared.contract.pharma.RunRequirement;
import de.selbevia.amboss.shared.contract.pharma.interactor.GetLatestPharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.error.AmbossError;
import de.selbevia.error.AmbossErrorCode;

import j$.util.Optional;

import java.util.Date;
import java.util.List;

import unnamed.UpdateFailureType;

public class AvocadoMainPresenter implements Presenter {
    /**
     * Preference key holding the version string of the pharma update whose snackbar was last
     * dismissed; shouldShowPharmaSnackbar compares against it so the same version is not prompted
     * again.
     */
    public static final String KEY_LAST_SHOWN_PHARMA_UPDATE = "last_shown_pharma_update";
    private static final String TAG = AvocadoMainPresenter.class.getSimpleName();
    private final AvocadoAccountManager avocadoAccountManager;
    private final LibraryMetaInfoFlowableInteractor libraryMetaInfoFlowableInteractor;
    private final UserLearningCardSyncInteractor userDataSynchronizer;
    private final UserSettingsInteractor userSettingsInteractor;
    private final Analytics analytics;
    private final PharmaAnalytics pharmaAnalytics;
    private final HasPharmaUpdateCached hasPharmaUpdateCachedInteractor;
    private final GetLatestPharmaDatabaseVersion retryDownloadPharmaDatabaseInteractor;
    public LibraryManager libraryManager;
    public MainView view;
    /**
     * True while the first work item of the pharma download work is in a non-finished state; set
     * only in onPharmaDownloadStatus and used to suppress pharma snackbars during a download.
     */
    public boolean isDownloadingPharma = false;
    /**
     * Cached so that observe in resume and removeObserver in pause act on the same LiveData
     * instance.
     */
    private LiveData<List<WorkInfo>> pharmaWorkerLiveData;
    /**
     * Null until create runs; LicensesObserver passes non-matching errors to it, so synchronize
     * must not run before create.
     */
    private AvocadoUnAuthorizedUserErrorHandler authErrorHandler;
    private final AvocadoConfig avocadoConfig;
    private final PharmaAndLibraryUpdateAvailableInteractor pharmaAndLibraryUpdateAvailableInteractor;
    private final LibraryTreeRepository libraryTreeRepository;
    private final WorkManager workManager;
    private final SharedPrefsWrapper sharedPrefs;
    /**
     * Pharma update metadata from the last successful combined check, empty until then; reused by
     * LibraryInfoSubscriber and by snackbar dismissal.
     */
    private Optional<PharmaDatabaseMetadata> pharmaDatabaseMetadata = Optional.empty();
    /**
     * Stores the collaborators only; no work starts until create and resume are called.
     */
    public AvocadoMainPresenter(MainView view, LibraryManager libraryManager,
                                LibraryTreeRepository libraryTreeRepository,
                                AvocadoAccountManager avocadoAccountManager, UserLearningCardSyncInteractor userDataSynchronizer,
                                AvocadoConfig avocadoConfig,
                                LibraryMetaInfoFlowableInteractor libraryMetaInfoFlowableInteractor, UserSettingsInteractor userSettingsInteractor,
                                Analytics analytics, PharmaAnalytics pharmaAnalytics,
                                PharmaAndLibraryUpdateAvailableInteractor pharmaAndLibraryUpdateAvailableInteractor,
                                HasPharmaUpdateCached hasPharmaUpdateCachedInteractor, GetLatestPharmaDatabaseVersion retryDownloadPharmaDatabaseInteractor,
                                WorkManager workManager,
                                SharedPrefsWrapper sharedPrefs, HealthCareProfessionRepository healthCareProfessionRepository, NetworkUtils networkUtils, PharmaDbCompatibilityChecker pharmaDbCompatibilityChecker,
                                PharmaDownloadHandler pharmaDownloadHandler) {
        this.view = view;
        this.libraryManager = libraryManager;
        this.libraryTreeRepository = libraryTreeRepository;
        this.avocadoAccountManager = avocadoAccountManager;
        this.userDataSynchronizer = userDataSynchronizer;
        this.avocadoConfig = avocadoConfig;
        this.libraryMetaInfoFlowableInteractor = libraryMetaInfoFlowableInteractor;
        this.userSettingsInteractor = userSettingsInteractor;
        this.analytics = analytics;
        this.pharmaAnalytics = pharmaAnalytics;
        this.pharmaAndLibraryUpdateAvailableInteractor = pharmaAndLibraryUpdateAvailableInteractor;
        this.hasPharmaUpdateCachedInteractor = hasPharmaUpdateCachedInteractor;
        this.retryDownloadPharmaDatabaseInteractor = retryDownloadPharmaDatabaseInteractor;
        this.workManager = workManager;
        this.sharedPrefs = sharedPrefs;
        this.healthCareProfessionRepository = healthCareProfessionRepository;
        this.networkUtils = networkUtils;
        this.pharmaDbCompatibilityChecker = pharmaDbCompatibilityChecker;
        this.pharmaDownloadHandler = pharmaDownloadHandler;
    }

    private final HealthCareProfessionRepository healthCareProfessionRepository;
    private final NetworkUtils networkUtils;
    private PharmaDbCompatibilityChecker pharmaDbCompatibilityChecker;
    private PharmaDownloadHandler pharmaDownloadHandler;

    /**
     * Passed to the compatibility checker as its run requirement: true only on a non-metered
     * network with a confirmed health care profession.
     */
    private boolean isUnmeteredAndConfirmed() {
        return !networkUtils.isNetworkMetered() && healthCareProfessionRepository.isHealthCareProfessionConfirmed();
    }

    private void notifyPharmaUpdateAvailable() {
        if (view != null) {
            view.showPharmaUpdateAvailable();
        }
    }

    /**
     * The combined check delivers fresh pharma metadata, while each library-info emission is
     * paired with the cached field instead; both paths end in processUpdateResults.
     */
    private void checkLibraryAndPharmaUpdates() {
        pharmaAndLibraryUpdateAvailableInteractor.execute(new UpdateVersionsObserver());
        libraryMetaInfoFlowableInteractor.execute(new LibraryInfoSubscriber());
    }

    /**
     * The view's context must be a FragmentActivity, since it is both handed to the checker and
     * used as lifecycle owner for the state observer.
     */
    private void checkPharmaDbCompatible() {
        RunRequirement requirement = this::isUnmeteredAndConfirmed;

        FragmentActivity context = (FragmentActivity) view.getContext();

        pharmaDbCompatibilityChecker.checkDbCompatible(context, requirement);
        pharmaDbCompatibilityChecker.getState().observe(context, this::onDbCompatibilityState);
    }

    /**
     * Does nothing once the view is gone; otherwise fetches the current user, and
     * startPharmaDownloadOrFail decides between download and the confirmation dialog. A failed
     * user lookup starts no download.
     */
    private void downloadPharma(final PharmaDatabaseMetadata pharmaMeta) {
        if (view == null) {
            return;
        }

        avocadoAccountManager.getUser().b(new DefaultMaybeObserver<AmbossUserEntity>() {
            @Override
            public void onError(Throwable e) {
                String tag = TAG;
            }

            @Override
            public void onSuccess(AmbossUserEntity ambossUserEntity) {
                startPharmaDownloadOrFail(ambossUserEntity, pharmaMeta);
            }
        });
    }

    /**
     * MigrationFailed shows the pharma update indicator after a 1000 ms delay, posted through a
     * Handler on the current thread's looper; any other state shows the no-update state right
     * away.
     */
    private void onDbCompatibilityState(PharmaDbCompatibilityChecker.DbState state) {
        if (state == PharmaDbCompatibilityChecker.DbState.MigrationFailed) {
            final int DELAY = 1000;
            new Handler().postDelayed(this::notifyPharmaUpdateAvailable, DELAY);
        } else {
            view.showNoPharmaOrLibraryUpdateAvailable();
        }
    }

    /**
     * Only the first WorkInfo of the unique work is examined. Example: RUNNING sets
     * isDownloadingPharma to true and changes no view; FAILED with output "exception_message"
     * equal to "insufficient_storage" shows the error flagged as insufficient space; SUCCEEDED
     * clears the indicators and pharma snackbars. An empty list resets the flag to false.
     */
    private void onPharmaDownloadStatus(List<WorkInfo> downloadInfoList) {
        if (!downloadInfoList.isEmpty()) {
            WorkInfo downloadInfo = downloadInfoList.get(0);
            WorkInfo.State downloadState = downloadInfo.getState();

            isDownloadingPharma = !downloadState.isFinished();

            if (downloadState == WorkInfo.State.FAILED) {
                boolean insufficientSpace = "insufficient_storage".equals(downloadInfo.getOutputData().getString("exception_message"));
                view.showUpdateFailedError(UpdateFailureType.PHARMA_UPDATE, insufficientSpace);
            } else if (downloadState == WorkInfo.State.SUCCEEDED) {
                view.showNoPharmaOrLibraryUpdateAvailable();
                view.dismissPharmaUpdateSnackbars();
            }
        } else {
            isDownloadingPharma = false;
        }

        // re-check for library and pharma updates
        checkLibraryAndPharmaUpdates();
    }

    /**
     * Held in a field so stopObservingPharmaDownloadStatus removes this exact instance; a fresh
     * method reference there would not match the registered observer.
     */
    private final Observer<List<WorkInfo>> pharmaDownloadProgressObserver = this::onPharmaDownloadStatus;

    private LiveData<List<WorkInfo>> getWorkerStatusLiveData() {
        if (pharmaWorkerLiveData == null) {
            pharmaWorkerLiveData = workManager.getWorkInfosForUniqueWorkLiveData("PharmaDownloadWorker");
        }
        return pharmaWorkerLiveData;
    }

    private void storeLastShownPharmaVersion(PharmaDatabaseMetadata pharmaDatabaseMetadata) {
        sharedPrefs.putString(KEY_LAST_SHOWN_PHARMA_UPDATE, pharmaDatabaseMetadata.getVersion().toString());
    }

    /**
     * Reports two automatic update-check starts, one for articles and one for pharma, each time
     * download observation begins, which is every resume.
     */
    private void notifyAnalytics() {
        Analytics.UpdateType updateTypeMode = Analytics.UpdateType.AUTOMATIC;

        analytics.sendLibraryUpdateCheckStart(
                Analytics.Location.NOTIFICATION,
                Analytics.Library.ARTICLES,
                updateTypeMode
        );

        analytics.sendLibraryUpdateCheckStart(
                Analytics.Location.NOTIFICATION,
                Analytics.Library.PHARMA,
                updateTypeMode
        );
    }

    /**
     * The view serves as lifecycle owner, so once it is active LiveData delivers any held work
     * state, which triggers onPharmaDownloadStatus and, through it, the update checks.
     */
    private void observePharmaDownloadStatus() {
        getWorkerStatusLiveData().observe(view, pharmaDownloadProgressObserver);

        notifyAnalytics();
    }

    /**
     * The package download job and automatic pharma updates are scheduled only when the config
     * enables the automatic schedule; called from both create and refreshData.
     */
    private void scheduleAutoUpdateWorkers() {
        if (avocadoConfig.isAutomaticUpdateScheduleEnabled()) {
            UpdatePackageWorker.schedulePackageDownloadJob(workManager, avocadoConfig);
            pharmaDownloadHandler.setAutomaticUpdatesEnabled(workManager, avocadoConfig, true);
        }
    }

    /**
     * Requires the Optional to be present, since get() throws otherwise, and every caller checks
     * isPresent first. Returns true only when no download runs and the offered version string
     * differs from the stored dismissed one; after a dismissal of the same version it returns
     * false.
     */
    private Boolean shouldShowPharmaSnackbar(Optional<PharmaDatabaseMetadata> pharmaDatabaseMetadata) {
        return !isDownloadingPharma
                && !pharmaDatabaseMetadata.get().getVersion().toString().equals(sharedPrefs.getString(KEY_LAST_SHOWN_PHARMA_UPDATE, ""));
    }

    private void stopObservingPharmaDownloadStatus() {
        getWorkerStatusLiveData().removeObserver(pharmaDownloadProgressObserver);
    }

    @Override
    public void create(boolean recreate) {
        authErrorHandler = new AvocadoUnAuthorizedUserErrorHandler(view);
        scheduleAutoUpdateWorkers();
        // The update-check job is scheduled on every create, independent of the config flag.
        UpdateCheckWorker.scheduleUpdateCheckJob(workManager);

        // The compatibility check runs only on first creation, not when the screen is recreated.
        if (!recreate) {
            checkPharmaDbCompatible();
        }
    }

    @Override
    public void destroy() {
        // Callbacks arriving after this see a null view, and the guarded methods then do nothing.
        this.view = null;
    }

    public boolean hasNewsFeed() {
        return AvocadoConfig.isDeFlavor();
    }

    public void invalidateLibraryCache() {
        libraryManager.clearCache();
        libraryTreeRepository.clear();
    }

    @Override
    public void pause() {
        // Cancels the running interactor work and detaches the download observer; resume attaches
        // the observer again.
        userDataSynchronizer.dispose();
        userSettingsInteractor.dispose();
        libraryMetaInfoFlowableInteractor.dispose();
        retryDownloadPharmaDatabaseInteractor.dispose();
        pharmaAndLibraryUpdateAvailableInteractor.dispose();
        stopObservingPharmaDownloadStatus();
    }

    /**
     * Records the cached version only if one is present, so that version is not prompted again.
     */
    public void pharmaUpdateSnackBarDismissed(){
        pharmaDatabaseMetadata.ifPresent(this::storeLastShownPharmaVersion);
    }

    /**
     * Central decision point for update UI. Example: package downloaded, SHOULD mode, pharma
     * metadata present, no download running and version not yet dismissed, so both analytics
     * events fire and the combined snackbar shows. With the pharma condition false, only the
     * library snackbar shows.
     */
    public void processUpdateResults(LibraryPackageInfo currentLibraryPackageInfo, Optional<PharmaDatabaseMetadata> pharmaDatabaseMetadata) {
        if (view == null) {
            return;
        }

        // A missing package always leads to installation, and the current version is not stored in
        // this case.
        if (!currentLibraryPackageInfo.isPackageDownloaded()) {
            view.startInstallationActivity(currentLibraryPackageInfo);
            return;
        }

        // Always store the latest library version from the library info
        avocadoConfig.setCurrentLibraryVersion(currentLibraryPackageInfo.getCurrentVersion());

        // The MUST, SHOULD and CAN cases all end in showLibraryUpdateAvailable, and none of them
        // synchronizes.
        if (currentLibraryPackageInfo.isUpdateAvailable()) {
            switch (currentLibraryPackageInfo.getUpdateMode()) {
                case MUST:
                    view.startInstallationActivity(currentLibraryPackageInfo);
                    break;
                case SHOULD:
                    if (pharmaDatabaseMetadata.isPresent() && shouldShowPharmaSnackbar(pharmaDatabaseMetadata)) {
                        analytics.sendLibraryUpdatePromptShown(Analytics.Library.ARTICLES);
                        pharmaAnalytics.sendLibraryUpdatePromptShown(Analytics.Library.PHARMA);
                        view.showLibraryAndPharmaUpdateSnackBar(currentLibraryPackageInfo);
                    } else {
                        analytics.sendLibraryUpdatePromptShown(Analytics.Library.ARTICLES);
                        view.showLibraryShouldUpdateSnackbar(currentLibraryPackageInfo);
                    }
                    break;
                // In CAN mode the pharma snackbar is conditional, but the notification-dot prompt
                // event is sent every time.
                case CAN:
                    if (pharmaDatabaseMetadata.isPresent() && shouldShowPharmaSnackbar(pharmaDatabaseMetadata)) {
                        pharmaAnalytics.sendLibraryUpdatePromptShown(Analytics.Library.PHARMA);
                        view.showPharmaUpdateSnackbar();
                    }
                    analytics.sendLibraryUpdatePromptShow(currentLibraryPackageInfo, "notification_dot");
                    break;
                default:
                    break;
            }
            view.showLibraryUpdateAvailable();
        } else {
            // Without a library update, an offered pharma update keeps its indicator even when its
            // snackbar is suppressed; with no offer, every update indicator and snackbar is
            // cleared.
            if (pharmaDatabaseMetadata.isPresent()) {
                if (shouldShowPharmaSnackbar(pharmaDatabaseMetadata)) {
                    pharmaAnalytics.sendLibraryUpdatePromptShown(Analytics.Library.PHARMA);
                    view.showPharmaUpdateSnackbar();
                }
                view.showPharmaUpdateAvailable();
            } else {
                view.showNoPharmaOrLibraryUpdateAvailable();
                view.dismissPharmaUpdateSnackbars();
                view.dismissLibraryUpdateSnackbar();
            }
            // Sync starts only on this branch, when the package is installed and no library update
            // is available.
            synchronize();
        }
    }

    /**
     * Reschedules the auto-update workers if enabled, schedules the permission check job, and runs
     * the user-settings interactor with a default observer whose result is not used here.
     */
    public void refreshData() {
        scheduleAutoUpdateWorkers();
        PermissionCheckWorker.schedulePermissionCheckJob(workManager);
        userSettingsInteractor.execute(new DefaultSingleObserver<>());
    }

    @Override
    public void resume() {
        observePharmaDownloadStatus();
    }

    /**
     * Same path as startPharmaDownload but fetches the latest version instead of a cached update,
     * and sends no analytics event.
     */
    public void retryDownloadPharma() {
        retryDownloadPharmaDatabaseInteractor.execute(new PharmaMetadataObserver());
    }

    /**
     * Path: the manual start event is sent, then the cached-update lookup feeds
     * PharmaMetadataObserver, then downloadPharma, then the user lookup, then
     * startPharmaDownloadOrFail.
     */
    public void startPharmaDownload() {
        analytics.sendLibraryUpdateStarted(
                Analytics.Location.NOTIFICATION,
                Analytics.Library.PHARMA,
                Analytics.UpdateType.MANUAL
        );

        hasPharmaUpdateCachedInteractor.execute(new PharmaMetadataObserver());
    }

    /**
     * Download requires a confirmed health care profession. Otherwise the user is asked to confirm
     * it. Nothing happens once the view is gone.
     */
    public void startPharmaDownloadOrFail(AmbossUserEntity entity, final PharmaDatabaseMetadata pharmaDatabaseMetadata) {
        if (view == null) {
            return;
        }
        if (entity.hasHealthCareProfessionConfirmed()) {
            pharmaDownloadHandler.startDownload(view.getContext(), pharmaDatabaseMetadata);
        } else {
            view.showConfirmHealthCareProfessionDialog();
        }
    }

    /**
     * Starts user-data sync and the license fetch together; each result goes to its own nested
     * observer.
     */
    public void synchronize() {
        userDataSynchronizer.execute(new SyncDateSubscriber());
        avocadoAccountManager.fetchLicenses(new LicensesObserver());
    }

    /**
     * An empty result starts nothing; an error shows the pharma failure message without the
     * insufficient-space flag.
     */
    public class PharmaMetadataObserver extends DefaultSingleObserver<Optional<PharmaDatabaseMetadata>> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (view != null) {
                view.showUpdateFailedError(UpdateFailureType.PHARMA_UPDATE, false);
            }
        }

        @Override
        public void onSuccess(Optional<PharmaDatabaseMetadata> pharmaDatabaseMetadata) {
            super.onSuccess(pharmaDatabaseMetadata);

            pharmaDatabaseMetadata.ifPresent(metadata -> downloadPharma(metadata));
        }
    }

    /**
     * An invalid-credentials error code logs out without a request, and other codes of that error
     * type are ignored. Any other throwable goes to the auth error handler built in create.
     */
    public class LicensesObserver extends DefaultSingleObserver<Response<UserLicensesQuery.Data>> {
        @Override
        public void onError(Throwable throwable) {
            String tag = TAG;
            if (throwable instanceof AmbossError) {
                AmbossError ambossError = (AmbossError) throwable;
                AmbossErrorCode errorCode = ambossError.getErrorCode();

                if (view != null && errorCode == AmbossErrorCode.ERROR_INVALID_CREDENTIALS) {
                    view.logoutWithoutRequest();
                }
            } else {
                authErrorHandler.handleError(throwable);
            }
        }
    }

    /**
     * Logs out only on an invalid-credentials code, and only while a view exists; other errors are
     * ignored here.
     */
    public class SyncDateSubscriber extends DefaultSubscriber<Date> {
        @Override
        public void onError(Throwable throwable) {
            String tag = TAG;
            if (throwable instanceof AmbossError) {
                AmbossError ambossError = (AmbossError) throwable;
                AmbossErrorCode errorCode = ambossError.getErrorCode();

                if (view != null && errorCode == AmbossErrorCode.ERROR_INVALID_CREDENTIALS) {
                    view.logoutWithoutRequest();
                }
            }
        }
    }

    /**
     * Each emission is paired with the cached pharma metadata, which stays empty until a combined
     * check has succeeded.
     */
    public class LibraryInfoSubscriber extends DefaultSubscriber<LibraryPackageInfo> {
        @Override
        public void onNext(LibraryPackageInfo libraryPackageInfo) {
            processUpdateResults(libraryPackageInfo, pharmaDatabaseMetadata);
        }

        @Override
        public void onError(Throwable t) {
            String tag = TAG;
        }
    }

    /**
     * processUpdateResults receives the fresh metadata directly, and the field is updated
     * afterwards for later library emissions and for snackbar dismissal.
     */
    public class UpdateVersionsObserver extends DefaultSingleObserver<LibraryAndPharmaUpdateVersions> {
        @Override
        public void onSuccess(LibraryAndPharmaUpdateVersions libraryAndPharmaUpdateVersions) {
            processUpdateResults(libraryAndPharmaUpdateVersions.getLibraryPackageInfo(), libraryAndPharmaUpdateVersions.getPharmaUpdateMetaData());
            pharmaDatabaseMetadata = libraryAndPharmaUpdateVersions.getPharmaUpdateMetaData();
        }

        @Override
        public void onError(Throwable throwable) {
            String tag = TAG;
            // A failed combined check is reported twice, once for articles and once for pharma.
            analytics.sendLibraryUpdateCheckFailed(Analytics.Location.NOTIFICATION, Analytics.Library.ARTICLES, Analytics.UpdateType.AUTOMATIC, throwable);
            analytics.sendLibraryUpdateCheckFailed(Analytics.Location.NOTIFICATION, Analytics.Library.PHARMA, Analytics.UpdateType.AUTOMATIC, throwable);
        }
    }
}
