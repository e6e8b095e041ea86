/*
 * Runs a foreground Android service that downloads a library zip archive over HTTP, unpacks and
 * indexes it, then stores the new library metadata. A client starts it with the intent from
 * getIntent, and onStartCommand reads the token, sender, update flag and package info from that
 * intent. A bound client then calls downloadPackage, and FileDownloader callbacks move control
 * through onProgress and onDownloadFailed, or through onDownloadComplete into install. Install is
 * an Rx chain that runs on the injected thread executor and is observed by InstallObserver on the
 * post-execution scheduler. Wifi and wake locks, registered listeners and the notification follow
 * each step, and broadcast receivers let notification actions cancel work or reopen the
 * installation screen.
 */
package de.selbevia.amboss.knowledge.installation.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import dagger.hilt.android.AndroidEntryPoint;

import de.selbevia.amboss.knowledge.account.AmbossUserEntity;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.BuildConfig;
import de.selbevia.amboss.knowledge.account.UserDataClearer;
import de.selbevia.amboss.knowledge.installation.InstallationActivity;
import de.selbevia.amboss.knowledge.installation.InstallationNotification;
import de.selbevia.amboss.knowledge.installation.InstallationNotificationImpl;
import de.selbevia.amboss.knowledge.installation.indexer.IndexerCalls;
import de.selbevia.amboss.knowledge.installation.indexer.LibraryIndexerManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;
import de.selbevia.amboss.knowledge.net.DownloadException;
import de.selbevia.amboss.knowledge.net.FileDownloader;
import de.selbevia.amboss.knowledge.util.RxUtils;
import de.selbevia.amboss.knowledge.util.StorageDataProvider;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.library.LibraryMetaData;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.DateUtils;
import de.selbevia.amboss.shared.contract.util.FileUtils;
import de.selbevia.amboss.shared.contract.util.Zip;
import de.selbevia.auth.misc.AmbossTestServerTrustManager;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.permission.PermissionTarget;
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError;
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Request;

/**
 * The service is its own FileDownloader listener, because downloadPackage passes this. Progress,
 * failure and completion callbacks therefore land on the methods below and share the same fields
 * as the calls that started the download.
 */
@AndroidEntryPoint
public class InstallationService extends Service implements IInstallationService, FileDownloader.DownloadListener {
    @VisibleForTesting
    public static final String TAG = InstallationService.class.getSimpleName();

    /**
     * These extra keys are namespaced with the class name. getIntent writes all four and
     * onStartCommand reads them back.
     */
    private static final String EXTRA_TOKEN = TAG + ".token";
    private static final String EXTRA_SENDER = TAG + ".sender";
    private static final String EXTRA_UPDATE = TAG + ".update";
    private static final String EXTRA_LIBRARY_PACKAGE_INFO = TAG + ".library_package_info";
    private static final String WIFI_LOCK_TAG = TAG + ".wifilock";
    private static final String POWER_LOCK_TAG = TAG + ".powerlock";
    /**
     * onProgress refreshes the notification only when progress is a multiple of this value.
     * Between 0 and 100 that happens at 0, 11, 22 up to 99, so 10 of the 101 values cause an
     * update and the rest skip it.
     */
    private static final int NOTIFICATION_UPDATE_RATE = 11;
    
    private final IBinder binder = new LocalBinder();
    /**
     * The list is synchronized for single calls. Every fire method also locks it while iterating,
     * because iteration over a synchronizedList needs that explicit lock.
     */
    private final List<InstallationStatusListener> listeners = Collections.synchronizedList(new ArrayList<InstallationStatusListener>());
    
    /**
     * The two locks, the connectivity manager and both receivers are all created or registered in
     * onCreate.
     */
    private WifiManager.WifiLock wifiLock;
    private PowerManager.WakeLock powerWakeLock;
    private ConnectivityManager connectivityManager;
    private InstallationCancelReceiver installationCancelReceiver;
    private DownloadNotificationReceiver downloadNotificationReceiver;
    
    /**
     * The token is taken from the start intent. If it is still null when downloadPackage runs, the
     * null is reported as an exception and replaced with an empty string before the auth header is
     * set.
     */
    @Nullable
    private String token;
    /**
     * When true, the update path is taken: downloadPackage sends an If-Modified-Since header,
     * installFromObservable wipes the existing library before unzipping, and the analytics add the
     * sender and network type.
     */
    private boolean update;
    @Nullable 
    private InstallObserver installObserver;
    /**
     * This start time is reset when the download starts and again when install starts. As a
     * result, each "time" analytics value measures only its own phase.
     */
    private long installationStopWatchTime;
    /**
     * onStartCommand sets this and turns a missing sender extra into an empty string.
     */
    @NonNull
    private String updateSender;
    /**
     * Holds the installed and available versions used for headers, analytics and the stored
     * metadata. When it is null, the version header values become empty strings.
     */
    @Nullable
    private LibraryPackageInfo libraryPackageInfo;
    @SuppressWarnings("FieldCanBeLocal")
    private Zip zipper;
    @SuppressWarnings("FieldCanBeLocal")
    private File destinationFileDir;
    /**
     * Copied from the flags of the last onStartCommand call.
     */
    private int startFlags;
    @Nullable
    private InstallationNotification installationNotification;
    private FileDownloader fileDownloader;

    @Inject public AvocadoAccountManager avocadoAccountManager;
    @Inject public LibraryMetaInfoRepository libraryMetaInfoRepository;
    @Inject public LibraryPackageRepository libraryPackageRepository;
    @Inject public CrashReporter crashReporter;
    @Inject public InstallationStateHelper installationStateHelper;
    @Inject public UserDataClearer userDataClearer;
    @Inject public LibraryIndexerManager libraryIndexerManager;
    @Inject public AvocadoConfig config;
    @Inject public StorageDataProvider storageDataProvider;
    @Inject public ThreadExecutor threadExecutor;
    @Inject public PostExecutionThread postExecutionThread; 
    @Inject public Analytics analytics;
    @Inject
    public Base64Util base64;
    @Inject
    public AmbossTestServerTrustManager trustManager;

    @Override
    public void onCreate() {
        // Hilt injects the @Inject fields during super.onCreate(), so the repository calls below
        // only work after this line.
        super.onCreate();

        // Suppose the data dir is "/data/lib". The download is then written to "/data/lib.zip",
        // which sits next to the directory it will be extracted into.
        destinationFileDir = new File(getDestinationFilePath());
        zipper = Zip.Companion.forTargetDir(new File(libraryPackageRepository.getAmbossDataDir()));
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        downloadNotificationReceiver = new DownloadNotificationReceiver();
        // Receives ACTION_SHOW_DOWNLOAD so that the notification can reopen the installation
        // screen. onDestroy unregisters this receiver.
        registerReceiver(downloadNotificationReceiver, new IntentFilter(InstallationServiceAction.ACTION_SHOW_DOWNLOAD));
        
        // A single receiver handles both cancel actions and dispatches on the action string.
        installationCancelReceiver = new InstallationCancelReceiver();
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(InstallationServiceAction.ACTION_CANCEL_DOWNLOAD);
        intentFilter.addAction(InstallationServiceAction.ACTION_CANCEL_INSTALLATION);
        registerReceiver(installationCancelReceiver, intentFilter);

        if ((startFlags & Service.START_FLAG_REDELIVERY) != 0 && installationNotification != null) {
            // clean up old notification if service was restarted
            installationNotification.cancelNotification();
        }

        // WifiManager is taken from the application context so the service context is not retained
        // by the system service.
        final WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiLock = wifiManager.createWifiLock(WIFI_LOCK_TAG);
        final PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running while the screen is off. It is acquired in
        // downloadPackage and is held through both downloading and installing.
        powerWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, POWER_LOCK_TAG);
        
        fileDownloader = new FileDownloader(trustManager);
    }

    /**
     * Static helper method to create the intent for starting the
     * service with required data.
     * 
     * @param context The context to run the service.
     * @param ambossUserEntity The required AmbossUserEntity.
     * @param sender The intent sender tag.
     * @param updateFlag Indicate update flag.
     * @param packageInfo The required packageInfo.
     * @return The intent for starting the service.
     */
    @NonNull
    public static Intent getIntent(final Context context, final AmbossUserEntity ambossUserEntity, final String sender, 
                                   final boolean updateFlag, final LibraryPackageInfo packageInfo) {
        // The cast selects the Parcelable overload of putExtra. It throws ClassCastException if
        // packageInfo is not Parcelable.
        return new Intent(context, InstallationService.class)
                .putExtra(EXTRA_TOKEN, ambossUserEntity.getToken())
                .putExtra(EXTRA_SENDER, sender)
                .putExtra(EXTRA_UPDATE, updateFlag)
                .putExtra(EXTRA_LIBRARY_PACKAGE_INFO, (android.os.Parcelable) packageInfo);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every client gets the same LocalBinder. That binder hands out this instance directly, so
        // it is only usable from the same process.
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(@Nullable final Intent intent, final int flags, final int startId) {
        // A null intent arrives when the system restarts this START_STICKY service without a
        // pending intent. Since no client data exists in that case, the service cancels any active
        // work instead of resuming.
        if (intent == null) {
            // Intent is null so the system is restarting the service.
            destroyService();
            return Service.START_NOT_STICKY;
        }
        token = intent.getStringExtra(EXTRA_TOKEN);
        update = intent.getBooleanExtra(EXTRA_UPDATE, false);
        libraryPackageInfo = intent.getParcelableExtra(EXTRA_LIBRARY_PACKAGE_INFO);
        final String sender = intent.getStringExtra(EXTRA_SENDER);
        updateSender = sender == null ? "" : sender;
        // A new notification helper is created on every start command, so later notification calls
        // use the one from the most recent start.
        installationNotification = new InstallationNotificationImpl(this);
        // Promotes the service to the foreground right away, using the download-start
        // notification.
        startForeground(installationNotification.getNotificationId(), installationNotification.getAndShowDownloadStartNotification());
        startFlags = flags;
        // START_STICKY asks the system to restart the service after it is killed. That restart is
        // what produces the null-intent case handled above.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The null checks allow onDestroy to run even if onCreate never registered the receivers.
        if (installationCancelReceiver != null) {
            unregisterReceiver(installationCancelReceiver);
        }
        if (downloadNotificationReceiver != null) {
            unregisterReceiver(downloadNotificationReceiver);
        }
        // Cancels the current download or install according to the saved state, then drops
        // listeners so no callbacks arrive after destruction.
        destroyService();
    }

    @Override
    public void addInstallationPackageListener(@NonNull final InstallationStatusListener listener) {
        // Adding the same listener a second time is ignored, so each listener receives each event
        // only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeInstallationPackageListener(@NonNull final InstallationStatusListener listener) {
        listeners.remove(listener);
    }

    /**
     * This is the user-facing cancel, reached from the cancel broadcast and from doStateCancel.
     * Analytics are sent before the silent cancel deletes the download, and listeners are notified
     * last.
     */
    public void cancelDownload() {
        final Map<String, Object> installationAnalyticsParams = getDefaultInstallationAnalyticsParams();
        analytics.sendActionEvent("lib_download_cancel", installationAnalyticsParams);

        doSilentCancelDownload();

        firePackageDownloadCancelled();
    }

    /**
     * The silent cancel deletes the partial zip and releases both locks. downloadPackage then
     * acquires them again, so the lock counts stay balanced.
     */
    @Override
    public void retryDownloadPackage() {
        final Map<String, Object> installationAnalyticsParams = getDefaultInstallationAnalyticsParams();
        analytics.sendActionEvent("lib_download_retry", installationAnalyticsParams);

        doSilentCancelDownload();
        firePackageRestarted();
        downloadPackage();
    }

    /**
     * Adds a Basic Authorization header only in US-flavor builds. printRequest repeats the same
     * check so that its dump matches the request.
     */
    private void addAuthorizationHeaderIfNeeded(@NonNull Request.Builder builder) {
        if (BuildSpec.fromBuildConfig(BuildConfig.BUILD_TYPE, BuildConfig.FLAVOR).isUsFlavor()) {
            builder.addHeader("Authorization", "Basic " + base64.encode("<user>:<password>"));
        }
    }

    @Override
    public void downloadPackage() {
        // Both locks are acquired here. The wifi lock is released when the download completes,
        // fails or is cancelled. The wake lock is released on failure or cancellation, or when the
        // install finishes.
        wifiLock.acquire();
        powerWakeLock.acquire();

        // The date is captured once so the Date header reflects when the request was built.
        final Date currentDateTmp = DateUtils.now();

        // When package info exists, the installed version is sent as a string, for example 42
        // becomes "42". Without package info it is "".
        final String currentVersion = libraryPackageInfo != null ? String.valueOf(libraryPackageInfo.getInstalledVersion()) : "";

        final okhttp3.Request.Builder request = new okhttp3.Request.Builder();
        request.url(getDownloadPath());

        addAuthorizationHeaderIfNeeded(request);
        
        request.header("User-Agent", config.getUserAgent());
        request.header("Accept", "application/zip");
        request.header("Content-Type", "application/json");
        request.header("Date", DateUtils.convertDateToAmbossDateString(currentDateTmp));
        request.header("Selbevia-Device-ID", config.getDeviceId());
        request.header("Selbevia-Library-Version", currentVersion);
        // The auth header cannot be given null. A missing token is therefore recorded as an
        // IllegalStateException and sent as an empty string.
        if (token == null) {
            final String message = String.format("%s : %s", TAG, "token is equals to null. Fallback to an empty string");
            if (crashReporter != null) {
                crashReporter.recordException(new IllegalStateException(message));
            }
            token = "";
        }
        request.header("Selbevia-Auth-Token", token);
        
        // For updates, the installed version string is sent as the If-Modified-Since value.
        if (update) {
            request.header("If-Modified-Since", currentVersion);
        }

        final Request requestBuilt = request.build();
        printRequest(requestBuilt);
        // The stopwatch starts just before the async download, so onDownloadComplete measures the
        // transfer time.
        installationStopWatchTime = System.currentTimeMillis();

        // The download runs asynchronously, and its result arrives through this object's
        // DownloadListener methods.
        fileDownloader.downloadAsync(requestBuilt, new File(getDestinationFilePath()), 1, this);

        final Map<String, Object> installationAnalyticsParams = getDefaultInstallationAnalyticsParams();
        // Both events are sent with the same parameters for every download, whether it is a first
        // install or an update.
        analytics.sendActionEvent("library_update_started", installationAnalyticsParams);
        analytics.sendActionEvent("library_download_started", installationAnalyticsParams);

        firePackageDownloadStarted();
        if (installationNotification != null) {
            installationNotification.getAndShowDownloadStartNotification();
        }
    }

    @Override
    public void install() {
        installationStopWatchTime = System.currentTimeMillis();

        final Map<String, Object> installationAnalyticsParams = getDefaultInstallationAnalyticsParams();
        analytics.sendActionEvent("library_install_started", installationAnalyticsParams);

        if (installationNotification != null) installationNotification.showInstallingNotification(update);

        // Listeners learn that the download finished only here, at the moment installing begins.
        firePackageDownloadCompleted();

        final String downloadPath = destinationFileDir.getAbsolutePath();
        
        // A new observer is made for each install. The field keeps it so doSilentCancelInstall can
        // dispose the chain, and a fresh observer restarts the progress counter at zero.
        installObserver = new InstallObserver();

        // The unzip and indexing work runs on the executor, while observer callbacks that touch
        // notifications and listeners run on the post-execution scheduler.
        installFromObservable(downloadPath)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(installObserver);
    }
    @Override
    public void onDownloadComplete(File file) {
        // The elapsed time is truncated to whole seconds, so 125,900 ms is reported as 125.
        final long timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - installationStopWatchTime);

        final Map<String, Object> installationAnalyticsParams = getDefaultInstallationAnalyticsParams();
        installationAnalyticsParams.put("time", timeInSeconds);
        
        analytics.sendActionEvent("library_download_completed", installationAnalyticsParams);
        analytics.setUserProperty("free_storage", String.valueOf(storageDataProvider.getFreeInternalStorageSize()));
        
        // Only the wifi lock is released here. The wake lock stays held so the CPU keeps running
        // through the install.
        releaseWifiLockIfHeld();
        install();
    }

    @Override
    public void onDownloadFailed(DownloadException exception) {
        int errorCode = exception.getResponseCode();
        String errorMessage = exception.getResponseMessage();
        
        // A cancelled download also ends in this callback. Excluding the cancellation code keeps
        // user cancels out of the failure analytics.
        if (errorCode != FileDownloader.ERROR_DOWNLOAD_CANCELLED) {
            Map<String, Object> installationAnalyticsParams = getDefaultInstallationAnalyticsParams();
            installationAnalyticsParams.put("error_message", errorMessage);
            analytics.sendActionEvent("library_download_failed", installationAnalyticsParams);
        }

        // Any code other than 403 is a generic failure and shows the failure notification. A 403
        // is instead passed to listeners as a permission error and the notification is removed.
        if (errorCode != 403) {
            cleanupDestination();
            firePackageFailed(new Throwable(errorMessage));
            if (installationNotification != null) installationNotification.showDownloadFailedNotification();
        } else {
            cleanupDestination();
            firePackageFailed(new AmbossPermissionError(AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN, new PermissionTarget("", null, null, null, null, null)));
            if (installationNotification != null) {
                installationNotification.cancelNotification();
            }
        }

        // Passing false leaves the service no longer foreground but keeps the last notification on
        // screen.
        stopForeground(false);
        releaseWifiLockIfHeld();
        releasePowerLockIfHeld();
    }

    @Override
    public void onProgress(int progress) {
        // As an example, progress 44 refreshes the notification and 45 does not. Listeners still
        // receive every value through the else branch.
        if (progress % NOTIFICATION_UPDATE_RATE == 0 && installationNotification != null) {
            installationNotification.showDownloadProgressNotification(progress);
        }
        
        // debug setting 1 simulates a download failure halfway through
        if (progress == 50 && config.getLibraryDownloadDebugSetting() == 1) {
            // The download is cancelled first, and then the synthetic failure goes through the
            // normal failure path. Progress 50 is therefore not forwarded to listeners in this
            // mode.
            doSilentCancelDownload();
            onDownloadFailed(new DownloadException(-1, "Debug download failure"));
        } else {
            firePackageDownloadProgress(progress);
        }
    }

    private void releasePowerLockIfHeld() {
        // The isHeld check prevents releasing a lock that is not held, which a default
        // reference-counted lock rejects by throwing.
        if (powerWakeLock.isHeld()) {
            powerWakeLock.release();
        }
    }

    private void releaseWifiLockIfHeld() {
        if (wifiLock.isHeld()) {
            wifiLock.release();
        }
    }
    
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        doStateCancel();
        installationStateHelper.straightenStates();
        if (installationNotification != null) installationNotification.cancelNotification();
        stopForeground(true);
        stopSelf();
    }

    /**
     * Returns a new mutable map on each call so callers can add keys such as "time" or
     * "error_message" without affecting other events.
     */
    public Map<String, Object> getDefaultInstallationAnalyticsParams() {
        Integer currentVersion = null;
        Integer newVersion = null;
        boolean updateAvailable = false;
        
        if (libraryPackageInfo != null) {
            currentVersion = libraryPackageInfo.getInstalledVersion();
            newVersion = libraryPackageInfo.getAvailableVersion();
            updateAvailable = libraryPackageInfo.isUpdateAvailable();
        }
        
        final HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("library", "articles");

        // The sender and network type are included only for updates. The network type is skipped
        // when there is no active network.
        if (update) {
            parameters.put("update_sender", updateSender);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                parameters.put("lib_update_network_type", networkInfo.getTypeName());
            }
        }

        // is_first_install is the inverse of isUpdateAvailable, so missing package info is
        // reported as a first install.
        parameters.put("is_first_install", !updateAvailable);
        if (updateAvailable) {
            // updateAvailable can only be true when libraryPackageInfo was non-null above, so this
            // dereference is reached only with package info present.
            parameters.put("update_mode", libraryPackageInfo.getUpdateMode().toString());
        }
        if (currentVersion != null) {
            parameters.put("lib_update_current_version", currentVersion);
        }
        if (newVersion != null) {
            parameters.put("lib_update_new_version", newVersion);
        }

        return parameters;
    }

    private String getDownloadPath() {
        return config.getVesikelEndpoint() + "2.0/library/";
    }

    private String getDestinationFilePath() {
        return libraryPackageRepository.getAmbossDataDir() + ".zip";
    }
    
    /**
     * Stops the transfer, deletes the partial zip and releases both locks. It sends no analytics
     * and does not notify listeners, so callers add those themselves.
     */
    private void doSilentCancelDownload() {
        if (installationNotification != null) installationNotification.cancelNotification();
        
        fileDownloader.cancel();

        FileUtils.deleteRecursive(destinationFileDir, FileUtils.DeletionLogDetail.SIMPLE);

        releaseWifiLockIfHeld();
        releasePowerLockIfHeld();
    }

    /**
     * This is an inner class because it calls the service's cancel methods. It is registered in
     * onCreate and unregistered in onDestroy.
     */
    public class InstallationCancelReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (InstallationServiceAction.ACTION_CANCEL_DOWNLOAD.equals(action)) {
                cancelDownload();
            } else if (InstallationServiceAction.ACTION_CANCEL_INSTALLATION.equals(action)) {
                cancelInstall();
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an activity.
     */
    public static class DownloadNotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (InstallationServiceAction.ACTION_SHOW_DOWNLOAD.equals(intent.getAction())) {
                context.startActivity(new Intent(context, InstallationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
    
    /**
     * Receives the step values emitted by the install chain, converts them into analytics,
     * progress and notifications, and finishes with either the completion or the failure handling.
     */
    public class InstallObserver extends DisposableObserver<Integer> {
        private int installationProgress = 0;
        @Override public void onNext(Integer progress) {
            // Values that match no case send no event but still advance the progress counter.
            switch (progress) {
                case LibraryIndexerManager.STEP_UNZIPPED: {
                    analytics.sendLibraryPackageAction("lib_install_unzipped", libraryPackageInfo, null);
                    break;
                }
                case LibraryIndexerManager.STEP_LIBRARY_TREE: {
                    analytics.sendLibraryPackageAction("lib_install_library_tree", libraryPackageInfo, null);
                    break;
                }
                case LibraryIndexerManager.STEP_LEARNING_CARDS: {
                    analytics.sendLibraryPackageAction("lib_install_learning_cards", libraryPackageInfo, null);
                    analytics.sendLibraryPackageAction("lib_install_image_gallery", libraryPackageInfo, null);
                    break;
                }
                case LibraryIndexerManager.STEP_AUTO_LINKS: {
                    analytics.sendLibraryPackageAction("lib_install_autolinks", libraryPackageInfo, null);
                    break;
                }
                case LibraryIndexerManager.STEP_FEATURES: {
                    analytics.sendLibraryPackageAction("lib_install_features", libraryPackageInfo, null);
                    break;
                }
                case LibraryIndexerManager.STEP_IMAGE_RESOURCES: {
                    analytics.sendLibraryPackageAction("lib_install_image_resources", libraryPackageInfo, null);
                    break;
                }
                case LibraryIndexerManager.STEP_SNIPPETS: {
                    analytics.sendLibraryPackageAction("lib_install_snippets", libraryPackageInfo, null);
                    break;
                }
            }
            
            // Every emission adds 13 whatever its value. After three emissions, for example,
            // listeners and the notification show 39.
            installationProgress += 13;
            firePackageInstallationProgress(installationProgress);

            if (installationNotification != null) {
                installationNotification.showInstallingProgressNotification(installationProgress);
            }
        }

        @Override
        public void onComplete() {
            // Measures from install start, not from download start, because install reset the
            // stopwatch.
            final long timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - installationStopWatchTime);

            final Map<String, Object> installationAnalyticsParams = getDefaultInstallationAnalyticsParams();
            installationAnalyticsParams.put("time", timeInSeconds);

            analytics.sendActionEvent("library_install_completed", installationAnalyticsParams);
            analytics.sendActionEvent("library_update_completed", installationAnalyticsParams);

            final Integer newVersion;
            if (libraryPackageInfo != null) {
                newVersion = libraryPackageInfo.getAvailableVersion();
            } else {
                newVersion = null;
            }

            // String.valueOf on a null Integer yields the text "null", and that text is what gets
            // stored as the property.
            analytics.setUserProperty("library_version", String.valueOf(newVersion));

            // Leaves the foreground state but keeps the completion notification, which is posted
            // right after.
            stopForeground(false);
            firePackageInstallationCompleted();
            if (installationNotification != null) installationNotification.showInstallationCompleteNotification();
            // Disposing here lets the chain's doOnDispose run, which calls the zipper and indexer
            // cancel hooks after a successful install.
            dispose();

            releasePowerLockIfHeld();
        }

        @Override public void onError(Throwable error) {
            final Map<String, Object> installationAnalyticsParams = getDefaultInstallationAnalyticsParams();

            analytics.sendActionEvent("library_install_failed", installationAnalyticsParams);
            // The failure path also sends library_update_completed, matching the event pair used
            // on success.
            analytics.sendActionEvent("library_update_completed", installationAnalyticsParams);

            stopForeground(false);
            if (installationNotification != null) installationNotification.showInstallationFailedNotification();
            // By the time this runs, the chain's error handler has already wiped library data and
            // deleted the zip.
            firePackageFailed(error);

            releasePowerLockIfHeld();
        }
    }

    private void destroyService() {
        // Cancels according to the saved state, which also sends the cancel analytics and listener
        // events before the listeners are cleared below.
        doStateCancel();
        
        fileDownloader.cancel();

        // Dropping the observer and the listeners means no further callbacks are delivered to
        // clients once the service is torn down.
        installObserver = null;
        listeners.clear();
    }

    /**
     * The user-facing install cancel: analytics first, then the silent cancel, then listeners and
     * the cancelled notification.
     */
    private void cancelInstall() {
        final Map<String, Object> installationAnalyticsParams = getDefaultInstallationAnalyticsParams();
        analytics.sendActionEvent("lib_install_cancel", installationAnalyticsParams);

        doSilentCancelInstall();
        firePackageInstallationCancelled();
        if (installationNotification != null) {
            installationNotification.showInstallationCancelledNotification();
        }
    }

    private void doSilentCancelInstall() {
        // cancel Rx call
        RxUtils.dispose(installObserver);
        // The wipe runs on the executor. The wake lock is released only when the wipe completes,
        // and errors from the wipe are ignored.
        createClearLibraryDataObservable()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onNext(Integer value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        releasePowerLockIfHeld();
                    }
                });
    }

    /**
     * Only DOWNLOADING and INDEXING trigger a cancel. In every other state this method does
     * nothing.
     */
    private void doStateCancel() {
        final InstallationState currentInstallationState = installationStateHelper.getInstallationState();
        switch (currentInstallationState) {
            case DOWNLOADING:
                cancelDownload();
                break;
            case INDEXING:
                cancelInstall();
                break;
        }
    }
    
    /**
     * Builds a text dump of the URL, target path and headers. It repeats downloadPackage's checks,
     * but recomputes the date rather than reusing the one that was sent.
     */
    private void printRequest(Request request) {
        final String currentVersionString = libraryPackageInfo != null ? String.valueOf(libraryPackageInfo.getInstalledVersion()) : "";
        
        final StringBuilder builder = new StringBuilder("url: ");
        builder.append(request.url().toString()).append("\n");
        builder.append("Saving to: ").append(getDestinationFilePath().toString()).append("\n");
        
        if (BuildSpec.fromBuildConfig(BuildConfig.BUILD_TYPE, BuildConfig.FLAVOR).isUsFlavor()) {
            appendHeaderToBuilder(builder, "Authorization", "Basic " + base64.encode("<user>:<password>"));
        }
        appendHeaderToBuilder(builder, "User-Agent", config.getUserAgent());
        appendHeaderToBuilder(builder, "Accept", "application/zip");
        appendHeaderToBuilder(builder, "Content-Type", "application/json");
        appendHeaderToBuilder(builder, "Date", DateUtils.getCurrentAmbossDateString());
        appendHeaderToBuilder(builder, "Selbevia-Device-ID", config.getDeviceId());
        appendHeaderToBuilder(builder, "Selbevia-Auth-Token", token);
        appendHeaderToBuilder(builder, "Selbevia-Library-Version", currentVersionString);
        
        if (update) {
            appendHeaderToBuilder(builder, "If-Modified-Since", currentVersionString);
        }

        builder.toString();
    }
    
    private void appendHeaderToBuilder(StringBuilder builder, String headerName, String headerValue) {
        // Each header becomes one "Name: value" line, for example "Accept: application/zip".
        builder.append(headerName).append(": ").append(headerValue).append("\n");
    }

    public class LocalBinder extends Binder {
        /**
         * Bound clients in the same process call this to get the service and use its methods
         * directly.
         */
        public InstallationService getService() {
            return InstallationService.this;
        }
    }

    /**
     * Each fire method below follows the same pattern. It holds the list lock for the whole
     * dispatch, so concurrent add or remove calls wait. It skips null entries, and callbacks run
     * on the caller's thread.
     */
    private void firePackageDownloadStarted() {
        synchronized (listeners) {
            for (InstallationStatusListener listener:listeners) {
                if (listener != null) {
                    listener.onPackageDownloadStarted();
                }
            }
        }
    }

    private void firePackageInstallationCancelled() {
        synchronized (listeners) {
            for (InstallationStatusListener listener:listeners) {
                if (listener != null) {
                    listener.onPackageInstallationCancelled();
                }
            }
        }
    }

    private void firePackageFailed(Throwable error) {
        synchronized (listeners) {
            for (InstallationStatusListener listener:listeners) {
                if (listener != null) {
                    listener.onPackageFailed(error);
                }
            }
        }
    }

    private void firePackageRestarted() {
        synchronized (listeners) {
            for (InstallationStatusListener listener:listeners) {
                if (listener != null) {
                    listener.onPackageRestarted();
                }
            }
        }
    }

    private void firePackageInstallationCompleted() {
        synchronized (listeners) {
            for (InstallationStatusListener listener:listeners) {
                if (listener != null) {
                    listener.onPackageInstallationCompleted();
                }
            }
        }
    }

    private void firePackageDownloadCancelled() {
        synchronized (listeners) {
            for (InstallationStatusListener listener:listeners) {
                if (listener != null) {
                    listener.onPackageDownloadCancelled();
                }
            }
        }
    }

    private void firePackageDownloadProgress(int progress) {
        synchronized (listeners) {
            for (InstallationStatusListener listener:listeners) {
                if (listener != null) {
                    listener.onPackageDownloadProgress(progress);
                }
            }
        }
    }

    private void firePackageDownloadCompleted() {
        synchronized (listeners) {
            for (InstallationStatusListener listener:listeners) {
                if (listener != null) {
                    listener.onPackageDownloadCompleted();
                }
            }
        }
    }

    private void firePackageInstallationProgress(int progress) {
        synchronized (listeners) {
            for (InstallationStatusListener listener:listeners) {
                if (listener != null) {
                    listener.onPackageInstallationProgress(progress);
                }
            }
        }
    }

    private Completable shouldUseLibraryDownloadDebugSetting() {
        // The setting is read when the chain subscribes, not when it is built, so a change made
        // before install starts is respected.
        return Completable.defer(new Callable<CompletableSource>() {
            @Override
            public CompletableSource call() throws Exception {
                // debug setting 2 simulates an installation failure
                if (config.getLibraryDownloadDebugSetting() == 2) {
                    // This error flows into onErrorResumeNext, so the simulated failure also wipes
                    // data and deletes the zip, just like a real failure.
                    return Completable.error(new RuntimeException("Installation Failed through debug activity. \nTap on the Orbis triangle to get to the Debug activity -> Library Download Failure -> None\n"));
                } else {
                    return Completable.complete();
                }
            }
        });
    }

    private Observable<Integer> unzipLibraryFile(String downloadPath) {
        // An empty path gives an empty stream, so the chain skips unzipping and goes on to
        // indexing.
        if (!TextUtils.isEmpty(downloadPath)) {
            // Deferring moves extraction onto the subscribing thread, which is the executor,
            // instead of doing it while the chain is built.
            return Observable.defer(new Callable<ObservableSource<Integer>>() {
                @Override
                public ObservableSource<Integer> call() throws Exception {
                    return extractZip(downloadPath);
                }
            });
        } else {
            return Observable.empty();
        }
    }

    /**
     * Deletes the downloaded zip if it exists. Both failure and completion call this.
     */
    private void cleanupDestination() {
        String destinationPath = getDestinationFilePath();
        File destinationFile = new File(destinationPath);
        if (destinationFile.exists()) {
            destinationFile.delete();
        }
    }

    private void clearLibraryData() {
        // The library wipe is run synchronously through IndexerCalls. After it returns, the stored
        // package record is cleared.
        IndexerCalls.blocking(c -> userDataClearer.wipeLibrary(c));
        libraryPackageRepository.clearLibraryPackage();
    }

    private ObservableSource<Integer> clearLibraryDataAndEmpty() throws Exception {
        clearLibraryData();
        return Observable.empty();
    }

    /**
     * Wipes partial data and the zip, then re-emits the original error so that
     * InstallObserver.onError receives it.
     */
    private ObservableSource<Integer> clearLibraryDataAndFail(@NonNull Throwable error) throws Exception {
        clearLibraryData();
        cleanupDestination();
        return Observable.error(error);
    }
    
    private Observable<Integer> installFromObservable(String downloadPath) {
        // The stages run strictly in order: the optional wipe for updates, the debug failure
        // check, unzip, then indexing emissions. Any error resumes into clearLibraryDataAndFail,
        // which ends in an error, so the final metadata step is subscribed only after every stage
        // succeeds.
        return (update
                ? createClearLibraryDataObservable()
                : Observable.<Integer>empty())
                .concatWith(shouldUseLibraryDownloadDebugSetting())
                .concatWith(unzipLibraryFile(downloadPath))
                .concatWith(libraryIndexerManager.readJSONData())
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        disposeInstallation();
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Integer>>() {
                    @Override
                    public ObservableSource<? extends Integer> apply(Throwable throwable) throws Exception {
                        return clearLibraryDataAndFail(throwable);
                    }
                })
                .concatWith(new MaybeSource<Integer>() {
                    @Override
                    public void subscribe(MaybeObserver<? super Integer> observer) {
                        completeInstallation(observer);
                    }
                });
    }

    private void completeInstallation(MaybeObserver<? super Integer> observer) {
        // Records the available version in both version fields, along with the archive URL, size,
        // update mode and current time, and blocks until the repository finishes.
        IndexerCalls.blocking(c -> libraryMetaInfoRepository.storeLibraryMetaData(new LibraryMetaData(
                libraryPackageInfo.getAvailableVersion(),
                libraryPackageInfo.getAvailableVersion(),
                libraryPackageInfo.getAvailableArchiveUrl(),
                libraryPackageInfo.getFileSizeOfAvailableVersionBytes(),
                libraryPackageInfo.getUpdateMode(),
                DateUtils.now()), c));

        // The zip is deleted only after the metadata has been stored.
        cleanupDestination();

        observer.onComplete();
    }

    private void disposeInstallation() throws Exception {
        // Both cancel hooks run on dispose. This stops extraction and indexing that may still be
        // running on the executor.
        zipper.cancel();
        libraryIndexerManager.cancelReadJSONData();
    }

    /**
     * Extracts the zip from a stream into the data directory and emits a single value afterward.
     * An IOException becomes an error emission, and other exceptions propagate out of the
     * deferring callable as errors.
     */
    private ObservableSource<Integer> extractZip(String path) throws Exception {
        try {
            zipper.extract(new FileInputStream(path));
            return Observable.just(1001);
        } catch (IOException e) {
            return Observable.error(e);
        }
    }

    private Observable<Integer> createClearLibraryDataObservable() {
        // Deferring makes the wipe happen at subscription time on the executor thread, both at the
        // start of an update install and in doSilentCancelInstall.
        return Observable.defer(new Callable<ObservableSource<Integer>>() {
            @Override
            public ObservableSource<Integer> call() throws Exception {
                return InstallationService.this.clearLibraryDataAndEmpty();
            }
        });
    }
}
