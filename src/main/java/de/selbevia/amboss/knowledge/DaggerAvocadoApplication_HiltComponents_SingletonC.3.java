package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.knowledge.account.AuthLibDelegateImpl;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.PermissionCheckWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.account.UserRepositoryImpl;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepositoryImpl;
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.knowledge.analytics.delegate.LoggingDelegate;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideLibraryDownloadDelegateFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideLibraryInstallDelegateFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideLocalBroadcastManagerFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvidePermissionCheckerFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideSharedPrefsWrapperFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepositoryImpl;
import de.selbevia.amboss.knowledge.gallery.repository.GalleryImageResourceDataSourceImpl;
import de.selbevia.amboss.knowledge.gallery.repository.ImageDataSourceImpl;
import de.selbevia.amboss.knowledge.gallery.repository.ImageFeatureDataSourceImpl;
import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepositoryImpl;
import de.selbevia.amboss.knowledge.gallery.repository.ImageResourceDataSourceImpl;
import de.selbevia.amboss.knowledge.history.LastReadRepositoryImpl;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.LibraryInstallWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDownloadDelegate;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate;
import de.selbevia.amboss.knowledge.installation.worker.downloader.LibraryPackageDownloader;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl;
import de.selbevia.amboss.knowledge.permission.PermissionApiClientImpl;
import de.selbevia.amboss.knowledge.permission.PermissionCheckerImpl;
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningOnlineDataSource;
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningRepositoryImpl;
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepositoryImpl;
import de.selbevia.amboss.knowledge.splash.FirebasePerfTracer;
import de.selbevia.amboss.knowledge.sync.UserDataSyncWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.util.Base64UtilImpl;
import de.selbevia.amboss.monograph.MonographStarterImpl;
import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository;
import de.selbevia.amboss.pharma.di.PharmaCardApplicationModule_Companion_ProvidePharmaCardOnlineDataSourceFactory;
import de.selbevia.amboss.pharma.di.PharmaCardApplicationModule_Companion_ProvidePharmaCardRepositoryFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvideHasPharmaUpdateCachedFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvideInstallPharmaDatabaseFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvideInstalledPharmaDatabaseFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaCardOfflineDataSourceFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaDataCleanerImplFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaDrugProviderFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaSubstanceProviderFactory;
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineAmbossSubstanceMapperImpl;
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapperImpl;
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker_AssistedFactory;
import de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker_AssistedFactory;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.contract.AppLifecycleObserver;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.permission.PermissionChecks;

import unnamed.ApplicationContextModule;
import unnamed.CollectionPreconditions;
import unnamed.IdlingResource;
import unnamed.LocalBroadcastManager;
import unnamed.MapBuilder;
import unnamed.Provider;
import unnamed.WorkerFactoryImpl;
import unnamed.WorkerFactoryMap;

public final class DaggerAvocadoApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component. Fields typed Provider hand out whatever their provider supplies on
   * each get(). Methods that call a factory or a constructor directly build a new object on every
   * call, so callers must not expect two calls to return the same instance.
   */
  public static final class SingletonCImpl extends AvocadoApplication_HiltComponents.SingletonC {
    /**
     * These provider fields are not final and are not set in this class. Every method here
     * dereferences them, so none of these methods may run until all the fields have been assigned.
     */
    Provider<CrashReporter> provideCrashReporterProvider;

    Provider<AvocadoAnalytics> avocadoAnalyticsProvider;

    Provider<Analytics> provideAnalyticsProvider;

    Provider<FeatureFlagRepository> provideFeatureFlagsProvider;

    Provider<AvocadoConfig> provideAvocadoConfigProvider;

    Provider<UserTokenProvider> provideTokenProvider;

    Provider<APIProvider> provideAPIProvider;

    Provider<PharmaAnalytics> providePharmaAnalyticsProvider;

    Provider<AvailableSpaceRepository> provideAvailableSpaceRegistryProvider;

    Provider<AvocadoDatabase> provideDatabaseProvider2;

    Provider<UserRepositoryImpl> userRepositoryImplProvider;

    Provider<LibraryAccessManagerImpl> libraryAccessManagerImplProvider;

    Provider<LibraryPackageRepositoryImpl> libraryPackageRepositoryImplProvider;

    Provider<NetworkUtils> networkUtilsProvider;

    Provider<AvocadoConsentManagementHandler> avocadoConsentManagementHandlerProvider;

    Provider<IdlingResource> provideIdlingResourceProvider;

    Provider<LibraryMetaInfoRepositoryImpl> libraryMetaInfoRepositoryImplProvider;

    Provider<BrazeWrapper> provideBrazeWrapperProvider;

    Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

    Provider<ArticleHistoryUploadWorker_AssistedFactory> articleHistoryUploadWorker_AssistedFactoryProvider;

    Provider<LibraryFullInstallWorker_AssistedFactory> libraryFullInstallWorker_AssistedFactoryProvider;

    Provider<LibraryInstallWorker_AssistedFactory> libraryInstallWorker_AssistedFactoryProvider;

    Provider<LibraryUpdateCheckWorker_AssistedFactory> libraryUpdateCheckWorker_AssistedFactoryProvider;

    Provider<PermissionRepository> providePermissionRepositoryProvider;

    Provider<LibraryUpdateInstallWorker_AssistedFactory> libraryUpdateInstallWorker_AssistedFactoryProvider;

    Provider<PermissionCheckWorker_AssistedFactory> permissionCheckWorker_AssistedFactoryProvider;

    Provider<PharmaDownloadWorker_AssistedFactory> pharmaDownloadWorker_AssistedFactoryProvider;

    Provider<PharmaUpdateCheckWorker_AssistedFactory> pharmaUpdateCheckWorker_AssistedFactoryProvider;

    Provider<UserDataSyncWorker_AssistedFactory> userDataSyncWorker_AssistedFactoryProvider;

    Provider<UserSettingsRepositoryImpl> userSettingsRepositoryImplProvider;

    Provider<LibraryManager> libraryManagerProvider;

    Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    Provider<AppRatingDialogManager> appRatingDialogManagerProvider;

    /**
     * These modules are passed to the factory methods as their first argument. They must be
     * non-null before any accessor below runs.
     */
    private final CoroutineModule coroutineModule;

    private final AvoApplicationModule avoApplicationModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * A new interactor is built on each call, with a freshly created permission repository. State
     * kept inside one interactor is not shared with the next caller.
     */
    public final GetOnceTokenInteractor getOnceTokenInteractor() {
      return new GetOnceTokenInteractor(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), createUserPermissionRepository());
    }

    /**
     * This and the two pharma database accessors below each create their own metadata repository.
     * Three calls give three separate repositories, not one shared one.
     */
    public final HasPharmaUpdateCached hasPharmaUpdateCached() {
      return PharmaOfflineModule_ProvideHasPharmaUpdateCachedFactory.provideHasPharmaUpdateCached(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), createPharmaMetadataRepository());
    }

    public final HealthCareProfessionRepositoryImpl healthCareProfessionRepository() {
      return new HealthCareProfessionRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), provideAPIProvider.get(), avocadoAccountManagerProvider.get());
    }

    /**
     * The four data sources each call libraryAccessManagerImplProvider.get() on their own. They
     * share one access manager only if that provider returns the same object every time.
     */
    public final ImageGalleryRepositoryImpl imageGalleryRepository() {
      return new ImageGalleryRepositoryImpl(new ImageDataSourceImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), libraryAccessManagerImplProvider.get()), new GalleryImageResourceDataSourceImpl(libraryAccessManagerImplProvider.get()), new ImageFeatureDataSourceImpl(libraryAccessManagerImplProvider.get(), networkUtilsProvider.get(), provideAPIProvider.get(), provideCrashReporterProvider.get()), new ImageResourceDataSourceImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), libraryAccessManagerImplProvider.get()));
    }

    public final InstallPharmaDatabase installPharmaDatabase() {
      return PharmaOfflineModule_ProvideInstallPharmaDatabaseFactory.provideInstallPharmaDatabase(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), createPharmaMetadataRepository());
    }

    public final InstalledPharmaDatabase installedPharmaDatabase() {
      return PharmaOfflineModule_ProvideInstalledPharmaDatabaseFactory.provideInstalledPharmaDatabase(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), createPharmaMetadataRepository());
    }

    public final LCSharedExtensionsRepositoryImpl lcSharedExtensionsRepository() {
      return new LCSharedExtensionsRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), provideDatabaseProvider2.get());
    }

    public final LastReadRepositoryImpl lastReadRepository() {
      return new LastReadRepositoryImpl(provideDatabaseProvider2.get(), createArticleDataSource(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), provideCrashReporterProvider.get());
    }

    /**
     * The downloader is built inline with a new Base64UtilImpl and the build spec.
     * provideAvocadoConfigProvider.get() is called twice: once for the downloader and once for the
     * delegate.
     */
    public final LibraryDownloadDelegate libraryDownloadDelegate() {
      return AvoApplicationModule_ProvideLibraryDownloadDelegateFactory.provideLibraryDownloadDelegate(avoApplicationModule, new LibraryPackageDownloader(provideAvocadoConfigProvider.get(), new Base64UtilImpl(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule)), provideTokenProvider.get(), provideAvailableSpaceRegistryProvider.get(), libraryPackageRepositoryImplProvider.get(), provideAvocadoConfigProvider.get(), provideAnalyticsProvider.get(), provideCrashReporterProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());
    }

    /**
     * The argument order must match the provider method's parameter list, because Java binds
     * arguments by position. Several arguments share a type, so swapping two of them would still
     * compile.
     */
    public final LibraryInstallDelegate libraryInstallDelegate() {
      return AvoApplicationModule_ProvideLibraryInstallDelegateFactory.provideLibraryInstallDelegate(avoApplicationModule, applicationContextModule.applicationContext(), libraryAccessManagerImplProvider.get(), provideAvailableSpaceRegistryProvider.get(), libraryPackageRepositoryImplProvider.get(), libraryMetaInfoRepositoryImplProvider.get(), createUserDataClearer(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), new FirebasePerfTracer(), provideAvocadoConfigProvider.get(), provideAnalyticsProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), new FileUtils());
    }

    public final LocalBroadcastManager localBroadcastManager() {
      return AvoApplicationModule_ProvideLocalBroadcastManagerFactory.provideLocalBroadcastManager(avoApplicationModule, applicationContextModule.applicationContext());
    }

    public final LoggingDelegate loggingDelegate() {
      return new LoggingDelegate(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule));
    }

    /**
     * The logout interactor gets its own new work manager, cookie handler and permission
     * repository on each call. Only the values taken from providers can be shared with other
     * users.
     */
    public final LogoutInteractor logoutInteractor() {
      return new LogoutInteractor(avocadoAccountManagerProvider.get(), createUserPermissionRepository(), provideCrashReporterProvider.get(), createWorkManager(), libraryAccessManagerImplProvider.get(), createCookieMonster(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
    }

    public final MonographStarterImpl monographStarter() {
      return new MonographStarterImpl(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule));
    }

    /**
     * Builds a new wrapper around the application context on every call. appInjections calls this
     * twice, so the auth delegate and the sharedPreferences field get different wrapper objects.
     */
    public final SharedPrefsWrapper sharedPrefsWrapper() {
      return AvoApplicationModule_ProvideSharedPrefsWrapperFactory.provideSharedPrefsWrapper(avoApplicationModule, applicationContextModule.applicationContext());
    }

    /**
     * This uses the provider's PermissionRepository. getOnceTokenInteractor and logoutInteractor
     * instead create a user permission repository of their own.
     */
    public final PermissionCheckerImpl permissionCheckerImpl() {
      return new PermissionCheckerImpl(provideAvocadoConfigProvider.get(), providePermissionRepositoryProvider.get());
    }

    /**
     * A new PermissionApiClientImpl is built on each call, using the IO dispatcher, the API
     * provider and analytics.
     */
    public final PermissionChecks permissionChecks() {
      return AvoApplicationModule_ProvidePermissionCheckerFactory.providePermissionChecker(avoApplicationModule, applicationContextModule.applicationContext(), new PermissionApiClientImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), provideAPIProvider.get(), provideAnalyticsProvider.get()));
    }

    /**
     * providePharmaDrugProvider is called twice here, each time with its own
     * OfflineDrugMapperImpl. The offline data source and the substance provider therefore hold two
     * separate drug providers.
     */
    public final PharmaCardRepository pharmaCardRepository() {
      return PharmaCardApplicationModule_Companion_ProvidePharmaCardRepositoryFactory.providePharmaCardRepository(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), PharmaCardApplicationModule_Companion_ProvidePharmaCardOnlineDataSourceFactory.providePharmaCardOnlineDataSource(provideAPIProvider.get()), PharmaOfflineModule_ProvidePharmaCardOfflineDataSourceFactory.providePharmaCardOfflineDataSource(PharmaOfflineModule_ProvidePharmaDrugProviderFactory.providePharmaDrugProvider(applicationContextModule.applicationContext(), new OfflineDrugMapperImpl()), PharmaOfflineModule_ProvidePharmaSubstanceProviderFactory.providePharmaSubstanceProvider(applicationContextModule.applicationContext(), PharmaOfflineModule_ProvidePharmaDrugProviderFactory.providePharmaDrugProvider(applicationContextModule.applicationContext(), new OfflineDrugMapperImpl()), new OfflineAmbossSubstanceMapperImpl())));
    }

    public final PharmaDataCleaner pharmaDataCleaner() {
      return PharmaOfflineModule_ProvidePharmaDataCleanerImplFactory.providePharmaDataCleanerImpl(applicationContextModule.applicationContext());
    }

    /**
     * Builds and fills the application's injection holder. Each call returns a new holder with
     * newly built non-provider dependencies. Fields are injected one at a time in the order
     * written, so a later inject sees the earlier fields already set on the holder.
     */
    @Override
    public final AvocadoApplicationInjections appInjections() {
      AvocadoApplicationInjections avocadoApplicationInjections = AvocadoApplicationInjections_Factory.newInstance();
      AvocadoApplicationInjections_MembersInjector.injectAvocadoAnalytics(avocadoApplicationInjections, avocadoAnalyticsProvider.get());
      // Each call creates a new pharma metadata repository. It is not shared with the pharma
      // accessors above.
      AvocadoApplicationInjections_MembersInjector.injectPharmaMetadataRepository(avocadoApplicationInjections, createPharmaMetadataRepository());
      AvocadoApplicationInjections_MembersInjector.injectPharmaAnalytics(avocadoApplicationInjections, providePharmaAnalyticsProvider.get());
      AvocadoApplicationInjections_MembersInjector.injectAvailableSpaceRepository(avocadoApplicationInjections, provideAvailableSpaceRegistryProvider.get());
      // Worker class names mapped to the providers of their assisted factories
      CollectionPreconditions.checkNonNegative(9, "expectedSize");
      // The capacity of 9 matches the nine entries put below. It is passed to the builder as its
      // expected size.
      MapBuilder.Builder workerFactories = new MapBuilder.Builder<>(9);
      // Each key must equal the fully qualified class name of its worker, because the worker
      // factory looks up entries by that name. A misspelled or renamed key means that worker
      // cannot be created through this factory. Every key here is different.
      workerFactories.put("de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadWorker", articleHistoryUploadWorker_AssistedFactoryProvider);
      workerFactories.put("de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker", libraryFullInstallWorker_AssistedFactoryProvider);
      workerFactories.put("de.selbevia.amboss.knowledge.installation.worker.LibraryInstallWorker", libraryInstallWorker_AssistedFactoryProvider);
      workerFactories.put("de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker", libraryUpdateCheckWorker_AssistedFactoryProvider);
      workerFactories.put("de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker", libraryUpdateInstallWorker_AssistedFactoryProvider);
      workerFactories.put("de.selbevia.amboss.knowledge.account.PermissionCheckWorker", permissionCheckWorker_AssistedFactoryProvider);
      workerFactories.put("de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker", pharmaDownloadWorker_AssistedFactoryProvider);
      workerFactories.put("de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker", pharmaUpdateCheckWorker_AssistedFactoryProvider);
      workerFactories.put("de.selbevia.amboss.knowledge.sync.UserDataSyncWorker", userDataSyncWorker_AssistedFactoryProvider);
      // This map is built once per appInjections call, and a new WorkerFactoryImpl wraps it. The
      // map holds the providers rather than factory instances, so each factory is resolved only
      // when its worker is requested.
      WorkerFactoryMap workerFactoryMap = workerFactories.build();
      // The worker factory is injected before the account manager and the later fields. The map
      // only holds providers, so nothing in the map is resolved at this point.
      AvocadoApplicationInjections_MembersInjector.injectHiltWorkerFactory(avocadoApplicationInjections, new WorkerFactoryImpl(workerFactoryMap));
      AvocadoApplicationInjections_MembersInjector.injectAvocadoAccountManager(avocadoApplicationInjections, avocadoAccountManagerProvider.get());
      AvocadoApplicationInjections_MembersInjector.injectPermissionRepository(avocadoApplicationInjections, providePermissionRepositoryProvider.get());
      // The auth delegate is built inline with its own new profile screening repository, study
      // objective repository and shared prefs wrapper. Arguments are matched by position, and
      // several of them share types, so their order must follow the constructor's parameter order.
      AvocadoApplicationInjections_MembersInjector.injectAuthLibDelegateImpl(avocadoApplicationInjections, new AuthLibDelegateImpl(provideAPIProvider.get(), provideAvocadoConfigProvider.get(), provideCrashReporterProvider.get(), userRepositoryImplProvider.get(), userSettingsRepositoryImplProvider.get(), createStudyObjectiveRepository(), new ProfileScreeningRepositoryImpl(new ProfileScreeningOnlineDataSource(provideAPIProvider.get())), libraryManagerProvider.get(), avocadoAccountManagerProvider.get(), provideFeatureFlagsProvider.get(), provideIdlingResourceProvider.get(), provideAnalyticsProvider.get(), avocadoConsentManagementHandlerProvider.get(), provideBrazeWrapperProvider.get(), sharedPrefsWrapper(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule)));
      AvocadoApplicationInjections_MembersInjector.injectLibraryManager(avocadoApplicationInjections, libraryManagerProvider.get());
      AvocadoApplicationInjections_MembersInjector.injectArticleActivityStarterImpl(avocadoApplicationInjections, createArticleActivityStarterWrapper());
      // A second call to sharedPrefsWrapper(), separate from the one passed to the auth delegate
      // above.
      AvocadoApplicationInjections_MembersInjector.injectSharedPreferences(avocadoApplicationInjections, sharedPrefsWrapper());
      AvocadoApplicationInjections_MembersInjector.injectAvocadoConfig(avocadoApplicationInjections, provideAvocadoConfigProvider.get());
      AvocadoApplicationInjections_MembersInjector.injectAppLifecycleObserver(avocadoApplicationInjections, appLifecycleObserverProvider.get());
      AvocadoApplicationInjections_MembersInjector.injectAppRatingDialogManager(avocadoApplicationInjections, appRatingDialogManagerProvider.get());
      // The pharma download handler is created new for each holder and is the last field set
      // before the holder is returned.
      AvocadoApplicationInjections_MembersInjector.injectPharmaDownloadHandler(avocadoApplicationInjections, createPharmaDownloadHandler());
      return avocadoApplicationInjections;
    }
  }
}
