package de.selbevia.amboss.knowledge;

import android.accounts.AccountManager;
import android.content.Context;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.PermissionCheckWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.account.UserRepositoryImpl;
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.knowledge.analytics.delegate.FirebaseDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.amboss.knowledge.consent.AdjustHandler;
import de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler;
import de.selbevia.amboss.knowledge.delaw.DelawConfigRepositoryImpl;
import de.selbevia.amboss.knowledge.delaw.DelawModule;
import de.selbevia.amboss.knowledge.di.AnalyticsModule;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideDosageRepositoryFactory;
import de.selbevia.amboss.knowledge.di.AvocadoConfigModule;
import de.selbevia.amboss.knowledge.di.CoroutineModule;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_MainDispatcherFactory;
import de.selbevia.amboss.knowledge.di.DBModule;
import de.selbevia.amboss.knowledge.di.DaoModule;
import de.selbevia.amboss.knowledge.di.IdlingResourceModule;
import de.selbevia.amboss.knowledge.gallery.ExternalMediaShower;
import de.selbevia.amboss.knowledge.gallery.di.GalleryModule_Companion_ProvideContentShowerFactory;
import de.selbevia.amboss.knowledge.gallery.di.GalleryModule_Companion_ProvideExternalMediaShower$gallery_usmleReleaseFactory;
import de.selbevia.amboss.knowledge.gallery.di.GalleryModule_Companion_ProvideGalleryStarter$gallery_usmleReleaseFactory;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.LibraryInstallWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl;
import de.selbevia.amboss.knowledge.main.DashboardStarterImpl;
import de.selbevia.amboss.knowledge.permission.PermissionErrorShowerImpl;
import de.selbevia.amboss.knowledge.search.database.SearchDatabase;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepositoryImpl;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvideGetLatestPharmaDatabaseVersionFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaDosageProviderFactory;
import de.selbevia.amboss.pharma.dosage.DosageDataSource;
import de.selbevia.amboss.pharma.offline.download.DownloadWorkerFileProviderImpl;
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker_AssistedFactory;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSource;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOnlineDataSource;
import de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker_AssistedFactory;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.api.di.ApiModule;
import de.selbevia.amboss.shared.api.error.ErrorInterpreter;
import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.braze.BrazeModule;
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper;
import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider;
import de.selbevia.amboss.shared.contract.config.AppThemeHelperModule;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookModule;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookWrapper;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.pharma.interactor.GetLatestPharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository;
import de.selbevia.amboss.shared.contract.search.SearchDataCleaner;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.di.LoginAndSignupModule_Companion_ProvideEventTrackerFactory;

import unnamed.ApplicationContextModule;
import unnamed.ComponentProviders;
import unnamed.DoubleCheck;
import unnamed.IdlingResource;
import unnamed.NullChecks;
import unnamed.Provider;

public final class DaggerAvocadoApplication_HiltComponents_SingletonC {

    /**
     * Holds the app-wide dependency graph: the module instances it was built with and one provider
     * per binding, each created once in the constructor and reused for the component's lifetime.
     */
    public static final class SingletonCImpl extends AvocadoApplication_HiltComponents.SingletonC {
        private final ApplicationContextModule applicationContextModule;
        private final AvoApplicationModule avoApplicationModule;
        private final AnalyticsModule analyticsModule;
        private final ApiModule apiModule;
        private final AvocadoConfigModule avocadoConfigModule;
        private final GrowthBookModule growthBookModule;
        private final CoroutineModule coroutineModule;
        private final DaoModule daoModule;
        private final DBModule dBModule;
        private final IdlingResourceModule idlingResourceModule;
        private final BrazeModule brazeModule;
        private final AppThemeHelperModule appThemeHelperModule;
        private final DelawModule delawModule;
        Provider<CrashReporter> provideCrashReporterProvider;
        Provider<SegmentDelegate> provideSegmentDelegateProvider;
        Provider<AvocadoAnalytics> avocadoAnalyticsProvider;
        Provider<PharmaMetadataOfflineDataSource> providePharmaMetadataOfflineSourceProvider;
        Provider<SharedPrefsWrapper> provideDebugSharedPrefsWrapperProvider;
        Provider<String> provideAppVersionProvider;
        Provider<AccountManager> provideAccountManagerProvider;
        Provider<AccountStrings> provideDefaultAccountStringsProvider;
        Provider<String> provideDeviceImplProvider;
        Provider<AppConfigResourceProvider> provideAppConfigResourceProvider;
        Provider<RemoteConfig> bindRemoteConfigProvider;
        Provider<Analytics> provideAnalyticsProvider;
        Provider<GrowthBookWrapper> provideGrowthBookWrapperProvider;
        Provider<FeatureFlagRepository> provideFeatureFlagsProvider;
        Provider<AvocadoConfig> provideAvocadoConfigProvider;
        Provider<ErrorInterpreter> provideErrorInterpreterProvider;
        Provider<UserTokenProvider> provideTokenProvider;
        Provider<APIProvider> provideAPIProvider;
        Provider<PharmaMetadataOnlineDataSource> providePharmaMetadataOnlineDataSourceProvider;
        Provider<PharmaAnalytics> providePharmaAnalyticsProvider;
        Provider<StorageDataProvider> provideStorageDataProvider;
        Provider<AvailableSpaceRepository> provideAvailableSpaceRegistryProvider;
        Provider<SearchDatabase> provideDatabaseProvider;
        Provider<AvocadoDatabase> provideDatabaseProvider2;
        Provider<UserRepositoryImpl> userRepositoryImplProvider;
        Provider<LibraryAccessManagerImpl> libraryAccessManagerImplProvider;
        Provider<LibraryPackageRepositoryImpl> libraryPackageRepositoryImplProvider;
        Provider<NetworkUtils> networkUtilsProvider;
        Provider<AssetDBUtil> provideAssetDbUtilsProvider;
        Provider<ArticleRepositoryImpl> articleRepositoryImplProvider;
        Provider<SearchDataCleaner> provideSearchDatabaseCleanerImplProvider;
        Provider<AdjustHandler> adjustHandlerProvider;
        Provider<AvocadoConsentManagementHandler> avocadoConsentManagementHandlerProvider;
        Provider<SharedPrefsWrapper> provideFirebaseSharedPrefsWrapperProvider;
        Provider<IdlingResource> provideIdlingResourceProvider;
        Provider<LibraryMetaInfoRepositoryImpl> libraryMetaInfoRepositoryImplProvider;
        Provider<DelawConfigRepositoryImpl> delawConfigRepositoryImplProvider;
        Provider<TermsAndConditionsRepositoryImpl> termsAndConditionsRepositoryImplProvider;
        Provider<BrazeWrapper> provideBrazeWrapperProvider;
        Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
        Provider<ArticleHistoryUploadWorker_AssistedFactory> articleHistoryUploadWorker_AssistedFactoryProvider;
        Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryImplProvider;
        Provider<LibraryFullInstallWorker_AssistedFactory> libraryFullInstallWorker_AssistedFactoryProvider;
        Provider<LibraryInstallWorker_AssistedFactory> libraryInstallWorker_AssistedFactoryProvider;
        Provider<InstallationManager> installationManagerProvider;
        Provider<LibraryUpdateCheckWorker_AssistedFactory> libraryUpdateCheckWorker_AssistedFactoryProvider;
        Provider<PermissionRepository> providePermissionRepositoryProvider;
        Provider<LibraryUpdateInstallWorker_AssistedFactory> libraryUpdateInstallWorker_AssistedFactoryProvider;
        Provider<PermissionCheckWorker_AssistedFactory> permissionCheckWorker_AssistedFactoryProvider;
        Provider<PharmaDownloadWorker_AssistedFactory> pharmaDownloadWorker_AssistedFactoryProvider;
        Provider<PharmaUpdateCheckWorker_AssistedFactory> pharmaUpdateCheckWorker_AssistedFactoryProvider;

        /**
         * Every module argument is stored as given, with no null check here, so the caller must
         * pass a non-null instance for each module whose methods are later invoked.
         */
        public SingletonCImpl(AnalyticsModule analyticsModule, ApiModule apiModule, AppThemeHelperModule appThemeHelperModule,
                ApplicationContextModule applicationContextModule, AvoApplicationModule avoApplicationModule,
                AvocadoConfigModule avocadoConfigModule, BrazeModule brazeModule, CoroutineModule coroutineModule,
                DBModule dBModule, DaoModule daoModule, DelawModule delawModule, GrowthBookModule growthBookModule,
                IdlingResourceModule idlingResourceModule) {
            this.applicationContextModule = applicationContextModule;
            this.avoApplicationModule = avoApplicationModule;
            this.analyticsModule = analyticsModule;
            this.apiModule = apiModule;
            this.avocadoConfigModule = avocadoConfigModule;
            this.growthBookModule = growthBookModule;
            this.coroutineModule = coroutineModule;
            this.daoModule = daoModule;
            this.dBModule = dBModule;
            this.idlingResourceModule = idlingResourceModule;
            this.brazeModule = brazeModule;
            this.appThemeHelperModule = appThemeHelperModule;
            this.delawModule = delawModule;
            // Each provider is keyed by the id its switching provider dispatches on.
            provideCrashReporterProvider = ComponentProviders.create(this, 1);
            provideSegmentDelegateProvider = ComponentProviders.create(this, 2);
            avocadoAnalyticsProvider = ComponentProviders.create(this, 0);
            providePharmaMetadataOfflineSourceProvider = ComponentProviders.create(this, 3);
            provideDebugSharedPrefsWrapperProvider = ComponentProviders.create(this, 7);
            provideAppVersionProvider = ComponentProviders.create(this, 8);
            provideAccountManagerProvider = ComponentProviders.create(this, 9);
            provideDefaultAccountStringsProvider = ComponentProviders.create(this, 10);
            provideDeviceImplProvider = ComponentProviders.create(this, 11);
            provideAppConfigResourceProvider = ComponentProviders.create(this, 12);
            bindRemoteConfigProvider = ComponentProviders.create(this, 14);
            provideAnalyticsProvider = ComponentProviders.create(this, 16);
            provideGrowthBookWrapperProvider = ComponentProviders.create(this, 15);
            provideFeatureFlagsProvider = ComponentProviders.create(this, 13);
            provideAvocadoConfigProvider = ComponentProviders.create(this, 6);
            provideErrorInterpreterProvider = ComponentProviders.create(this, 17);
            provideTokenProvider = ComponentProviders.create(this, 18);
            provideAPIProvider = ComponentProviders.create(this, 5);
            // This binding and the others wrapped in DoubleCheck.provider are memoized, so every
            // get() on this field returns the same instance; the ComponentProviders.create
            // bindings carry no such wrapper here, and whether they cache is decided inside
            // ComponentProviders.
            providePharmaMetadataOnlineDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
            providePharmaAnalyticsProvider = ComponentProviders.create(this, 19);
            provideStorageDataProvider = ComponentProviders.create(this, 21);
            provideAvailableSpaceRegistryProvider = ComponentProviders.create(this, 20);
            provideDatabaseProvider = ComponentProviders.create(this, 24);
            provideDatabaseProvider2 = ComponentProviders.create(this, 23);
            userRepositoryImplProvider = ComponentProviders.create(this, 26);
            libraryAccessManagerImplProvider = ComponentProviders.create(this, 28);
            libraryPackageRepositoryImplProvider = ComponentProviders.create(this, 27);
            networkUtilsProvider = ComponentProviders.create(this, 30);
            provideAssetDbUtilsProvider = ComponentProviders.create(this, 31);
            articleRepositoryImplProvider = ComponentProviders.create(this, 29);
            provideSearchDatabaseCleanerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 32));
            adjustHandlerProvider = ComponentProviders.create(this, 34);
            avocadoConsentManagementHandlerProvider = ComponentProviders.create(this, 33);
            provideFirebaseSharedPrefsWrapperProvider = ComponentProviders.create(this, 35);
            provideIdlingResourceProvider = ComponentProviders.create(this, 36);
            libraryMetaInfoRepositoryImplProvider = ComponentProviders.create(this, 37);
            delawConfigRepositoryImplProvider = ComponentProviders.create(this, 38);
            termsAndConditionsRepositoryImplProvider = ComponentProviders.create(this, 39);
            provideBrazeWrapperProvider = ComponentProviders.create(this, 40);
            avocadoAccountManagerProvider = ComponentProviders.create(this, 25);
            // Worker factories are memoized so the worker factory that asks for them repeatedly
            // gets one shared factory instance rather than a new one per request.
            articleHistoryUploadWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 22));
            installationNotificationFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 42));
            libraryFullInstallWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 41));
            libraryInstallWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 43));
            // installationManagerProvider takes id 45 but is assigned after the provider with id
            // 41 and before the one with 44, so a provider may be created before a provider it
            // later depends on; this is fine because no get() runs during construction.
            installationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 45));
            libraryUpdateCheckWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 44));
            providePermissionRepositoryProvider = ComponentProviders.create(this, 47);
            libraryUpdateInstallWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 46));
            permissionCheckWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 48));
            pharmaDownloadWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 49));
            pharmaUpdateCheckWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 50));
            // From here on the assignments target providers whose ids continue up to 76; every id
            // in this constructor must stay unique, or two fields would resolve through the same
            // branch.
            lCExtensionRepositoryImplProvider = ComponentProviders.create(this, 52);
            bookmarkRepositoryImplProvider = ComponentProviders.create(this, 53);
            userDataSyncWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 51));
            userSettingsRepositoryImplProvider = ComponentProviders.create(this, 54);
            libraryManagerProvider = ComponentProviders.create(this, 55);
            provideArticleUtilsProvider = ComponentProviders.create(this, 57);
            articleActivityStarterImplProvider = ComponentProviders.create(this, 56);
            articleActivityStarterImpl2Provider = ComponentProviders.create(this, 58);
            appLifecycleObserverProvider = ComponentProviders.create(this, 59);
            appRatingDialogManagerProvider = ComponentProviders.create(this, 60);
            provideHelpCenterProvider = ComponentProviders.create(this, 61);
            libraryTreeRepositoryImplProvider = ComponentProviders.create(this, 62);
            provideSearchStarterProvider = ComponentProviders.create(this, 63);
            installationTypeUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 64));
            userArticleSyncRepositoryImplProvider = ComponentProviders.create(this, 65);
            provideUncaughtExceptionHandlerProvider = ComponentProviders.create(this, 66);
            backgroundJobRestrictionCheckerProvider = ComponentProviders.create(this, 67);
            articleHistoryUploadSchedulerImplProvider = ComponentProviders.create(this, 68);
            provideBrazeDisplayHelperProvider = ComponentProviders.create(this, 69);
            searchAnalyticsImplProvider = ComponentProviders.create(this, 70);
            articleDisplayPropertiesRepositoryProvider = ComponentProviders.create(this, 71);
            articleDataRepositoryProvider = ComponentProviders.create(this, 72);
            provideBrazeRepositoryProvider = ComponentProviders.create(this, 73);
            deepLinkOpenerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 74));
            provideAuthlibSharedPrefsWrapperProvider = ComponentProviders.create(this, 75);
            externalCoroutineScopeProvider = ComponentProviders.create(this, 76);
        }

        // Static accessors for the module instances held by a component.
        public static AnalyticsModule getAnalyticsModule(SingletonCImpl component) {
            return component.analyticsModule;
        }

        public static ApiModule getApiModule(SingletonCImpl component) {
            return component.apiModule;
        }

        public static ApplicationContextModule getApplicationContextModule(SingletonCImpl component) {
            return component.applicationContextModule;
        }

        public static AvoApplicationModule getAvoApplicationModule(SingletonCImpl component) {
            return component.avoApplicationModule;
        }

        public static AvocadoConfigModule getAvocadoConfigModule(SingletonCImpl component) {
            return component.avocadoConfigModule;
        }

        public static BrazeModule getBrazeModule(SingletonCImpl component) {
            return component.brazeModule;
        }

        public static CoroutineModule getCoroutineModule(SingletonCImpl component) {
            return component.coroutineModule;
        }

        public static DBModule getDBModule(SingletonCImpl component) {
            return component.dBModule;
        }

        public static DelawModule getDelawModule(SingletonCImpl component) {
            return component.delawModule;
        }

        public static GrowthBookModule getGrowthBookModule(SingletonCImpl component) {
            return component.growthBookModule;
        }

        public static IdlingResourceModule getIdlingResourceModule(SingletonCImpl component) {
            return component.idlingResourceModule;
        }

        /**
         * Builds a new DashboardStarterImpl on every call. Only the feature-flag repository comes
         * from a provider, and the build spec is recomputed from avoApplicationModule each time.
         */
        public final DashboardStarterImpl dashboardStarterImpl() {
            return new DashboardStarterImpl(provideFeatureFlagsProvider.get(),
                    AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule));
        }

        /**
         * The API provider is fetched twice, once for the repository and once for the
         * DosageDataSource; both calls return the same object only when that provider caches.
         */
        public final DosageRepository dosageRepository() {
            AvoApplicationModule avoApplicationModule = this.avoApplicationModule;
            return AvoApplicationModule_ProvideDosageRepositoryFactory.provideDosageRepository(avoApplicationModule,
                    AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule),
                    provideAPIProvider.get(),
                    new DosageDataSource(provideAPIProvider.get(),
                    PharmaOfflineModule_ProvidePharmaDosageProviderFactory.providePharmaDosageProvider(applicationContextModule.a())));
        }

        /**
         * The file provider only needs the application context, so a new one per call costs little
         * and holds no component state.
         */
        public final DownloadWorkerFileProviderImpl downloadWorkerFileProviderImpl() {
            return new DownloadWorkerFileProviderImpl(applicationContextModule.a());
        }

        /**
         * Unlike the other factory methods, this one reads the context through b() and fails fast
         * with a null check before it is handed to the event-tracker factory.
         */
        public final EventTracker eventTracker() {
            Context context = applicationContextModule.b();
            NullChecks.checkNotNull(context);
            return LoginAndSignupModule_Companion_ProvideEventTrackerFactory.provideEventTracker(context);
        }

        /**
         * The content shower is derived from the build spec, so the same build spec always selects
         * the same shower. A fresh PermissionErrorShowerImpl is made on each call.
         */
        public final ExternalMediaShower externalMediaShower() {
            return GalleryModule_Companion_ProvideExternalMediaShower$gallery_usmleReleaseFactory.provideExternalMediaShower$gallery_usmleRelease(GalleryModule_Companion_ProvideContentShowerFactory.provideContentShower(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule)),
                    imageGalleryRepositoryImpl(), providePermissionRepositoryProvider.get(), new PermissionErrorShowerImpl());
        }

        /**
         * A new FirebaseDelegate is created on every call, so callers that need one shared
         * delegate must hold on to the returned instance themselves.
         */
        public final FirebaseDelegate firebaseDelegate() {
            return new FirebaseDelegate(applicationContextModule.a());
        }

        /**
         * Composes the gallery starter from the IO and main dispatchers, an image gallery
         * repository, an external media shower and a content shower. The media shower is built
         * exactly as externalMediaShower() builds it, so a change to one copy must be made in the
         * other.
         */
        public final GalleryStarter galleryStarter() {
            return GalleryModule_Companion_ProvideGalleryStarter$gallery_usmleReleaseFactory.provideGalleryStarter$gallery_usmleRelease(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule),
                    CoroutineModule_MainDispatcherFactory.mainDispatcher(coroutineModule), imageGalleryRepositoryImpl(),
                    GalleryModule_Companion_ProvideExternalMediaShower$gallery_usmleReleaseFactory.provideExternalMediaShower$gallery_usmleRelease(GalleryModule_Companion_ProvideContentShowerFactory.provideContentShower(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule)),
                    imageGalleryRepositoryImpl(), providePermissionRepositoryProvider.get(), new PermissionErrorShowerImpl()),
                    GalleryModule_Companion_ProvideContentShowerFactory.provideContentShower(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule)));
        }

        /**
         * The lookup of the latest pharma database version is bound to the IO dispatcher from
         * coroutineModule, and a fresh metadata repository is obtained on each call.
         */
        public final GetLatestPharmaDatabaseVersion getLatestPharmaDatabaseVersion() {
            return PharmaOfflineModule_ProvideGetLatestPharmaDatabaseVersionFactory.provideGetLatestPharmaDatabaseVersion(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule),
                    pharmaMetadataRepository());
        }
    }
}
