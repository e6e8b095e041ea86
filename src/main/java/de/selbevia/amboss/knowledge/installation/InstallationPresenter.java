/*
 * Drives the library-package installation screen. It asks permissionChecker for access to the
 * "library_archive" target, then mirrors InstallationManager's state stream onto an
 * InstallationView. Downloads start through doStatefulRetrieval only when the network is up, and a
 * local ACTION_REDOWNLOAD broadcast restarts one. resume(boolean) subscribes a
 * PackageStateObserver and registers the redownload receiver, and pause undoes both, so the two
 * are meant to be called in pairs. The connectivity receiver is registered in the constructor and
 * unregistered in destroy, which also nulls the view; the network, permission and observer
 * callbacks check for a null view so that late events after destroy are dropped.
 */
package de.selbevia.amboss.knowledge.installation;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkManager;

import de.selbevia.amboss.shared.contract.permission.PermissionChecker;
import de.selbevia.amboss.knowledge.base.NetworkStateReceiver;
import de.selbevia.amboss.knowledge.base.Presenter;
import de.selbevia.amboss.knowledge.installation.exception.InstallationFailedException;
import de.selbevia.amboss.knowledge.installation.exception.InstallationFailedPermissionException;
import de.selbevia.amboss.knowledge.installation.exception.InsufficientStorageException;
import de.selbevia.amboss.knowledge.installation.schedule.UpdatePackageWorker;
import de.selbevia.amboss.knowledge.installation.service.InstallationManager;
import de.selbevia.amboss.knowledge.installation.service.InstallationState;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.knowledge.util.DefaultCompletableObserver;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.knowledge.util.RxUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;
import de.selbevia.amboss.shared.contract.error.AmbossError;
import de.selbevia.amboss.shared.contract.permission.PermissionCheckResult;
import de.selbevia.amboss.shared.contract.permission.PermissionMeta;
import de.selbevia.amboss.knowledge.search.SearchResultOpenKt;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import javax.inject.Inject;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxSingleKt;

public class InstallationPresenter implements Presenter, NetworkStateReceiver.OnNetworkStateChangedListener, PermissionChecker.OnPermissionResultListener {
    private static final String TAG = InstallationPresenter.class.getSimpleName();
    private final Context context;
    private final NetworkStateReceiver networkStateReceiver;
    /**
     * Public and mutable; destroy sets it to null, so code reached after destroy must test it
     * before use.
     */
    public InstallationView view;
    /**
     * Holds the subscription created in resume(boolean), which pause disposes; retrievals started
     * by doStatefulRetrieval get their own observer and are not stored here.
     */
    public Disposable installationDisposable;
    public de.selbevia.amboss.knowledge.installation.service.InstallationManager installationManager;
    public PermissionChecker permissionChecker;
    private LibraryMetaInfoSingleInteractor libraryMetaInfoInteractor;
    private NetworkUtils networkUtils;
    private Analytics analytics;
    private ArticleActivityStarter articleActivityStarter;
    private LocalBroadcastManager localBroadcastManager;
    private WorkManager workManager;
    /**
     * Registered on localBroadcastManager in resume(boolean) and removed in pause, so a redownload
     * broadcast only starts a non-forced retrieval while the screen is resumed.
     */
    private final BroadcastReceiver reDownloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            retrieveLibrary();
        }
    };

    @Inject
    public InstallationPresenter(Context context, InstallationView view,
                                 LibraryMetaInfoSingleInteractor libraryMetaInfoInteractor,
                                 de.selbevia.amboss.knowledge.installation.service.InstallationManager installationManager,
                                 NetworkUtils networkUtils,
                                 Analytics analytics,
                                 ArticleActivityStarter articleActivityStarter,
                                 LocalBroadcastManager localBroadcastManager,
                                 PermissionChecker permissionChecker,
                                 WorkManager workManager) {
        this.context = context;
        this.view = view;
        this.libraryMetaInfoInteractor = libraryMetaInfoInteractor;
        this.installationManager = installationManager;
        this.networkUtils = networkUtils;
        this.analytics = analytics;
        this.articleActivityStarter = articleActivityStarter;
        this.permissionChecker = permissionChecker;
        this.networkStateReceiver = new NetworkStateReceiver(this);
        this.localBroadcastManager = localBroadcastManager;
        this.workManager = workManager;
        // Registration happens on construction, so each presenter that is built must later reach
        // destroy to unregister this receiver from the context.
        context.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * With a connection, it hands a fresh PackageStateObserver to installationManager.start.
     * Without one, it only shows the no-network dialog and nothing is started. retrieveLibrary
     * passes false and updateLibrary passes true.
     */
    private void doStatefulRetrieval(boolean forceReload) {
        if (networkUtils.isNetworkConnected()) {
            installationManager.start(TAG, forceReload, null, new PackageStateObserver());
        } else {
            view.showNoNetworkDialogForDownloading();
        }
    }

    /**
     * Only INDEXING counts here; INDEXING_PROGRESS and every other state give false.
     */
    private boolean isPackageInstalling() {
        return installationManager.getInstallationState() == InstallationState.INDEXING;
    }

    /**
     * Stops the running installation and also cancels the scheduled package download job, so work
     * queued in WorkManager does not restart it.
     */
    public void cancel() {
        installationManager.cancel();
        UpdatePackageWorker.cancelPackageDownloadJob(workManager);
    }

    @Override
    public void create(boolean isInInvalidState) {
        // The blocking progress stays up until onAccessGranted hides it; onAccessDenied finishes
        // the screen instead.
        view.showBlockingProgress();
        // rxSingle runs the suspending permission check on the main dispatcher. With this
        // presenter passed as listener, the outcome arrives through onAccessGranted or
        // onAccessDenied rather than through the subscribed observer.
        RxSingleKt.<PermissionCheckResult>rxSingle(Dispatchers.getMain(), (scope, continuation) -> permissionChecker.checkPermissionForTarget("library_archive", this, continuation)).subscribe(new DefaultSingleObserver<>());
    }

    @Override
    public void destroy() {
        // Nulling the view first makes callbacks that are already in flight fall into their
        // view-null checks.
        view = null;
        context.unregisterReceiver(networkStateReceiver);
    }

    public void getCurrentLibraryPackageInfo() {
        // pause disposes libraryMetaInfoInteractor, which is how this subscription's work is
        // released when the screen pauses.
        libraryMetaInfoInteractor.getPreparedSingle().subscribe(new DefaultSingleObserver<LibraryPackageInfo>() {
            @Override
            public void onSuccess(LibraryPackageInfo packageInfo) {
                view.setLibraryPackageInfo(packageInfo);
            }
        });
    }

    /**
     * True while the manager reports DOWNLOADING or INDEXING; INDEXING_PROGRESS gives false.
     */
    public boolean isDownloadingOrInstalling() {
        return isPackageDownloading() || isPackageInstalling();
    }

    public boolean isPackageDownloading() {
        return installationManager.getInstallationState() == InstallationState.DOWNLOADING;
    }

    @Override
    public void onAccessDenied(AmbossError error) {
        if (view != null) {
            view.finishWithPermissionDenied(error);
        }
    }

    @Override
    public void onAccessGranted(PermissionMeta permissionMeta) {
        if (view != null) {
            view.hideBlockingProgress();

            analytics.sendScreen("Installation");

            // The view is filled from a snapshot of the manager's current state; later changes
            // come through PackageStateObserver.
            InstallationState installationState = installationManager.getInstallationState();
            view.fillContent(installationState);
        }
    }

    public void onBackPressed() {
        // The screen closes only when nothing is running and the view reports shouldUpdateLibrary;
        // in every other case, for example during DOWNLOADING, the app is minimized and the screen
        // is not closed.
        if (!isDownloadingOrInstalling() && view.shouldUpdateLibrary()) {
            view.closeScreen();
        } else {
            view.minimizeApp();
        }
    }

    @Override
    public void onConnected() {
        if (view != null) {
            view.hideOfflineHint();
        }
    }

    @Override
    public void onDisconnected() {
        // During INDEXING a lost connection shows no offline hint; in any other state it does.
        if (view != null && installationManager.getInstallationState() != InstallationState.INDEXING ) {
            view.showOfflineHint();
        }
    }

    /**
     * A null or empty id is turned into "" before the call. Any error from the returned
     * Completable shows a short not-found toast through the presenter's context.
     */
    public void openLearningCard(Activity activity, String xLearningCardId, String name) {
        // The built starter opens a card by its id only; a deep link by name alone ends in the
        // not-found message.
        Completable completable = SearchResultOpenKt.openLearningCardByXId(articleActivityStarter, activity, null, null, TextUtils.isEmpty(xLearningCardId) ? "" : xLearningCardId, null, name, null, null, true);
        completable.subscribe(new DefaultCompletableObserver() {
            @Override
            public void onError(Throwable throwable) {
                Toast.makeText(context, R.string.learning_card_content_not_found, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void pause() {
        // Counterpart of resume(boolean): it disposes the state subscription and the interactor,
        // and removes the redownload receiver.
        RxUtils.dispose(installationDisposable);
        libraryMetaInfoInteractor.dispose();
        localBroadcastManager.unregisterReceiver(reDownloadReceiver);
    }

    /**
     * Does nothing; the screen's resume work is done in resume(boolean).
     */
    public void resume() {
    }

    /**
     * Example: with requestInformation true and state COMPLETED, the state is reset, then
     * subscribed to unless it is now NOT_STARTED. With requestInformation false and COMPLETED,
     * only view.onComplete runs, and neither a subscription nor the receiver is set up.
     */
    public void resume(boolean requestInformation) {
        InstallationState installationState = installationManager.getInstallationState();
        if (requestInformation && installationState == InstallationState.COMPLETED) {
            // The reset result replaces the local state, so the checks below use the state after
            // the reset.
            installationState = installationManager.resetState();
        }

        if (!requestInformation && installationState == InstallationState.COMPLETED) {
            view.onComplete();
        } else {
            if (installationState != InstallationState.NOT_STARTED) {
                // No subscription is made while NOT_STARTED, so a later download is observed only
                // through the observer that doStatefulRetrieval passes to start.
                installationDisposable = installationManager.subscribe(new PackageStateObserver());
            }
            // A cancelled download is replayed to the view on resume, because the subscription
            // alone may not emit it again.
            if (installationState == InstallationState.DOWNLOADING_CANCELLED) {
                view.onDownloadCancelled();
            }
            // Registered in every branch except the plain completion case, including NOT_STARTED,
            // so pause has a receiver to remove.
            localBroadcastManager.registerReceiver(reDownloadReceiver, new IntentFilter(de.selbevia.amboss.knowledge.installation.service.InstallationManager.ACTION_REDOWNLOAD));
        }
    }

    public void retrieveLibrary() {
        doStatefulRetrieval(false);
    }

    /**
     * With false, a running download or installation keeps going after the screen stops.
     */
    public void stop(boolean mustCancelIfRunning) {
        if (mustCancelIfRunning) {
            cancel();
        }
    }

    public void updateLibrary() {
        doStatefulRetrieval(true);
    }

    /**
     * Turns each PackageState into a single view call. It reads the outer view field on every
     * event, so it goes quiet once destroy has nulled the view.
     */
    public class PackageStateObserver extends DisposableObserver<de.selbevia.amboss.knowledge.installation.service.InstallationManager.PackageState> {
        @Override
        public void onNext(de.selbevia.amboss.knowledge.installation.service.InstallationManager.PackageState packageState) {
            final InstallationState state = packageState.getState();
            if (view == null) {
                return;
            }
            switch (state) {
                case PREPARING:
                    view.onPrepareDownload();
                    break;
                case NOT_STARTED:
                    view.onDownloadStart();
                    break;
                case DOWNLOADING:
                    view.onDownloadProgress(packageState.getProgress());
                    break;
                case INDEXING:
                    view.onInstall();
                    break;
                case INDEXING_PROGRESS:
                    view.onInstallProgress(packageState.getInstallationProgress());
                    break;
                case COMPLETED:
                    view.onComplete();
                    break;
                case DOWNLOADING_CANCELLED:
                    view.onDownloadCancelled();
                    break;
                case INDEXING_CANCELLED:
                    view.onInstallCancelled();
                    break;
                // FAILED causes no view call here; view.onFailed is reached only from onError
                // below.
                case FAILED:
                    break;
            }
        }


        @Override
        public void onError(Throwable throwable) {
            if (view == null) {
                return;
            }
            if (throwable instanceof InstallationFailedException) {
                view.onFailed(((InstallationFailedException) throwable).state);
            } else if (throwable instanceof InstallationFailedPermissionException) {
                view.finishWithPermissionDenied((InstallationFailedPermissionException) throwable);
            } else if (throwable instanceof IOException)  {
                view.onDownloadCancelled();
                if (throwable instanceof InsufficientStorageException) {
                    view.showNotEnoughStorageAvailableDialog();
                }
            } else if (!networkUtils.isNetworkConnected()) {
                view.showOfflineHint();
            }
        }

        /**
         * Completion of the stream needs no view update; terminal states arrive through onNext.
         */
        @Override
        public void onComplete() {

        }

    }
}
