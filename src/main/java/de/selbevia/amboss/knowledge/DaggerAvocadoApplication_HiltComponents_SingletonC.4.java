package de.selbevia.amboss.knowledge;

import android.content.Context;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserDataClearerImpl;
import de.selbevia.amboss.knowledge.account.UserPermissionRepositoryImpl;
import de.selbevia.amboss.knowledge.account.UserRepositoryImpl;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsOnlineDataSourceImpl;
import de.selbevia.amboss.knowledge.article.ArticleActivityStarterImpl2;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetSettingsConfigRepository2Impl;
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl;
import de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler;
import de.selbevia.amboss.knowledge.di.ArticleActivityStarterWrapper;
import de.selbevia.amboss.knowledge.di.ArticlesProvidingModule_CookieManagerFactory;
import de.selbevia.amboss.knowledge.di.ArticlesProvidingModule_CookieMonsterFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAmbossAccountManagerFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAmbossUserEntityProviderFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideWorkManagerFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.di.DaoModule;
import de.selbevia.amboss.knowledge.di.DaoModule_ProvideHistoryDaoFactory;
import de.selbevia.amboss.knowledge.learningcard.ArticleStarterImpl;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsIndexer;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleBottomSheetSettingsConfigRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleDataSourceImpl;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl;
import de.selbevia.amboss.knowledge.library.StudyObjectiveOnlineDataSourceImpl;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepositoryImpl;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl;
import de.selbevia.amboss.knowledge.pharma.AmbossSubstanceStarterImpl;
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl;
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOnlineImpl;
import de.selbevia.amboss.knowledge.splash.SplashStarterImpl;
import de.selbevia.amboss.knowledge.sync.UserSyncNotifierImpl;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepositoryImpl;
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler;
import de.selbevia.amboss.knowledge.util.Base64UtilImpl;
import de.selbevia.amboss.pharma.PharmaStarterImpl;
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping;
import de.selbevia.amboss.pharma.di.PharmaCardApplicationModule_Companion_PharmaMetadataRepositoryFactory;
import de.selbevia.amboss.pharma.di.PharmaCardApplicationModule_Companion_ProvidePrescriptionStatusMappingFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaDownloadStarterFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaMetadataProviderFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaSearchProviderFactory;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProvider;
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorkerNotifierImpl;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSource;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOnlineDataSource;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.api.AmbossRestClientFactory;
import de.selbevia.amboss.shared.api.HttpLogLevelProviderImpl;
import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.api.error.ErrorInterpreter;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.braze.BrazeContentCardDebugDataSource;
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider;
import de.selbevia.amboss.shared.contract.config.AppThemeHelper;
import de.selbevia.amboss.shared.contract.config.AppThemeHelperModule;
import de.selbevia.amboss.shared.contract.config.AppThemeHelperModule_BindAppThemeHelperFactory;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;
import de.selbevia.amboss.shared.contract.search.SearchDataCleaner;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.snippets.SnippetRepositoryImpl;
import de.selbevia.auth.AuthLibDelegate;
import de.selbevia.auth.account.AmbossAccountManager;
import de.selbevia.di.LoginAndSignupModule_Companion_ProvideAuthLibDelegateFactory;
import de.selbevia.handler.CookieMonster;
import java.util.Set;

import unnamed.ApplicationContextModule;
import unnamed.RetainedComponentBuilder;
import unnamed.ServiceComponentBuilder;
import unnamed.ComposeUtils;
import unnamed.WorkManager;
import unnamed.Provider;
import unnamed.SetUtils;

/**
 * Root dependency graph for the whole application process. Every object it hands out is built from
 * the module instances and provider fields held here, so one instance of this class must back one
 * application.
 */
public final class DaggerAvocadoApplication_HiltComponents_SingletonC {

  /**
   * Singleton-scope component. Methods named create... build a fresh object on every call, while
   * values taken through a provider field's get() come from that provider, so a caller must not
   * assume two create... calls share state.
   */
  public static final class SingletonCImpl extends AvocadoApplication_HiltComponents.SingletonC {
    /**
     * Held as a field so nested builders and providers can be handed the same graph;
     * ActivityRetainedComponentBuilder and ServiceComponentImpl both receive it, which keeps child
     * components tied to this singleton graph.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    private final AvoApplicationModule avoApplicationModule;

    private final AppThemeHelperModule appThemeHelperModule;

    private final DaoModule daoModule;

    private final CoroutineModule coroutineModule;

    /**
     * The provider fields are package-visible rather than private so that code in the same package
     * can read them directly. A null field would fail at the first get(), so each must be assigned
     * before any create... method that reads it runs.
     */
    Provider<CrashReporter> provideCrashReporterProvider;
    Provider<PharmaMetadataOfflineDataSource> providePharmaMetadataOfflineSourceProvider;
    Provider<SharedPrefsWrapper> provideDebugSharedPrefsWrapperProvider;
    Provider<AppConfigResourceProvider> provideAppConfigResourceProvider;
    Provider<Analytics> provideAnalyticsProvider;
    Provider<FeatureFlagRepository> provideFeatureFlagsProvider;
    Provider<AvocadoConfig> provideAvocadoConfigProvider;
    Provider<ErrorInterpreter> provideErrorInterpreterProvider;
    Provider<UserTokenProvider> provideTokenProvider;
    Provider<APIProvider> provideAPIProvider;
    Provider<PharmaMetadataOnlineDataSource> providePharmaMetadataOnlineDataSourceProvider;
    Provider<PharmaAnalytics> providePharmaAnalyticsProvider;
    /**
     * The single database provider. Question statistics, study objectives, temp HTML, article
     * history and the user data clearer all read it, so changing what it returns changes all of
     * them at once.
     */
    Provider<AvocadoDatabase> provideDatabaseProvider2;
    Provider<UserRepositoryImpl> userRepositoryImplProvider;
    Provider<LibraryAccessManagerImpl> libraryAccessManagerImplProvider;
    Provider<LibraryPackageRepositoryImpl> libraryPackageRepositoryImplProvider;
    Provider<NetworkUtils> networkUtilsProvider;
    Provider<ArticleRepositoryImpl> articleRepositoryImplProvider;
    Provider<SearchDataCleaner> provideSearchDatabaseCleanerImplProvider;
    Provider<AvocadoConsentManagementHandler> avocadoConsentManagementHandlerProvider;
    Provider<TermsAndConditionsRepositoryImpl> termsAndConditionsRepositoryImplProvider;
    Provider<BrazeWrapper> provideBrazeWrapperProvider;
    Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    Provider<BookmarkRepositoryImpl> bookmarkRepositoryImplProvider;
    Provider<LibraryManager> libraryManagerProvider;
    Provider<ArticleUtils> provideArticleUtilsProvider;
    Provider<ArticleActivityStarterImpl> articleActivityStarterImplProvider;
    Provider<ArticleActivityStarterImpl2> articleActivityStarterImpl2Provider;
    Provider<ArticleDisplayPropertiesRepository> articleDisplayPropertiesRepositoryProvider;

    /**
     * The download starter depends only on feature flags, so which handler comes back can vary
     * with the flag state at call time.
     */
    public final PharmaDownloadHandler createPharmaDownloadHandler() {
      return PharmaOfflineModule_ProvidePharmaDownloadStarterFactory.providePharmaDownloadStarter(provideFeatureFlagsProvider.get());
    }

    /**
     * Uses a fresh SplashStarterImpl on each call, so the notifier holds no shared starter state
     * with other objects.
     */
    public final PharmaDownloadWorkerNotifierImpl createPharmaDownloadWorkerNotifier() {
      return new PharmaDownloadWorkerNotifierImpl(applicationContextModule.a(), new SplashStarterImpl());
    }

    public final PharmaMetadataProvider createPharmaMetadataProvider() {
      return PharmaOfflineModule_ProvidePharmaMetadataProviderFactory.providePharmaMetadataProvider(applicationContextModule.a());
    }

    /**
     * Joins the offline and online metadata sources with analytics, feature flags, shared
     * preferences and the current time. The time is read at creation, so a repository created
     * later sees a later time value.
     */
    public final PharmaMetadataRepository createPharmaMetadataRepository() {
      return PharmaCardApplicationModule_Companion_PharmaMetadataRepositoryFactory.pharmaMetadataRepository(providePharmaMetadataOfflineSourceProvider.get(), providePharmaMetadataOnlineDataSourceProvider.get(), providePharmaAnalyticsProvider.get(), provideFeatureFlagsProvider.get(), sharedPrefsWrapper(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());
    }

    public final PharmaSearchProvider createPharmaSearchProvider() {
      return PharmaOfflineModule_ProvidePharmaSearchProviderFactory.providePharmaSearchProvider(applicationContextModule.a());
    }

    public final PharmaStarterImpl createPharmaStarter() {
      return new PharmaStarterImpl(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule));
    }

    /**
     * Always returns an empty set, so no contribution is made to this setting from this graph.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      return SetUtils.of();
    }

    public final PrescriptionStatusMapping createPrescriptionStatusMapping() {
      return PharmaCardApplicationModule_Companion_ProvidePrescriptionStatusMappingFactory.providePrescriptionStatusMapping(applicationContextModule.a());
    }

    /**
     * The IO dispatcher is passed twice: once to the repository and once to the indexer built
     * inline, so both run their work on the same dispatcher kind. The indexer is new per call and
     * is not shared with any other repository.
     */
    public final QuestionStatisticsRepositoryImpl createQuestionStatisticsRepository() {
      return new QuestionStatisticsRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), avocadoAccountManagerProvider.get(), provideAPIProvider.get(), userRepositoryImplProvider.get(), new QuestionStatisticsIndexer(provideDatabaseProvider2.get(), libraryAccessManagerImplProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule)));
    }

    /**
     * Fills the application's fields in a fixed order: build spec, theme helper, then Braze
     * wrapper. The theme helper is created fresh here rather than taken from a provider.
     */
    @Override
    public final void injectAvocadoApplication(AvocadoApplication avocadoApplication) {
      AvocadoApplication_MembersInjector.injectBuildSpec(avocadoApplication, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule));
      AvocadoApplication_MembersInjector.injectAppThemeHelper(avocadoApplication, createAppThemeHelper());
      AvocadoApplication_MembersInjector.injectBrazeWrapper(avocadoApplication, provideBrazeWrapperProvider.get());
    }

    /**
     * Pairs an offline destination source over the library access manager with an online one over
     * the API provider, both created fresh for each repository.
     */
    public final SnippetRepositoryImpl createSnippetRepository() {
      return new SnippetRepositoryImpl(new SnippetDestinationDataSourceOfflineImpl(libraryAccessManagerImplProvider.get()), new SnippetDestinationDataSourceOnlineImpl(provideAPIProvider.get()), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
    }

    public final StudyObjectiveRepositoryImpl createStudyObjectiveRepository() {
      return new StudyObjectiveRepositoryImpl(provideDatabaseProvider2.get(), avocadoAccountManagerProvider.get(), new StudyObjectiveOnlineDataSourceImpl(provideAPIProvider.get()), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
    }

    /**
     * Built from the application context, so the account manager is bound to the process rather
     * than to an activity.
     */
    public final AmbossAccountManager createAmbossAccountManager() {
      return AvoApplicationModule_ProvideAmbossAccountManagerFactory.provideAmbossAccountManager(avoApplicationModule, applicationContextModule.a());
    }

    public final TempHtmlRepositoryImpl createTempHtmlRepository() {
      return new TempHtmlRepositoryImpl(provideDatabaseProvider2.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
    }

    /**
     * The HTTP log level provider reads the debug shared preferences wrapper, so logging level
     * follows that store, not the normal preferences from sharedPrefsWrapper().
     */
    public final AmbossRestClientFactory createAmbossRestClientFactory() {
      return new AmbossRestClientFactory(provideAvocadoConfigProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), provideErrorInterpreterProvider.get(), new Base64UtilImpl(), new HttpLogLevelProviderImpl(provideDebugSharedPrefsWrapperProvider.get()));
    }

    public final TnCHandler createTnCHandler() {
      return new TnCHandler(termsAndConditionsRepositoryImplProvider.get(), provideFeatureFlagsProvider.get());
    }

    public final AmbossSubstanceStarterImpl createAmbossSubstanceStarter() {
      // Calls createPharmaStarter(), so every substance starter carries its own pharma starter
      // instance.
      return new AmbossSubstanceStarterImpl(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), createPharmaStarter(), monographStarter());
    }

    /**
     * Gathers every store the clearer needs to wipe: library packages, preferences, articles, the
     * database, pharma data, search data and consent state. A new store that holds user data must
     * be added here or it survives a clear.
     */
    public final UserDataClearerImpl createUserDataClearer() {
      return new UserDataClearerImpl(applicationContextModule.a(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), libraryPackageRepositoryImplProvider.get(), sharedPrefsWrapper(), articleRepositoryImplProvider.get(), provideDatabaseProvider2.get(), pharmaDataCleaner(), provideSearchDatabaseCleanerImplProvider.get(), avocadoConsentManagementHandlerProvider.get());
    }

    public final AmbossUserEntityProvider createAmbossUserEntityProvider() {
      return AvoApplicationModule_ProvideAmbossUserEntityProviderFactory.provideAmbossUserEntityProvider(avoApplicationModule, avocadoAccountManagerProvider.get());
    }

    public final UserPermissionRepositoryImpl createUserPermissionRepository() {
      return new UserPermissionRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), provideAPIProvider.get(), networkUtilsProvider.get());
    }

    /**
     * Combines config, config resources and the debug preferences wrapper. createArticleStarter()
     * calls this too, so each article starter gets its own App2Web.
     */
    public final App2Web createApp2Web() {
      return new App2Web(provideAvocadoConfigProvider.get(), provideAppConfigResourceProvider.get(), provideDebugSharedPrefsWrapperProvider.get());
    }

    public final UserSettingsOnlineDataSourceImpl createUserSettingsOnlineDataSource() {
      return new UserSettingsOnlineDataSourceImpl(provideAPIProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
    }

    public final AppThemeHelper createAppThemeHelper() {
      return AppThemeHelperModule_BindAppThemeHelperFactory.bindAppThemeHelper(appThemeHelperModule, sharedPrefsWrapper());
    }

    public final UserSyncNotifierImpl createUserSyncNotifier() {
      return new UserSyncNotifierImpl(applicationContextModule.a());
    }

    /**
     * Receives both article starter implementations plus feature flags, so the choice between them
     * can be made per flag state at call time.
     */
    public final ArticleActivityStarterWrapper createArticleActivityStarterWrapper() {
      return new ArticleActivityStarterWrapper(provideFeatureFlagsProvider.get(), articleActivityStarterImplProvider.get(), articleActivityStarterImpl2Provider.get());
    }

    public final WorkManager createWorkManager() {
      return AvoApplicationModule_ProvideWorkManagerFactory.provideWorkManager(avoApplicationModule, applicationContextModule.a());
    }

    /**
     * A new builder is returned each call, all sharing this singleton graph.
     */
    @Override
    public final RetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(singletonCImpl);
    }

    /**
     * Builds a new study objective repository on every call via createStudyObjectiveRepository(),
     * so it is not shared with other callers.
     */
    public final ArticleBottomSheetSettingsConfigRepository2Impl createArticleBottomSheetSettingsConfigRepository2() {
      return new ArticleBottomSheetSettingsConfigRepository2Impl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), avocadoAccountManagerProvider.get(), bookmarkRepositoryImplProvider.get(), articleDisplayPropertiesRepositoryProvider.get(), createStudyObjectiveRepository(), articleRepositoryImplProvider.get());
    }

    /**
     * Returns a new service component per call, backed by this singleton graph.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentImpl(singletonCImpl);
    }

    /**
     * The library manager provider is read twice: once for the toolbar interactor built inline and
     * once for the repository itself.
     */
    public final ArticleBottomSheetSettingsConfigRepositoryImpl createArticleBottomSheetSettingsConfigRepository() {
      return new ArticleBottomSheetSettingsConfigRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), new LearningCardToolbarConfigInteractor(articleRepositoryImplProvider.get(), libraryManagerProvider.get()), avocadoAccountManagerProvider.get(), bookmarkRepositoryImplProvider.get(), libraryManagerProvider.get());
    }

    public final ArticleDataSourceImpl createArticleDataSource() {
      return new ArticleDataSourceImpl(libraryAccessManagerImplProvider.get());
    }

    /**
     * The history DAO is derived from the shared database provider via the DAO module, so it reads
     * the same database as the other repositories.
     */
    public final ArticleHistoryRepositoryImpl createArticleHistoryRepository() {
      return new ArticleHistoryRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), DaoModule_ProvideHistoryDaoFactory.provideHistoryDao(daoModule, provideDatabaseProvider2.get()), avocadoAccountManagerProvider.get(), provideAPIProvider.get(), userRepositoryImplProvider.get(), provideCrashReporterProvider.get());
    }

    public final ArticleStarterImpl createArticleStarter() {
      return new ArticleStarterImpl(provideArticleUtilsProvider.get(), getOnceTokenInteractor(), createApp2Web(), provideAnalyticsProvider.get(), provideCrashReporterProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
    }

    /**
     * Takes context through b() rather than a(), unlike the other create... methods, and checks
     * the provided value before passing it on, so a missing value fails here rather than inside
     * the auth library.
     */
    public final AuthLibDelegate createAuthLibDelegate() {
      Context context = applicationContextModule.b();
      ComposeUtils.checkProvidesReturn(context);
      return LoginAndSignupModule_Companion_ProvideAuthLibDelegateFactory.provideAuthLibDelegate(context);
    }

    public final BrazeContentCardDebugDataSource createBrazeContentCardDebugDataSource() {
      return new BrazeContentCardDebugDataSource(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), sharedPrefsWrapper());
    }

    public final CookieMonster createCookieMonster() {
      // The cookie manager and current time are obtained at creation, so a cookie monster holds
      // the values current when it was built.
      return ArticlesProvidingModule_CookieMonsterFactory.cookieMonster(provideTokenProvider.get(), ArticlesProvidingModule_CookieManagerFactory.cookieManager(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());
    }

    /**
     * One generic provider class that picks what to produce by the integer id, so each id must map
     * to exactly one binding within this component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAvocadoApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(DaggerAvocadoApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Static accessor that exposes the graph a provider was created with.
       */
      public static DaggerAvocadoApplication_HiltComponents_SingletonC.SingletonCImpl getSingletonCImpl(DaggerAvocadoApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider) {
        return provider.singletonCImpl;
      }
    }
  }
}
