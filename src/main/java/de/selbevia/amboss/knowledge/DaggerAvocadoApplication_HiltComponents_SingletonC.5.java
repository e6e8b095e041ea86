package de.selbevia.amboss.knowledge;

import android.accounts.AccountManager;
import android.content.Context;
import androidx.work.WorkerParameters;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.PermissionCheckWorker;
import de.selbevia.amboss.knowledge.account.PermissionCheckWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.account.TryInitializingUserDataInteractor;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.knowledge.account.UserRepositoryImpl;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepositoryImpl;
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.knowledge.analytics.delegate.CrashlyticsDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.article.ArticleActivityStarterImpl2;
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository;
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl;
import de.selbevia.amboss.knowledge.consent.AdjustHandler;
import de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkOpenerImpl;
import de.selbevia.amboss.knowledge.delaw.DelawConfigRepositoryImpl;
import de.selbevia.amboss.knowledge.di.AnalyticsModule_ProvideAnalyticsFactory;
import de.selbevia.amboss.knowledge.di.AnalyticsModule_ProvidePharmaAnalyticsFactory;
import de.selbevia.amboss.knowledge.di.AnalyticsModule_ProvideSegmentDelegateFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_BindRemoteConfigFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAccountManagerFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAppConfigResourceProviderFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAppVersionFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideArticleUtilsFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAuthlibSharedPrefsWrapperFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAvailableSpaceRegistryFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideCrashReporterFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideDebugSharedPrefsWrapperFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideDefaultAccountStringsFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideDeviceImplFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideErrorInterpreterFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideFeatureFlagsFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideHelpCenterFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideSearchStarterFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideStorageDataProviderFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTokenProviderFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideUncaughtExceptionHandlerFactory;
import de.selbevia.amboss.knowledge.di.AvocadoConfigModule_ProvideAvocadoConfigFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_MainDispatcherFactory;
import de.selbevia.amboss.knowledge.di.DBModule_ProvideAssetDbUtilsFactory;
import de.selbevia.amboss.knowledge.di.DBModule_ProvideDatabaseFactory;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil;
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker;
import de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.LibraryInstallWorker;
import de.selbevia.amboss.knowledge.installation.worker.LibraryInstallWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.job.BackgroundJobRestrictionChecker;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerStarterImpl;
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNodeDataSource;
import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestionDataSource;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleOnlineDataSource;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadSchedulerImpl;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadWorker;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl;
import de.selbevia.amboss.knowledge.library.LibraryNodeDataSource;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl;
import de.selbevia.amboss.knowledge.library.LibraryTreeRepositoryImpl;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl;
import de.selbevia.amboss.knowledge.permission.di.PermissionModule_Companion_ProvidePermissionRepositoryFactory;
import de.selbevia.amboss.knowledge.search.SearchAnalyticsImpl;
import de.selbevia.amboss.knowledge.search.SearchModule_Companion_ProvideDatabaseFactory;
import de.selbevia.amboss.knowledge.search.SearchModule_Companion_ProvideSearchDatabaseCleanerImplFactory;
import de.selbevia.amboss.knowledge.search.database.SearchDatabase;
import de.selbevia.amboss.knowledge.search.migration.SearchHistoryMigrationImpl;
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl;
import de.selbevia.amboss.knowledge.sync.SharedExtensionIndexer;
import de.selbevia.amboss.knowledge.sync.SharedExtensionIndexer_Factory;
import de.selbevia.amboss.knowledge.sync.SharedExtensionIndexer_MembersInjector;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepositoryImpl;
import de.selbevia.amboss.knowledge.sync.UserDataSyncWorker;
import de.selbevia.amboss.knowledge.sync.UserDataSyncWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsDataSourceImpl;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepositoryImpl;
import de.selbevia.amboss.pharma.di.PharmaCardApplicationModule_Companion_ProvidePharmaMetadataOnlineDataSourceFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaMetadataOfflineSourceFactory;
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker;
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker_AssistedFactory;
import de.selbevia.amboss.pharma.offline.download.ZipperDefault;
import de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker;
import de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker_AssistedFactory;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.api.FileDownloader;
import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.api.di.ApiModule_ProvideAPIProviderFactory;
import de.selbevia.amboss.shared.contract.AppLifecycleObserver;
import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.braze.BrazeCardDisplayRepository;
import de.selbevia.amboss.shared.contract.braze.BrazeModule_ProvideBrazeDisplayHelperFactory;
import de.selbevia.amboss.shared.contract.braze.BrazeModule_ProvideBrazeRepositoryFactory;
import de.selbevia.amboss.shared.contract.braze.BrazeModule_ProvideBrazeWrapperFactory;
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper;
import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookModule_ProvideGrowthBookWrapperFactory;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookWrapper;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import unnamed.Nu;
import unnamed.lt0;
import unnamed.xu;

public final class DaggerAvocadoApplication_HiltComponents_SingletonC {
  public static final class SingletonCImpl extends AvocadoApplication_HiltComponents.SingletonC {
    /**
     * This points to the component itself. The SwitchingProvider uses it to reach the fields and
     * helper methods referenced in each case.
     */
    private final SingletonCImpl singletonCImpl = this;

    lt0<CrashReporter> provideCrashReporterProvider;

    lt0<SegmentDelegate> provideSegmentDelegateProvider;

    lt0<AvocadoAnalytics> avocadoAnalyticsProvider;

    lt0<SharedPrefsWrapper> provideDebugSharedPrefsWrapperProvider;

    lt0<String> provideAppVersionProvider;

    lt0<AccountManager> provideAccountManagerProvider;

    lt0<AccountStrings> provideDefaultAccountStringsProvider;

    lt0<String> provideDeviceImplProvider;

    lt0<AppConfigResourceProvider> provideAppConfigResourceProvider;

    lt0<RemoteConfig> bindRemoteConfigProvider;

    lt0<GrowthBookWrapper> provideGrowthBookWrapperProvider;

    lt0<Analytics> provideAnalyticsProvider;

    lt0<AvocadoConfig> provideAvocadoConfigProvider;

    lt0<FeatureFlagRepository> provideFeatureFlagsProvider;

    lt0<UserTokenProvider> provideTokenProvider;

    lt0<APIProvider> provideAPIProvider;

    lt0<PharmaAnalytics> providePharmaAnalyticsProvider;

    lt0<StorageDataProvider> provideStorageDataProvider;

    lt0<AvailableSpaceRepository> provideAvailableSpaceRegistryProvider;

    lt0<SearchDatabase> provideDatabaseProvider;

    /**
     * This holds the main AvocadoDatabase. The field without the suffix holds the SearchDatabase.
     */
    lt0<AvocadoDatabase> provideDatabaseProvider2;

    lt0<UserRepositoryImpl> userRepositoryImplProvider;

    lt0<AssetDBUtil> provideAssetDbUtilsProvider;

    lt0<LibraryPackageRepositoryImpl> libraryPackageRepositoryImplProvider;

    lt0<LibraryAccessManagerImpl> libraryAccessManagerImplProvider;

    lt0<NetworkUtils> networkUtilsProvider;

    lt0<ArticleRepositoryImpl> articleRepositoryImplProvider;

    lt0<SharedPrefsWrapper> provideFirebaseSharedPrefsWrapperProvider;

    lt0<AdjustHandler> adjustHandlerProvider;

    lt0<Nu> provideIdlingResourceProvider;

    lt0<LibraryMetaInfoRepositoryImpl> libraryMetaInfoRepositoryImplProvider;

    lt0<DelawConfigRepositoryImpl> delawConfigRepositoryImplProvider;

    lt0<BrazeWrapper> provideBrazeWrapperProvider;

    lt0<AvocadoAccountManager> avocadoAccountManagerProvider;

    lt0<InstallationNotificationFactoryImpl> installationNotificationFactoryImplProvider;

    lt0<InstallationManager> installationManagerProvider;

    lt0<PermissionRepository> providePermissionRepositoryProvider;

    lt0<LCExtensionRepositoryImpl> lCExtensionRepositoryImplProvider;

    lt0<BookmarkRepositoryImpl> bookmarkRepositoryImplProvider;

    lt0<LibraryManager> libraryManagerProvider;

    lt0<ArticleActivityStarterImpl> articleActivityStarterImplProvider;

    lt0<AppLifecycleObserver> appLifecycleObserverProvider;

    lt0<SearchStarter> provideSearchStarterProvider;

    lt0<BrazeCardDisplayRepository> provideBrazeDisplayHelperProvider;

    /**
     * A single provider class serves every binding in this component, with the id choosing which
     * one to build. Each field above holds one of these with its own id.
     */
    public static final class SwitchingProvider<T> implements lt0<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      // Builds the binding selected by id on each call.
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // Each id maps to exactly one binding, and the field that owns this provider must be
        // created with the id whose case builds that field's type. The cast to T is unchecked, so
        // a wrong id is not caught here: it fails later with a ClassCastException wherever the
        // value is used. Nothing in this switch caches a result, so every call runs the case's
        // construction again.
        switch (id) {
          case 0: // de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics 
          // This builds the concrete AvocadoAnalytics with the same four delegate sources that
          // case 16 passes to the Analytics factory. Each case creates its own CrashlyticsDelegate
          // around the shared crash reporter.
          return (T) new AvocadoAnalytics(singletonCImpl.firebaseDelegate(), new CrashlyticsDelegate(singletonCImpl.provideCrashReporterProvider.get()), singletonCImpl.provideSegmentDelegateProvider.get(), singletonCImpl.loggingDelegate());

          case 1: // de.selbevia.amboss.shared.contract.util.CrashReporter 
          return (T) AvoApplicationModule_ProvideCrashReporterFactory.provideCrashReporter(singletonCImpl.avoApplicationModule);

          case 2: // de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate 
          // The build spec is not stored in a field. The factory is called again in every case
          // that needs it, here and in cases 5, 6, 13, 14 and others.
          return (T) AnalyticsModule_ProvideSegmentDelegateFactory.provideSegmentDelegate(singletonCImpl.analyticsModule, singletonCImpl.applicationContextModule.a(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule));

          case 3:
          return (T) PharmaOfflineModule_ProvidePharmaMetadataOfflineSourceFactory.providePharmaMetadataOfflineSource(singletonCImpl.pharmaOfflineStorage(), singletonCImpl.sharedPrefsWrapper(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());

          case 4:
          // The pharma online metadata source depends on the API provider (5), and that in turn
          // needs the token provider (18).
          return (T) PharmaCardApplicationModule_Companion_ProvidePharmaMetadataOnlineDataSourceFactory.providePharmaMetadataOnlineDataSource(singletonCImpl.provideAPIProvider.get());

          case 5: // de.selbevia.amboss.shared.api.APIProvider 
          // The token provider is resolved before the client is built, so case 18 cannot depend on
          // APIProvider.
          return (T) ApiModule_ProvideAPIProviderFactory.provideAPIProvider(singletonCImpl.apiModule, singletonCImpl.ambossRestClientFactory(), singletonCImpl.provideTokenProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule));

          case 6: // de.selbevia.amboss.shared.contract.config.AvocadoConfig 
          // The config reaches feature flags (13), which pull in remote config (14) and the
          // GrowthBook wrapper (15), and that wrapper pulls in Analytics (16). Building the config
          // therefore builds that whole chain, so none of those bindings may depend back on
          // AvocadoConfig without creating a cycle.
          return (T) AvocadoConfigModule_ProvideAvocadoConfigFactory.provideAvocadoConfig(singletonCImpl.avocadoConfigModule, singletonCImpl.sharedPrefsWrapper(), singletonCImpl.provideDebugSharedPrefsWrapperProvider.get(), singletonCImpl.provideAppVersionProvider.get(), singletonCImpl.provideAccountManagerProvider.get(), singletonCImpl.provideDefaultAccountStringsProvider.get(), singletonCImpl.provideDeviceImplProvider.get(), singletonCImpl.provideAppConfigResourceProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.provideFeatureFlagsProvider.get());

          case 7: // de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper 
          // Several SharedPrefsWrapper bindings exist: debug (7), Firebase (35), authlib (75), and
          // the one returned by sharedPrefsWrapper(). Consumers get the right one only through the
          // specific field or method they call.
          return (T) AvoApplicationModule_ProvideDebugSharedPrefsWrapperFactory.provideDebugSharedPrefsWrapper(singletonCImpl.avoApplicationModule, singletonCImpl.applicationContextModule.a());

          // Two bindings share the type String, this app version (8) and the device value (11).
          // They are told apart only by the field and id that point here, so a swapped id would
          // silently give the wrong string.
          case 8: // java.lang.String 
          return (T) AvoApplicationModule_ProvideAppVersionFactory.provideAppVersion(singletonCImpl.avoApplicationModule, singletonCImpl.applicationContextModule.a());

          case 9: // android.accounts.AccountManager 
          return (T) AvoApplicationModule_ProvideAccountManagerFactory.provideAccountManager(singletonCImpl.avoApplicationModule, singletonCImpl.applicationContextModule.a());

          case 10: // de.selbevia.amboss.shared.contract.account.AccountStrings 
          return (T) AvoApplicationModule_ProvideDefaultAccountStringsFactory.provideDefaultAccountStrings(singletonCImpl.avoApplicationModule, singletonCImpl.applicationContextModule.a());

          case 11: // java.lang.String 
          // The device value needs the account manager (9) and the default account strings (10),
          // so those are resolved first.
          return (T) AvoApplicationModule_ProvideDeviceImplFactory.provideDeviceImpl(singletonCImpl.avoApplicationModule, singletonCImpl.applicationContextModule.a(), singletonCImpl.provideAccountManagerProvider.get(), singletonCImpl.provideDefaultAccountStringsProvider.get());

          case 12: // de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider 
          return (T) AvoApplicationModule_ProvideAppConfigResourceProviderFactory.provideAppConfigResourceProvider(singletonCImpl.avoApplicationModule, singletonCImpl.applicationContextModule.a());

          case 13: // de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository 
          return (T) AvoApplicationModule_ProvideFeatureFlagsFactory.provideFeatureFlags(singletonCImpl.avoApplicationModule, singletonCImpl.bindRemoteConfigProvider.get(), singletonCImpl.provideGrowthBookWrapperProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.sharedPrefsWrapper());

          case 14: // de.selbevia.amboss.shared.contract.config.remote.RemoteConfig 
          return (T) AvoApplicationModule_BindRemoteConfigFactory.bindRemoteConfig(singletonCImpl.avoApplicationModule, singletonCImpl.applicationContextModule.a(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule));

          case 15: // de.selbevia.amboss.shared.contract.growthbook.GrowthBookWrapper 
          // GrowthBook depends on Analytics, and feature flags depend on GrowthBook. Analytics
          // must stay free of any feature-flag or config dependency, or the graph loops.
          return (T) GrowthBookModule_ProvideGrowthBookWrapperFactory.provideGrowthBookWrapper(singletonCImpl.growthBookModule, singletonCImpl.applicationContextModule.a(), singletonCImpl.provideAnalyticsProvider.get());

          case 16: // de.selbevia.amboss.shared.contract.analytics.Analytics 
          // A new CrashlyticsDelegate is created here, separate from the one made in case 0. Only
          // the crash reporter and segment delegate come from shared fields.
          return (T) AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(singletonCImpl.analyticsModule, singletonCImpl.firebaseDelegate(), new CrashlyticsDelegate(singletonCImpl.provideCrashReporterProvider.get()), singletonCImpl.provideSegmentDelegateProvider.get(), singletonCImpl.loggingDelegate());

          case 17:
          return (T) AvoApplicationModule_ProvideErrorInterpreterFactory.provideErrorInterpreter(singletonCImpl.avoApplicationModule);

          case 18: // de.selbevia.amboss.shared.api.UserTokenProvider 
          // The token provider is built from ambossAccountManager(), not from the
          // AvocadoAccountManager in case 25. That keeps it out of the chain that case 25 creates
          // through APIProvider.
          return (T) AvoApplicationModule_ProvideTokenProviderFactory.provideTokenProvider(singletonCImpl.avoApplicationModule, singletonCImpl.ambossAccountManager());

          case 19: // de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics 
          return (T) AnalyticsModule_ProvidePharmaAnalyticsFactory.providePharmaAnalytics(singletonCImpl.analyticsModule, singletonCImpl.provideAnalyticsProvider.get());

          case 20: // de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository 
          return (T) AvoApplicationModule_ProvideAvailableSpaceRegistryFactory.provideAvailableSpaceRegistry(singletonCImpl.avoApplicationModule, singletonCImpl.provideStorageDataProvider.get());

          case 21: // de.selbevia.amboss.shared.contract.storage.StorageDataProvider 
          return (T) AvoApplicationModule_ProvideStorageDataProviderFactory.provideStorageDataProvider(singletonCImpl.avoApplicationModule);

          case 22: // de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadWorker_AssistedFactory 
          return (T) new ArticleHistoryUploadWorker_AssistedFactory() {
            @Override
            public final androidx.work.c create(Context context, WorkerParameters parameters) {
              return new ArticleHistoryUploadWorker(context, parameters, singletonCImpl.articleHistoryRepository());
            }
          };

          case 23: // de.selbevia.amboss.knowledge.AvocadoDatabase 
          // The main database takes a SearchHistoryMigrationImpl built over the search database.
          // Resolving case 23 therefore resolves case 24 first, so the search database must be
          // openable before the main database can be built.
          return (T) DBModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.dBModule, singletonCImpl.applicationContextModule.a(), singletonCImpl.sharedPrefsWrapper(), singletonCImpl.localBroadcastManager(), singletonCImpl.provideCrashReporterProvider.get(), new SearchHistoryMigrationImpl(singletonCImpl.provideDatabaseProvider.get()));

          case 24: // de.selbevia.amboss.knowledge.search.database.SearchDatabase 
          return (T) SearchModule_Companion_ProvideDatabaseFactory.provideDatabase(singletonCImpl.applicationContextModule.a(), singletonCImpl.provideCrashReporterProvider.get());

          case 25: // de.selbevia.amboss.knowledge.account.AvocadoAccountManager 
          // TryInitializingUserDataInteractor is constructed inline, so it is not shared through
          // any field. Each build of the account manager gets its own interactor, and it receives
          // the user, library meta info, delaw and braze bindings at that moment.
          return (T) new AvocadoAccountManager(singletonCImpl.applicationContextModule.a(), singletonCImpl.provideAPIProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.userDataClearerImpl(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideStorageDataProvider.get(), singletonCImpl.provideFirebaseSharedPrefsWrapperProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.ambossAccountManager(), singletonCImpl.provideIdlingResourceProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), new TryInitializingUserDataInteractor(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.delawConfigRepositoryImplProvider.get(), singletonCImpl.tnCHandler(), singletonCImpl.provideAPIProvider.get(), singletonCImpl.permissionChecks(), singletonCImpl.provideBrazeWrapperProvider.get(), singletonCImpl.provideDeviceImplProvider.get(), singletonCImpl.provideAppVersionProvider.get()), singletonCImpl.provideGrowthBookWrapperProvider.get(), singletonCImpl.provideAppVersionProvider.get());

          case 26: // de.selbevia.amboss.knowledge.account.UserRepositoryImpl 
          // This uses provideDatabaseProvider2, the main AvocadoDatabase from case 23.
          // provideDatabaseProvider is the search database from case 24.
          return (T) new UserRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.provideAPIProvider.get(), singletonCImpl.provideDatabaseProvider2.get());

          case 27: // de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl 
          return (T) new LibraryPackageRepositoryImpl(singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.libraryAccessManagerImplProvider.get());

          case 28: // de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl 
          // The library access manager is shared by the article, question, mini-map, snippet and
          // library-node data sources in cases 29 and 62.
          return (T) new LibraryAccessManagerImpl(singletonCImpl.applicationContextModule.a(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.provideAvocadoConfigProvider.get());

          case 29: // de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepositoryImpl 
          // Four data sources are created inline for each build of the repository. Only the access
          // manager, network utils, asset DB utils and package repository come from shared fields.
          return (T) new ArticleRepositoryImpl(singletonCImpl.applicationContextModule.a(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.libraryPackageRepositoryImplProvider.get(), singletonCImpl.provideDatabaseProvider2.get(), singletonCImpl.articleDataSourceImpl(), new LearningCardQuestionDataSource(singletonCImpl.libraryAccessManagerImplProvider.get()), new MiniMapNodeDataSource(singletonCImpl.libraryAccessManagerImplProvider.get()), new SnippetDestinationDataSourceOfflineImpl(singletonCImpl.libraryAccessManagerImplProvider.get()), new ArticleOnlineDataSource(singletonCImpl.provideAPIProvider.get(), singletonCImpl.networkUtilsProvider.get()), singletonCImpl.provideAssetDbUtilsProvider.get());

          case 30: // de.selbevia.amboss.shared.contract.util.NetworkUtils 
          return (T) new NetworkUtils(singletonCImpl.applicationContextModule.a());

          case 31: // de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil 
          return (T) DBModule_ProvideAssetDbUtilsFactory.provideAssetDbUtils(singletonCImpl.dBModule, singletonCImpl.applicationContextModule.a());

          case 32:
          // This cleaner operates on the search database (case 24), not on the main one.
          return (T) SearchModule_Companion_ProvideSearchDatabaseCleanerImplFactory.provideSearchDatabaseCleanerImpl(singletonCImpl.provideDatabaseProvider.get());

          case 33: // de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler 
          // The consent handler needs the Adjust handler (34), and that needs the segment delegate
          // (2).
          return (T) new AvocadoConsentManagementHandler(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.adjustHandlerProvider.get());

          case 34: // de.selbevia.amboss.knowledge.consent.AdjustHandler 
          return (T) new AdjustHandler(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.provideSegmentDelegateProvider.get());

          case 35: // de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper 
          // This is the Firebase prefs wrapper, which is distinct from the debug wrapper in case 7
          // even though the declared type is the same.
          return (T) AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory.provideFirebaseSharedPrefsWrapper(singletonCImpl.avoApplicationModule, singletonCImpl.applicationContextModule.a());

          case 36:
          // This is delegated to the module instance held by the component, so whatever that
          // method returns is passed through unchanged.
          return (T) singletonCImpl.idlingResourceModule.provideIdlingResource();

          case 37: // de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl 
          return (T) new LibraryMetaInfoRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), CoroutineModule_MainDispatcherFactory.mainDispatcher(singletonCImpl.coroutineModule), singletonCImpl.provideAPIProvider.get(), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.provideDatabaseProvider2.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.libraryPackageRepositoryImplProvider.get());

          case 38: // de.selbevia.amboss.knowledge.delaw.DelawConfigRepositoryImpl 
          // This case has no dependencies. It is built with a plain constructor call.
          return (T) new DelawConfigRepositoryImpl();

          case 39: // de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepositoryImpl 
          // The terms data source is created inline over the shared API provider.
          return (T) new TermsAndConditionsRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), new TermsAndConditionsDataSourceImpl(singletonCImpl.provideAPIProvider.get()), singletonCImpl.sharedPrefsWrapper());

          case 40: // de.selbevia.amboss.shared.contract.braze.BrazeWrapper 
          return (T) BrazeModule_ProvideBrazeWrapperFactory.provideBrazeWrapper(singletonCImpl.brazeModule, singletonCImpl.applicationContextModule.a(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.provideFeatureFlagsProvider.get());

          case 41: // de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker_AssistedFactory 
          return (T) new LibraryFullInstallWorker_AssistedFactory() {
            @Override
            public final androidx.work.c create(Context context, WorkerParameters parameters) {
              // This takes both an install and a download delegate, while the plain install worker
              // in case 43 takes only the install delegate.
              return new LibraryFullInstallWorker(context, parameters, singletonCImpl.libraryInstallDelegate(), singletonCImpl.libraryDownloadDelegate(), singletonCImpl.libraryPackageRepositoryImplProvider.get(), singletonCImpl.provideStorageDataProvider.get(), singletonCImpl.installationNotificationFactoryImplProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), singletonCImpl.provideAnalyticsProvider.get());
            }
          };

          case 42: // de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl 
          return (T) new InstallationNotificationFactoryImpl(singletonCImpl.applicationContextModule.a());

          case 43: // de.selbevia.amboss.knowledge.installation.worker.LibraryInstallWorker_AssistedFactory 
          return (T) new LibraryInstallWorker_AssistedFactory() {
            @Override
            public final androidx.work.c create(Context context, WorkerParameters parameters) {
              return new LibraryInstallWorker(context, parameters, singletonCImpl.libraryInstallDelegate(), singletonCImpl.libraryPackageRepositoryImplProvider.get(), singletonCImpl.installationNotificationFactoryImplProvider.get(), singletonCImpl.provideStorageDataProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), singletonCImpl.provideAnalyticsProvider.get());
            }
          };

          case 44: // de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker_AssistedFactory 
          return (T) new LibraryUpdateCheckWorker_AssistedFactory() {
            @Override
            public final androidx.work.c create(Context context, WorkerParameters parameters) {
              return new LibraryUpdateCheckWorker(context, parameters, singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.installationManagerProvider.get());
            }
          };

          case 45: // de.selbevia.amboss.knowledge.installation.InstallationManager 
          return (T) new InstallationManager(singletonCImpl.applicationContextModule.a(), singletonCImpl.workManager(), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCrashReporterProvider.get());

          case 46: // de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker_AssistedFactory 
          return (T) new LibraryUpdateInstallWorker_AssistedFactory() {
            @Override
            public final androidx.work.c create(Context context, WorkerParameters parameters) {
              // This worker receives the concrete AvocadoAnalytics from case 0, not the Analytics
              // binding from case 16. The type it declares decides which of the two it needs, so
              // they cannot be swapped freely.
              return new LibraryUpdateInstallWorker(context, parameters, singletonCImpl.workManager(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.avocadoAnalyticsProvider.get(), singletonCImpl.libraryDownloadDelegate(), singletonCImpl.libraryInstallDelegate(), singletonCImpl.providePermissionRepositoryProvider.get(), singletonCImpl.installationNotificationFactoryImplProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.sharedPrefsWrapper());
            }
          };

          case 47: // de.selbevia.amboss.shared.contract.permission.PermissionRepository 
          // The permission repository is shared through a field by the update-install worker (46)
          // and the permission-check worker (48).
          return (T) PermissionModule_Companion_ProvidePermissionRepositoryFactory.providePermissionRepository(singletonCImpl.permissionChecks(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule));

          case 48: // de.selbevia.amboss.knowledge.account.PermissionCheckWorker_AssistedFactory 
          return (T) new PermissionCheckWorker_AssistedFactory() {
            @Override
            public final androidx.work.c create(Context context, WorkerParameters parameters) {
              return new PermissionCheckWorker(context, parameters, singletonCImpl.providePermissionRepositoryProvider.get());
            }
          };

          case 49: // de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker_AssistedFactory 
          return (T) new PharmaDownloadWorker_AssistedFactory() {
            @Override
            public final androidx.work.c create(Context context, WorkerParameters parameters) {
              // The downloader and zipper are new objects for every worker instance. Only the
              // space registry and pharma analytics come from shared fields.
              return new PharmaDownloadWorker(context, parameters, singletonCImpl.provideAvailableSpaceRegistryProvider.get(), new FileDownloader(), new ZipperDefault(), singletonCImpl.pharmaDownloadWorkerNotifier(), singletonCImpl.providePharmaAnalyticsProvider.get(), singletonCImpl.downloadWorkerFileProvider());
            }
          };

          case 50: // de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker_AssistedFactory 
          return (T) new PharmaUpdateCheckWorker_AssistedFactory() {
            @Override
            public final androidx.work.c create(Context context, WorkerParameters parameters) {
              // Both dependencies come from methods that are called again on every create call, so
              // the worker does not read them from cached fields.
              return new PharmaUpdateCheckWorker(context, parameters, singletonCImpl.pharmaMetadataRepository(), singletonCImpl.pharmaDownloadHandler());
            }
          };

          case 51: // de.selbevia.amboss.knowledge.sync.UserDataSyncWorker_AssistedFactory 
          return (T) new UserDataSyncWorker_AssistedFactory() {
            @Override
            public final androidx.work.c create(Context context, WorkerParameters parameters) {
              // All dependencies are looked up when WorkManager asks for the worker, not when the
              // factory is built. Each worker instance therefore sees whatever the providers
              // return at that moment.
              xu ioDispatcher = CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule);
              AvocadoAccountManager accountManager = singletonCImpl.avocadoAccountManagerProvider.get();
              APIProvider apiProvider = singletonCImpl.provideAPIProvider.get();
              LCExtensionRepository extensionRepository = singletonCImpl.lCExtensionRepositoryImplProvider.get();
              BookmarkRepository bookmarkRepository = singletonCImpl.bookmarkRepositoryImplProvider.get();
              UserRepository userRepository = singletonCImpl.userRepositoryImplProvider.get();
              SharedExtensionIndexer indexer = SharedExtensionIndexer_Factory.newInstance(singletonCImpl.provideDatabaseProvider2.get());
              // The indexer is created without its shared-extensions repository, which is set by
              // member injection right after. This must happen before the worker is built, or the
              // worker would get an indexer with that dependency unset.
              SharedExtensionIndexer_MembersInjector.injectSharedExtensionsRepository(indexer, singletonCImpl.lCSharedExtensionsRepositoryImpl());
              return new UserDataSyncWorker(context, parameters, ioDispatcher, accountManager, apiProvider, extensionRepository, bookmarkRepository, userRepository, indexer, singletonCImpl.provideCrashReporterProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.userSyncNotifierImpl());
            }
          };

          case 52: // de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl 
          return (T) new LCExtensionRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.provideDatabaseProvider2.get(), singletonCImpl.articleDataSourceImpl());

          case 53: // de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl 
          return (T) new BookmarkRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.provideDatabaseProvider2.get(), singletonCImpl.articleDataSourceImpl());

          case 54: // de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepositoryImpl 
          return (T) new UserSettingsRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.userSettingsOnlineDataSourceImpl(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.studyObjectiveRepositoryImpl(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.sharedPrefsWrapper());

          case 55: // de.selbevia.amboss.knowledge.library.LibraryManager 
          // The library manager needs the account manager and the article repository, so building
          // it pulls in cases 25 and 29.
          return (T) new LibraryManager(singletonCImpl.sharedPrefsWrapper(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.lastReadRepositoryImpl(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.studyObjectiveRepositoryImpl(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCrashReporterProvider.get());

          case 56: // de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl 
          // This needs the library manager (55). The pager starter is a new object for each build.
          return (T) new ArticleActivityStarterImpl(CoroutineModule_MainDispatcherFactory.mainDispatcher(singletonCImpl.coroutineModule), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.articleStarterImpl(), new ArticlePagerStarterImpl());

          case 57:
          return (T) AvoApplicationModule_ProvideArticleUtilsFactory.provideArticleUtils();

          case 58: // de.selbevia.amboss.knowledge.article.ArticleActivityStarterImpl2 
          // This is distinct from case 56: it needs neither the library manager nor a main
          // dispatcher.
          return (T) new ArticleActivityStarterImpl2(singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.articleStarterImpl());

          case 59: // de.selbevia.amboss.shared.contract.AppLifecycleObserver 
          return (T) new AppLifecycleObserver();

          case 60: // de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager 
          return (T) new AppRatingDialogManager(singletonCImpl.sharedPrefsWrapper(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.bindRemoteConfigProvider.get());

          case 61:
          // The help center also takes the concrete AvocadoAnalytics from case 0, as case 46 does.
          return (T) AvoApplicationModule_ProvideHelpCenterFactory.provideHelpCenter(singletonCImpl.avoApplicationModule, singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.avocadoAnalyticsProvider.get());

          case 62: // de.selbevia.amboss.knowledge.library.LibraryTreeRepositoryImpl 
          return (T) new LibraryTreeRepositoryImpl(new LibraryNodeDataSource(singletonCImpl.libraryAccessManagerImplProvider.get()));

          case 63: // de.selbevia.amboss.shared.contract.search.SearchStarter 
          return (T) AvoApplicationModule_ProvideSearchStarterFactory.provideSearchStarter(singletonCImpl.avoApplicationModule);

          case 64: // de.selbevia.amboss.knowledge.installation.InstallationTypeUtil 
          return (T) new InstallationTypeUtil(singletonCImpl.provideAssetDbUtilsProvider.get());

          case 65: // de.selbevia.amboss.knowledge.sync.UserArticleSyncRepositoryImpl 
          // The work manager comes from a method call, not a field, and is looked up each time
          // this case runs.
          return (T) new UserArticleSyncRepositoryImpl(singletonCImpl.workManager(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideAvocadoConfigProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule));

          case 66:
          return (T) AvoApplicationModule_ProvideUncaughtExceptionHandlerFactory.provideUncaughtExceptionHandler(singletonCImpl.avoApplicationModule, singletonCImpl.applicationContextModule.a());

          case 67: // de.selbevia.amboss.knowledge.job.BackgroundJobRestrictionChecker 
          return (T) new BackgroundJobRestrictionChecker(singletonCImpl.applicationContextModule.a(), singletonCImpl.workManager(), singletonCImpl.provideAvocadoConfigProvider.get());

          case 68: // de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadSchedulerImpl 
          return (T) new ArticleHistoryUploadSchedulerImpl(singletonCImpl.workManager(), singletonCImpl.networkUtilsProvider.get());

          case 69: // de.selbevia.amboss.shared.contract.braze.BrazeCardDisplayRepository 
          return (T) BrazeModule_ProvideBrazeDisplayHelperFactory.provideBrazeDisplayHelper(singletonCImpl.brazeModule, AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), singletonCImpl.sharedPrefsWrapper());

          case 70: // de.selbevia.amboss.knowledge.search.SearchAnalyticsImpl 
          return (T) new SearchAnalyticsImpl(singletonCImpl.provideAnalyticsProvider.get());

          case 71: // de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository 
          return (T) new ArticleDisplayPropertiesRepository(singletonCImpl.sharedPrefsWrapper());

          case 72: // de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository 
          return (T) new ArticleDataRepository(CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.lCExtensionRepositoryImplProvider.get(), singletonCImpl.lCSharedExtensionsRepositoryImpl(), singletonCImpl.studyObjectiveRepositoryImpl());

          case 73:
          // The Braze repository needs the wrapper (40), the display helper (69) and the lifecycle
          // observer (59). Those three are shared fields.
          return (T) BrazeModule_ProvideBrazeRepositoryFactory.provideBrazeRepository(singletonCImpl.brazeModule, singletonCImpl.provideBrazeWrapperProvider.get(), singletonCImpl.brazeContentCardDebugDataSource(), singletonCImpl.provideBrazeDisplayHelperProvider.get(), singletonCImpl.appLifecycleObserverProvider.get());

          case 74: // de.selbevia.amboss.knowledge.deeplink.DeepLinkOpenerImpl 
          // The deep-link opener combines the article starter (56) and the search starter (63)
          // with two starters that are built again on each call.
          return (T) new DeepLinkOpenerImpl(singletonCImpl.monographStarterImpl(), singletonCImpl.articleActivityStarterImplProvider.get(), singletonCImpl.pharmaStarterImpl(), singletonCImpl.provideSearchStarterProvider.get());

          case 75:
          // This is the authlib prefs wrapper, a separate SharedPrefsWrapper binding from cases 7
          // and 35.
          return (T) AvoApplicationModule_ProvideAuthlibSharedPrefsWrapperFactory.provideAuthlibSharedPrefsWrapper(singletonCImpl.avoApplicationModule, singletonCImpl.applicationContextModule.a());

          case 76:
          // The scope is taken straight from the coroutine module instance.
          return (T) singletonCImpl.coroutineModule.externalCoroutineScope();

          // Reached only for an id that has no case, which means a provider was created with a
          // number outside 0–76. Adding a binding needs a new case here and an id that is used by
          // no other case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
