/*
 * Builds UserDataSyncWorker objects by combining two per-run values, the caller's Context and
 * WorkerParameters, with eleven dependencies drawn from Providers. The Providers are stored once
 * through create and are not called until get runs. Each get then asks every Provider for an
 * instance and passes all thirteen values to newInstance, which calls the worker's constructor.
 * Whether a Provider hands out a fresh or a shared object depends on how its binding is set up,
 * not on this class.
 */
package de.selbevia.amboss.knowledge.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Does not implement Dagger's Factory, whose get takes no arguments, because building this worker
 * also needs the caller's Context and WorkerParameters.
 */
public final class UserDataSyncWorker_Factory {
  /**
   * Each Provider field is read lazily, only inside get, so one factory can build a worker for any
   * number of runs.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<APIProvider> apiProvider;

  private final Provider<LCExtensionRepository> lcExtensionRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedExtensionIndexer> sharedExtensionIndexerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<TimeNow> timeNowProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<UserSyncNotifier> userSyncNotifierProvider;

  private UserDataSyncWorker_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<APIProvider> apiProvider,
      Provider<LCExtensionRepository> lcExtensionRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedExtensionIndexer> sharedExtensionIndexerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<TimeNow> timeNowProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<UserSyncNotifier> userSyncNotifierProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.apiProvider = apiProvider;
    this.lcExtensionRepositoryProvider = lcExtensionRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedExtensionIndexerProvider = sharedExtensionIndexerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.timeNowProvider = timeNowProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.userSyncNotifierProvider = userSyncNotifierProvider;
  }

  /**
   * The thirteen arguments are positional and must match newInstance's parameter order: Context
   * and WorkerParameters from the caller come first, then one object per Provider in field order.
   * Each call makes a new worker, and if any Provider throws, no worker is built.
   */
  public UserDataSyncWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, ioDispatcherProvider.get(), avocadoAccountManagerProvider.get(), apiProvider.get(), lcExtensionRepositoryProvider.get(), bookmarkRepositoryProvider.get(), userRepositoryProvider.get(), sharedExtensionIndexerProvider.get(), crashReporterProvider.get(), timeNowProvider.get(), buildSpecProvider.get(), userSyncNotifierProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to get a factory; it stores the
   * Providers without calling them, so no dependency is built at wiring time.
   */
  public static UserDataSyncWorker_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<APIProvider> apiProvider,
      Provider<LCExtensionRepository> lcExtensionRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedExtensionIndexer> sharedExtensionIndexerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<TimeNow> timeNowProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<UserSyncNotifier> userSyncNotifierProvider) {
    return new UserDataSyncWorker_Factory(ioDispatcherProvider, avocadoAccountManagerProvider, apiProvider, lcExtensionRepositoryProvider, bookmarkRepositoryProvider, userRepositoryProvider, sharedExtensionIndexerProvider, crashReporterProvider, timeNowProvider, buildSpecProvider, userSyncNotifierProvider);
  }

  /**
   * Lets a caller that already holds every dependency build a worker without Providers; arguments
   * reach the constructor unchanged and in the same order, with no null checks.
   */
  public static UserDataSyncWorker newInstance(Context context, WorkerParameters params,
      CoroutineDispatcher ioDispatcher, AvocadoAccountManager avocadoAccountManager,
      APIProvider apiProvider, LCExtensionRepository lcExtensionRepository,
      BookmarkRepository bookmarkRepository, UserRepository userRepository,
      SharedExtensionIndexer sharedExtensionIndexer, CrashReporter crashReporter,
      TimeNow timeNow, BuildSpec buildSpec, UserSyncNotifier userSyncNotifier) {
    return new UserDataSyncWorker(context, params, ioDispatcher, avocadoAccountManager, apiProvider, lcExtensionRepository, bookmarkRepository, userRepository, sharedExtensionIndexer, crashReporter, timeNow, buildSpec, userSyncNotifier);
  }
}
