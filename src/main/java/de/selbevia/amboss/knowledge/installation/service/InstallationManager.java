/*
 * Drives the library installation service from the app side. It starts and binds the foreground
 * service, receives its progress callbacks as an InstallationStatusListener, persists each state
 * through InstallationStateHelper and republishes it to subscribers on a BehaviorSubject. A caller
 * invokes start, which resets a finished subject, subscribes the observer, fetches the package
 * update and claims storage. It then either starts the service or, if already bound, resumes from
 * the persisted state. Once bound, the service connection registers this manager as listener and
 * picks the next service action from the stored state. Cancel and completion callbacks dispose the
 * caller's subscription and stop the service, and stopping releases any held space lease.
 */
package de.selbevia.amboss.knowledge.installation.service;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;

import de.selbevia.amboss.knowledge.account.AmbossUserEntity;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.installation.AvailableSpaceRepository;
import de.selbevia.amboss.knowledge.installation.AvailableSpaceRepository.ClaimResult;
import de.selbevia.amboss.knowledge.installation.exception.InstallationFailedException;
import de.selbevia.amboss.knowledge.installation.exception.InstallationFailedPermissionException;
import de.selbevia.amboss.knowledge.installation.exception.InsufficientStorageException;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.knowledge.util.RxUtils;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.error.AmbossError;
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError;
import de.selbevia.amboss.shared.contract.util.DefaultMaybeObserver;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;
import de.selbevia.amboss.shared.contract.util.FileUtils;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Maybe;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxMaybeKt;

/**
 * Manager class to control the {@link InstallationService}.
 *
 * It provides method to interact with the service like {@link #start(String, boolean, AvailableSpaceRepository.ClaimResult, DisposableObserver)}
 * and {@link #cancel()}.
 *
 * It exposes two methods to get the installation status {@link #subscribe(DisposableObserver)} and {@link #getInstallationState()}.
 */
public class InstallationManager implements InstallationStatusListener {

    private static final String TAG = InstallationManager.class.getSimpleName();

    /**
     * onPackageRestarted sends this locally after recreating the subject, telling in-app listeners
     * to download again.
     */
    public static final String ACTION_REDOWNLOAD = InstallationManager.class.getSimpleName() + ".redownload";

    private final Context context;
    private final LibraryMetaInfoSingleInteractor libraryMetaInfoSingleInteractor;
    private final AvocadoAccountManager avocadoAccountManager;
    private final LocalBroadcastManager localBroadcastManager;
    private final InstallationStateHelper installationStateHelper;
    /**
     * createSubject replaces this when a run restarts or the previous run has ended. Existing
     * subscribers keep the old instance, so a replacement never reaches them.
     */
    private BehaviorSubject<PackageState> installationSubject;
    /**
     * Set from bindService's return value and cleared in stopService; retrievePackageImpl and
     * startService read it to choose between starting the service and resuming the bound one.
     */
    private boolean bound;
    private IInstallationService installationService;
    /**
     * Captured just before FAILED is stored, so failure exceptions can name the phase that failed.
     * InstallationStartObserver reads it too, and it stays null until a failure has happened.
     */
    private InstallationState installationStateBeforeFail;
    private final AvailableSpaceRepository availableSpaceRepository;
    /**
     * Holds the storage claim for the current run. releaseSpaceLease releases and nulls it, and
     * InstallationStartObserver claims space itself only when start was given null.
     */
    public ClaimResult claimResult;
    /**
     * Holds the caller's subscription from start, which dispose drops when the installation is
     * cancelled or completes.
     */
    private Disposable installationDisposable;

    public InstallationManager(Context context, AvocadoAccountManager avocadoAccountManager,
            LibraryMetaInfoSingleInteractor libraryMetaInfoSingleInteractor, InstallationStateHelper installationStateHelper,
            AvailableSpaceRepository availableSpaceRepository) {
        this.context = context;
        this.avocadoAccountManager = avocadoAccountManager;
        this.libraryMetaInfoSingleInteractor = libraryMetaInfoSingleInteractor;
        this.installationStateHelper = installationStateHelper;
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        this.availableSpaceRepository = availableSpaceRepository;
        createSubject();
    }

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // get the service from the iBinder proxy
            InstallationService.LocalBinder binder = (InstallationService.LocalBinder) iBinder;
            installationService = binder.getService();
            // Registering as listener before doStateRetrieval lets callbacks caused by the chosen
            // service action reach this manager.
            installationService.addInstallationPackageListener(InstallationManager.this);
            // if we can reconnect we need to retrieve the states
            doStateRetrieval();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // The listener is removed only when a service reference exists, so a disconnect before
            // any connection does nothing.
            if (installationService != null) {
                installationService.removeInstallationPackageListener(InstallationManager.this);
                installationService = null;
            }
        }
    };

    private Intent buildInstallationIntent(String sender, boolean checkForUpdate, LibraryPackageInfo packageInfo, AmbossUserEntity user)
            throws Exception {
        return InstallationService.getIntent(context, user, sender, checkForUpdate, packageInfo);
    }

    private final BroadcastReceiver cancelNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (InstallationServiceAction.ACTION_QUIT_SERVICE.equals(action)) {
                stopService();
                // The receiver unregisters itself after the first quit action, and setup registers
                // it again on the next start.
                context.unregisterReceiver(this);
            }
        }
    };

    private final BroadcastReceiver retryNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (InstallationServiceAction.ACTION_RETRY_DOWNLOAD.equals(action)) {
                onPackageRestarted();
                // Retry follows the same pattern: the receiver acts once, recreates the subject
                // through onPackageRestarted, then unregisters.
                context.unregisterReceiver(this);
            }
        }
    };

    /**
     * Stops the installation service and straightens the stored installation states.
     */
    public void cancel() {
        String.format("cancel called. State == %s", getInstallationState());
        // The service is stopped before the stored states are touched, and stopService also
        // releases any held space lease.
        stopService();
        installationStateHelper.straightenStates();
    }

    private void createSubject() {
        installationSubject = BehaviorSubject.create();
    }

    private Maybe<Intent> createServiceIntent(final String sender, final boolean checkForUpdate, final LibraryPackageInfo packageInfo) {
        // The user comes from the suspending account call on the main dispatcher, wrapped as a
        // Maybe, and is mapped to the service intent. A null user makes the Maybe complete empty,
        // so onSuccess in startService never runs and no service starts.
        return RxMaybeKt.<AmbossUserEntity>rxMaybe(Dispatchers.getMain(), (scope, continuation) -> avocadoAccountManager.getUser(continuation)).map(user -> buildInstallationIntent(sender, checkForUpdate, packageInfo, user));
    }

    private void dispose() {
        RxUtils.dispose(installationDisposable);
    }

    private void doStateRetrieval() {
        InstallationState state = getInstallationState();
        switch (state) {
            // The persisted state picks the next service action: download for NOT_STARTED or
            // DOWNLOADING_CANCELLED, install after an indexing cancel, retry after FAILED, stop
            // once COMPLETED. DOWNLOADING, INDEXING and any other state leave the service running
            // as it is.
            case NOT_STARTED, DOWNLOADING_CANCELLED -> installationService.downloadPackage();
            case INDEXING_CANCELLED -> installationService.install();
            case FAILED -> installationService.retryDownloadPackage();
            case COMPLETED -> stopService();
            default -> {}
        }
    }

    public InstallationState getInstallationState() {
        return installationStateHelper.getInstallationState();
    }

    private InstallationState getInstallationStateBeforeFail() {
        return installationStateBeforeFail;
    }

    public boolean isInstallationInProgress() {
        var state = getInstallationState();
        // During indexing progress this class stores INDEXING, never INDEXING_PROGRESS, so these
        // two states cover a running download or index.
        return state == InstallationState.DOWNLOADING || state == InstallationState.INDEXING;
    }

    @Override
    public void onPackageDownloadCancelled() {
        // The steps run in order: persist, emit the cancel state, drop the caller's subscription,
        // complete the subject. Because the subscription is disposed first, the caller gets the
        // state but not onComplete, and the next start finds the subject finished and replaces it.
        setInstallationState(InstallationState.DOWNLOADING_CANCELLED);
        installationSubject.onNext(PackageState.from(InstallationState.DOWNLOADING_CANCELLED));
        dispose();
        installationSubject.onComplete();
        stopService();
    }

    @Override
    public void onPackageDownloadCompleted() {
        // Download completion stores INDEXING at once, so isInstallationInProgress stays true
        // between the download and the first indexing progress.
        setInstallationState(InstallationState.INDEXING);
        installationSubject.onNext(PackageState.installing());
    }

    @Override
    public void onPackageDownloadProgress(int progress) {
        // Download progress is only published, not persisted.
        installationSubject.onNext(PackageState.downloading(progress));
    }

    @Override
    public void onPackageDownloadStarted() {
        setInstallationState(InstallationState.DOWNLOADING);
        installationSubject.onNext(PackageState.downloading());
    }

    @Override
    public void onPackageFailed(Throwable t) {
        // A subject that has already ended takes no further failure.
        if (installationSubject.hasThrowable() || installationSubject.hasComplete()) {
            return;
        }
        // The stored state is read before FAILED overwrites it, so a failure during DOWNLOADING
        // produces an exception carrying DOWNLOADING.
        installationStateBeforeFail = getInstallationState();
        setInstallationState(InstallationState.FAILED);

        // A permission error keeps its code and target in a dedicated exception, and any other
        // throwable is wrapped. The error ends the subject, so setup creates a new one on the next
        // start.
        installationSubject.onError(
            t instanceof AmbossPermissionError ambossPermissionError ? new InstallationFailedPermissionException(
                    ambossPermissionError.getAmbossPermissionErrorCode(),
                    ambossPermissionError.getPermissionTarget(),
                    installationStateBeforeFail
                )

                : new InstallationFailedException(t, installationStateBeforeFail)
        );
    }

    @Override
    public void onPackageInstallationCancelled() {
        // Unlike a download cancel, this leaves the subject open. The stored INDEXING_CANCELLED
        // makes doStateRetrieval call install on the next connection.
        setInstallationState(InstallationState.INDEXING_CANCELLED);
        installationSubject.onNext(PackageState.from(InstallationState.INDEXING_CANCELLED));
        dispose();
        stopService();
    }

    @Override
    public void onPackageInstallationCompleted() {
        setInstallationState(InstallationState.COMPLETED);
        // Subscribers receive COMPLETED before their subscription is disposed, and the subject
        // stays open; setup replaces it on the next start because the stored state is COMPLETED.
        installationSubject.onNext(PackageState.from(InstallationState.COMPLETED));
        dispose();
        stopService();
    }

    @Override
    public void onPackageInstallationProgress(int progress) {
        setInstallationState(InstallationState.INDEXING);
        installationSubject.onNext(PackageState.installing(progress));
    }

    @Override
    public void onPackageRestarted() {
        // The fresh subject exists before listeners are told to redownload, so they can subscribe
        // to it, while earlier subscribers stay on the old one.
        createSubject();
        localBroadcastManager.sendBroadcast(new Intent(ACTION_REDOWNLOAD));
    }

    private void registerBroadcastReceivers() {
        // register and listen for cancel events
        context.registerReceiver(cancelNotificationReceiver, new IntentFilter(InstallationServiceAction.ACTION_QUIT_SERVICE));
        context.registerReceiver(retryNotificationReceiver, new IntentFilter(InstallationServiceAction.ACTION_RETRY_DOWNLOAD));
    }

    public InstallationState resetState() {
        // Returns the state read back from the helper after NOT_STARTED has been written.
        installationStateHelper.setInstallationState(InstallationState.NOT_STARTED);
        return getInstallationState();
    }

    private void releaseSpaceLease() {
        // The field is nulled after release, so a later call from stopService or
        // InstallationStartObserver.onError does not hand the same lease back again.
        if (claimResult instanceof ClaimResult.SpaceLease) {
            availableSpaceRepository.releaseSpace((ClaimResult.SpaceLease) claimResult);
            claimResult = null;
        }
    }

    private void retrievePackageImpl(final String sender, final boolean checkForUpdate, final LibraryPackageInfo packageInfo) {
        // When not bound, the service is started and bound, and the connection callback resumes
        // from the stored state; when bound, the state is resumed directly.
        if (!bound) {
            // start the service if necessary
            startService(sender, checkForUpdate, packageInfo);
        } else {
            doStateRetrieval();
        }
    }

    private void setInstallationState(InstallationState installationState) {
        installationStateHelper.setInstallationState(installationState);
    }

    private void setup() {
        registerBroadcastReceivers();
        // The subject is treated as finished when it holds an error or has completed; either
        // starts a new subject and resets the state to NOT_STARTED.
        boolean subjectComplete = installationSubject.hasThrowable()
            || installationSubject.hasComplete();

        // A stored COMPLETED also resets to NOT_STARTED with a new subject, so a finished
        // installation can be started again.
        if (subjectComplete || getInstallationState() == InstallationState.COMPLETED) {
            // yay! Last call was completed, time to reset
            setInstallationState(InstallationState.NOT_STARTED);
            createSubject();
        }
    }

    private void startService(final String sender, final boolean checkForUpdate, final LibraryPackageInfo packageInfo) {
        String.format("startService() state == %s", getInstallationState());
        if (!bound) {
            // bound only becomes true asynchronously, after the user lookup delivers the intent
            // and bindService succeeds.
            createServiceIntent(sender, checkForUpdate, packageInfo).subscribe(new DefaultMaybeObserver<Intent>() {
                @Override
                public void onSuccess(Intent intent) {
                    // From Android 8.0 a service started while the app may be in the background
                    // must use startForegroundService; older versions use startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(intent);
                    } else {
                        context.startService(intent);
                    }

                    // With BIND_AUTO_CREATE, the binding delivers the service to
                    // serviceConnection, which then registers the listener and runs
                    // doStateRetrieval.
                    bound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                }
            });
        }
    }

    private void stopService() {
        // The lease is released even when no service was bound.
        releaseSpaceLease();
        if (bound) {
            String.format("stopService() connection == %d", serviceConnection.hashCode());
            context.stopService(new Intent(context, InstallationService.class));
            context.unbindService(serviceConnection);
            bound = false;
        }
    }

    /**
     * Call order matters. The claim is stored first, so InstallationStartObserver skips its own
     * claim, and setup may then replace the subject. The observer is subscribed before PREPARING
     * is emitted. Example: with FAILED stored, resetState writes NOT_STARTED, but the local state
     * still reads FAILED, so PREPARING is sent.
     */
    public void start(final String sender, boolean checkForUpdate, ClaimResult claimResult, DisposableObserver<PackageState> observer) {
        this.claimResult = claimResult;
        setup();

        InstallationState state = getInstallationState();

        if (state == InstallationState.FAILED) {
            resetState();
        }

        installationDisposable = subscribe(observer);

        if (state == InstallationState.NOT_STARTED
            || state == InstallationState.DOWNLOADING_CANCELLED
            || state == InstallationState.FAILED) {
            installationSubject.onNext(PackageState.from(InstallationState.PREPARING));
        }

        libraryMetaInfoSingleInteractor.getLibraryPackageUpdate(true, new InstallationStartObserver(sender, checkForUpdate));
    }

    public Disposable subscribe(DisposableObserver<PackageState> observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // States are delivered to the observer on the main thread.
            return installationSubject.observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
        }
        // On the main thread the subject is subscribed directly, with no scheduler hop.
        return installationSubject.subscribeWith(observer);
    }

    /**
     * Every factory mutates and returns the single shared INSTANCE, so a held PackageState changes
     * with the next emission and its values should be read inside onNext. progress is -1 for
     * states without download progress. installationProgress keeps its last value unless an
     * installing factory sets it.
     */
    public static final class PackageState {

        private static final PackageState INSTANCE = new PackageState(InstallationState.NOT_STARTED);

        private int progress;
        private int installationProgress;
        private InstallationState state;

        private PackageState(InstallationState state) {
            this(-1, state);
        }

        private PackageState(int progress, InstallationState state) {
            this.progress = progress;
            this.state = state;
        }

        public static PackageState downloading() {
            return downloading(0);
        }

        public static PackageState downloading(int progress) {
            INSTANCE.progress = progress;
            INSTANCE.state = InstallationState.DOWNLOADING;
            return INSTANCE;
        }

        public static PackageState from(InstallationState state) {
            INSTANCE.progress = -1;
            INSTANCE.state = state;
            return INSTANCE;
        }

        public static PackageState installing() {
            INSTANCE.installationProgress = 0;
            INSTANCE.state = InstallationState.INDEXING;
            return INSTANCE;
        }

        public static PackageState installing(int installationProgress) {
            INSTANCE.installationProgress = installationProgress;
            INSTANCE.state = InstallationState.INDEXING_PROGRESS;
            return INSTANCE;
        }

        public int getInstallationProgress() {
            return installationProgress;
        }

        public int getProgress() {
            return progress;
        }

        public InstallationState getState() {
            return state;
        }

        @Override
        public String toString() {
            return "PackageState{" +
                "state=" + state +
                '}';
        }
    }

    /**
     * Finishes start once the package update lookup answers. It claims space if start received no
     * claim, then either fails the subject or emits NOT_STARTED and starts or resumes the service.
     */
    public class InstallationStartObserver extends DefaultSingleObserver<LibraryPackageInfo> {

        private final String sender;
        private final boolean checkForUpdate;

        public InstallationStartObserver(String sender, boolean checkForUpdate) {
            this.sender = sender;
            this.checkForUpdate = checkForUpdate;
        }

        @Override
        public void onError(Throwable e) {
            // Any lookup error releases the lease first. The exception carries the state saved at
            // the last failure, which is null if none has happened in this manager.
            releaseSpaceLease();
            InstallationState state = getInstallationStateBeforeFail();
            if (e instanceof AmbossPermissionError) {
                var ambossPermissionError = (AmbossPermissionError) e;
                installationSubject.onError(new InstallationFailedPermissionException(ambossPermissionError.getAmbossPermissionErrorCode(),
                        ambossPermissionError.getPermissionTarget(), state));
            } else if (e instanceof AmbossError) {
                var ambossError = (AmbossError) e;
                installationSubject.onError(new InstallationFailedException(ambossError.getErrorCode(), state));
            } else {
                installationSubject.onError(new InstallationFailedException(e, state));
            }
        }

        @Override
        public void onSuccess(LibraryPackageInfo packageInfo) {
            if (claimResult == null) {
                // Runs only when start was called with a null claim. The space is then sized from
                // the available version's file size here, whereas UpdatePackageWorker passes its
                // own claim and skips this.
                long requiredSpace = FileUtils.calculateSpaceRequired(packageInfo.getFileSizeOfAvailableVersionBytes(), -1L);
                claimResult = availableSpaceRepository.tryClaimSpace(requiredSpace);
            }

            if (claimResult instanceof ClaimResult.InsufficientSpace) {
                InsufficientStorageException error = new InsufficientStorageException("Insufficient storage for installing the package");
                // The subject ends with this error. The field keeps the InsufficientSpace result,
                // which releaseSpaceLease leaves alone because only a SpaceLease is released.
                installationSubject.onError(error);

            } else {
                // NOT_STARTED is only emitted to subscribers, and the persisted state is not
                // changed here.
                installationSubject.onNext(PackageState.from(InstallationState.NOT_STARTED));
                retrievePackageImpl(sender, checkForUpdate, packageInfo);
            }
        }
    }
}
