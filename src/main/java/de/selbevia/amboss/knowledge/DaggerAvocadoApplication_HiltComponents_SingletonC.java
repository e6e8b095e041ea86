package de.selbevia.amboss.knowledge;

import android.accounts.AccountManager;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.PermissionCheckWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.account.UserRepositoryImpl;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepositoryImpl;
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.article.ArticleActivityStarterImpl2;
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository;
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl;
import de.selbevia.amboss.knowledge.consent.AdjustHandler;
import de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkOpenerImpl;
import de.selbevia.amboss.knowledge.delaw.DelawConfigRepositoryImpl;
import de.selbevia.amboss.knowledge.delaw.DelawModule;
import de.selbevia.amboss.knowledge.di.AnalyticsModule;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule;
import de.selbevia.amboss.knowledge.di.AvocadoConfigModule;
import de.selbevia.amboss.knowledge.di.CoroutineModule;
import de.selbevia.amboss.knowledge.di.DBModule;
import de.selbevia.amboss.knowledge.di.DaoModule;
import de.selbevia.amboss.knowledge.di.IdlingResourceModule;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil;
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.LibraryInstallWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.job.BackgroundJobRestrictionChecker;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadSchedulerImpl;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl;
import de.selbevia.amboss.knowledge.library.LibraryTreeRepositoryImpl;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl;
import de.selbevia.amboss.knowledge.search.SearchAnalyticsImpl;
import de.selbevia.amboss.knowledge.search.database.SearchDatabase;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepositoryImpl;
import de.selbevia.amboss.knowledge.sync.UserDataSyncWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepositoryImpl;
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker_AssistedFactory;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSource;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOnlineDataSource;
import de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker_AssistedFactory;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.api.di.ApiModule;
import de.selbevia.amboss.shared.api.error.ErrorInterpreter;
import de.selbevia.amboss.shared.contract.AppLifecycleObserver;
import de.selbevia.amboss.shared.contract.UncaughtExceptionHandler;
import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.braze.BrazeCardDisplayRepository;
import de.selbevia.amboss.shared.contract.braze.BrazeCardRepository;
import de.selbevia.amboss.shared.contract.braze.BrazeModule;
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper;
import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider;
import de.selbevia.amboss.shared.contract.config.AppThemeHelperModule;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookModule;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookWrapper;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.search.SearchDataCleaner;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import java.util.Objects;

import unnamed.ApplicationContextModule;
import unnamed.CoroutineScope;
import unnamed.IdlingResource;
import unnamed.ComposeUtils;
import unnamed.Provider;

/**
 * Holds no state of its own; the only entry point is builder(), and the private constructor keeps
 * instances from being made.
 */
public final class DaggerAvocadoApplication_HiltComponents_SingletonC {

    private DaggerAvocadoApplication_HiltComponents_SingletonC() {
    }

    /**
     * Goes through the public Builder(int) constructor, so every caller ends up in the same
     * private no-arg constructor.
     */
    public static Builder builder() {
        return new Builder(0);
    }

    /**
     * Collects the modules for the singleton component. Every setter is optional except
     * applicationContextModule. Any module left unset is replaced in build() by a fresh instance
     * from its no-arg constructor.
     */
    public static final class Builder {

        private AnalyticsModule analyticsModule;

        private ApiModule apiModule;

        private AppThemeHelperModule appThemeHelperModule;

        private ApplicationContextModule applicationContextModule;

        private AvoApplicationModule avoApplicationModule;

        private AvocadoConfigModule avocadoConfigModule;

        private BrazeModule brazeModule;

        private CoroutineModule coroutineModule;

        private DBModule dBModule;

        private DaoModule daoModule;

        private DelawModule delawModule;

        private GrowthBookModule growthBookModule;

        private IdlingResourceModule idlingResourceModule;

        // The int argument only distinguishes this public constructor from the private one.
        public Builder(int ignored) {
            this();
        }

        private Builder() {
        }

        public Builder analyticsModule(AnalyticsModule analyticsModule) {
            // Passing null throws NullPointerException right here, when the setter is called, not
            // later in build(). So null can never be used to "unset" a module; omit the call
            // instead and build() will create the default.
            this.analyticsModule = Objects.requireNonNull(analyticsModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Objects.requireNonNull(apiModule);
            return this;
        }

        public Builder appThemeHelperModule(AppThemeHelperModule appThemeHelperModule) {
            this.appThemeHelperModule = Objects.requireNonNull(appThemeHelperModule);
            return this;
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
            return this;
        }

        public Builder avoApplicationModule(AvoApplicationModule avoApplicationModule) {
            this.avoApplicationModule = Objects.requireNonNull(avoApplicationModule);
            return this;
        }

        public Builder avocadoConfigModule(AvocadoConfigModule avocadoConfigModule) {
            this.avocadoConfigModule = Objects.requireNonNull(avocadoConfigModule);
            return this;
        }

        public Builder brazeModule(BrazeModule brazeModule) {
            this.brazeModule = Objects.requireNonNull(brazeModule);
            return this;
        }

        public Builder coroutineModule(CoroutineModule coroutineModule) {
            this.coroutineModule = Objects.requireNonNull(coroutineModule);
            return this;
        }

        public Builder dBModule(DBModule dBModule) {
            this.dBModule = Objects.requireNonNull(dBModule);
            return this;
        }

        public Builder daoModule(DaoModule daoModule) {
            this.daoModule = Objects.requireNonNull(daoModule);
            return this;
        }

        public Builder delawModule(DelawModule delawModule) {
            this.delawModule = Objects.requireNonNull(delawModule);
            return this;
        }

        public Builder growthBookModule(GrowthBookModule growthBookModule) {
            this.growthBookModule = Objects.requireNonNull(growthBookModule);
            return this;
        }

        public Builder idlingResourceModule(IdlingResourceModule idlingResourceModule) {
            this.idlingResourceModule = Objects.requireNonNull(idlingResourceModule);
            return this;
        }

        /**
         * Each call makes a new SingletonCImpl. If build() is called twice, the explicitly set
         * modules are shared between both components. Defaults created on the first call are
         * stored in the fields, so the second call reuses them too.
         */
        public AvocadoApplication_HiltComponents.SingletonC build() {
            if (analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            if (appThemeHelperModule == null) {
                this.appThemeHelperModule = new AppThemeHelperModule();
            }
            // ApplicationContextModule is the one module that has no default instance. It is
            // handed to ComposeUtils.checkBuilderRequirement instead of being created, so the
            // builder needs it supplied through applicationContextModule(...) first. Keep this
            // check ahead of the constructor call below, so the requirement is enforced before the
            // component exists.
            ComposeUtils.checkBuilderRequirement(ApplicationContextModule.class, applicationContextModule);
            // The remaining defaults follow the same pattern: an instance set by the caller wins,
            // and otherwise a new module is created.
            if (avoApplicationModule == null) {
                this.avoApplicationModule = new AvoApplicationModule();
            }
            if (avocadoConfigModule == null) {
                this.avocadoConfigModule = new AvocadoConfigModule();
            }
            if (brazeModule == null) {
                this.brazeModule = new BrazeModule();
            }
            if (coroutineModule == null) {
                this.coroutineModule = new CoroutineModule();
            }
            if (dBModule == null) {
                this.dBModule = new DBModule();
            }
            if (daoModule == null) {
                this.daoModule = new DaoModule();
            }
            if (delawModule == null) {
                this.delawModule = new DelawModule();
            }
            if (growthBookModule == null) {
                this.growthBookModule = new GrowthBookModule();
            }
            if (idlingResourceModule == null) {
                this.idlingResourceModule = new IdlingResourceModule();
            }
            // The argument order must match the SingletonCImpl constructor's parameter order.
            // Several parameters are module types that are easy to swap when a module is added or
            // removed.
            return new SingletonCImpl(analyticsModule, apiModule, appThemeHelperModule, applicationContextModule, avoApplicationModule, avocadoConfigModule, brazeModule, coroutineModule, dBModule, daoModule, delawModule, growthBookModule, idlingResourceModule);
        }
    }

    /**
     * Concrete singleton component. It keeps the modules it was built with and one Provider field
     * per binding. Components created with different modules do not share these providers.
     */
    public static final class SingletonCImpl extends AvocadoApplication_HiltComponents.SingletonC {

        /**
         * The module fields are final and are set once from the Builder. Every module except
         * ApplicationContextModule is non-null after build() fills in the defaults.
         */
        private final AnalyticsModule analyticsModule;

        private final ApplicationContextModule applicationContextModule;

        private final ApiModule apiModule;

        private final BrazeModule brazeModule;

        private final AvoApplicationModule avoApplicationModule;

        private final DBModule dBModule;

        private final AvocadoConfigModule avocadoConfigModule;

        private final GrowthBookModule growthBookModule;

        private final AppThemeHelperModule appThemeHelperModule;

        private final IdlingResourceModule idlingResourceModule;

        private final CoroutineModule coroutineModule;

        private final DelawModule delawModule;

        private final DaoModule daoModule;

        /**
         * A self-reference kept so that code working with this component can pass the enclosing
         * instance explicitly.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * The Provider fields are package-private and not final, so they can be assigned after
         * construction. Any access before assignment sees null.
         */
        Provider<CrashReporter> provideCrashReporterProvider;

        Provider<SegmentDelegate> provideSegmentDelegateProvider;

        Provider<AvocadoAnalytics> avocadoAnalyticsProvider;

        Provider<PharmaMetadataOfflineDataSource> providePharmaMetadataOfflineSourceProvider;

        /**
         * Three fields share the type Provider<SharedPrefsWrapper>: debug, Firebase and Authlib.
         * Only the field name tells them apart, so keep each one paired with the binding it is
         * meant for.
         */
        Provider<SharedPrefsWrapper> provideDebugSharedPrefsWrapperProvider;

        /**
         * provideAppVersionProvider and provideDeviceImplProvider are both Provider<String>. The
         * type cannot catch a mix-up between them.
         */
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

        /**
         * Two database providers with similar names: provideDatabaseProvider yields
         * SearchDatabase, and provideDatabaseProvider2 yields AvocadoDatabase.
         */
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

        /**
         * The *_AssistedFactory providers supply factories, not workers. Each call on the factory
         * can produce a new worker instance.
         */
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

        Provider<LCExtensionRepositoryImpl> lCExtensionRepositoryImplProvider;

        Provider<BookmarkRepositoryImpl> bookmarkRepositoryImplProvider;

        Provider<UserDataSyncWorker_AssistedFactory> userDataSyncWorker_AssistedFactoryProvider;

        Provider<UserSettingsRepositoryImpl> userSettingsRepositoryImplProvider;

        Provider<LibraryManager> libraryManagerProvider;

        Provider<ArticleUtils> provideArticleUtilsProvider;

        /**
         * ArticleActivityStarterImpl and ArticleActivityStarterImpl2 come from different packages
         * (library and article). The two providers are separate and are not interchangeable.
         */
        Provider<ArticleActivityStarterImpl> articleActivityStarterImplProvider;

        Provider<ArticleActivityStarterImpl2> articleActivityStarterImpl2Provider;

        Provider<AppLifecycleObserver> appLifecycleObserverProvider;

        Provider<AppRatingDialogManager> appRatingDialogManagerProvider;

        Provider<HelpCenter> provideHelpCenterProvider;

        Provider<LibraryTreeRepositoryImpl> libraryTreeRepositoryImplProvider;

        Provider<SearchStarter> provideSearchStarterProvider;

        Provider<InstallationTypeUtil> installationTypeUtilProvider;

        Provider<UserArticleSyncRepositoryImpl> userArticleSyncRepositoryImplProvider;

        Provider<UncaughtExceptionHandler> provideUncaughtExceptionHandlerProvider;

        Provider<BackgroundJobRestrictionChecker> backgroundJobRestrictionCheckerProvider;

        Provider<ArticleHistoryUploadSchedulerImpl> articleHistoryUploadSchedulerImplProvider;

        Provider<BrazeCardDisplayRepository> provideBrazeDisplayHelperProvider;

        Provider<SearchAnalyticsImpl> searchAnalyticsImplProvider;

        Provider<ArticleDisplayPropertiesRepository> articleDisplayPropertiesRepositoryProvider;

        Provider<ArticleDataRepository> articleDataRepositoryProvider;

        Provider<BrazeCardRepository> provideBrazeRepositoryProvider;

        Provider<DeepLinkOpenerImpl> deepLinkOpenerImplProvider;

        Provider<SharedPrefsWrapper> provideAuthlibSharedPrefsWrapperProvider;

        Provider<CoroutineScope> externalCoroutineScopeProvider;
    }
}
