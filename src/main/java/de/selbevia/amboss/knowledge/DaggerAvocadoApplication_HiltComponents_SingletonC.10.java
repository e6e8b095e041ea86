package de.selbevia.amboss.knowledge;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel;
import de.selbevia.amboss.knowledge.article.ArticleActivityViewModel2;
import de.selbevia.amboss.knowledge.article.ArticleFragmentViewModel2;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2;
import de.selbevia.amboss.knowledge.contentlist.ContentListStarterImpl;
import de.selbevia.amboss.knowledge.contentlist.ContentListViewModel;
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel;
import de.selbevia.amboss.knowledge.dashboard.cme.CmeViewModel;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugViewModel;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardViewModel;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel;
import de.selbevia.amboss.knowledge.deeplink.InitViewModel;
import de.selbevia.amboss.knowledge.delaw.DelawJavaScriptHelper;
import de.selbevia.amboss.knowledge.delaw.DelawModule_ProvideDelawJavaScriptHelperFactory;
import de.selbevia.amboss.knowledge.delaw.DelawViewModel;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvidePicassoFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_DefaultDispatcherFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_MainDispatcherFactory;
import de.selbevia.amboss.knowledge.feedback.FeedbackViewModel;
import de.selbevia.amboss.knowledge.gallery.GalleryViewModel;
import de.selbevia.amboss.knowledge.gallery.ImageViewModel;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel;
import de.selbevia.amboss.knowledge.permission.PermissionErrorShowerImpl;
import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository;
import de.selbevia.amboss.knowledge.search.repository.TargetOpenerRepositoryImpl;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel;
import de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel;
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel;
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel;
import de.selbevia.amboss.knowledge.util.Base64UtilImpl;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel;
import de.selbevia.amboss.monograph.MonographFragmentArgsProviderImpl;
import de.selbevia.amboss.monograph.MonographViewModel;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel;
import de.selbevia.amboss.monograph.di.MonographsModule_Companion_ProvideMonographOfflineDataSourceFactory;
import de.selbevia.amboss.monograph.di.MonographsModule_Companion_ProvideMonographOnlineDataSourceFactory;
import de.selbevia.amboss.monograph.di.MonographsModule_Companion_ProvideMonographRepositoryFactory;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackFragmentArgsProviderImpl;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel;
import de.selbevia.amboss.monograph.table.TableViewModel;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel;
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser;
import de.selbevia.amboss.shared.contract.search.TargetOpenerRepository;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel;
import de.selbevia.amboss.shared.contract.util.FileUtilsKt;
import de.selbevia.auth.vm.LoginViewModel;
import de.selbevia.auth.vm.WelcomeViewModel;
import de.selbevia.auth.vm.signup.EmailPasswordViewModel;
import de.selbevia.auth.vm.signup.ProductModeViewModel;
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel;
import de.selbevia.auth.vm.signup.SignupViewModel;
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel;
import de.selbevia.auth.vm.signup.UsePurposeViewModel;
import unnamed.lt0;

public final class DaggerAvocadoApplication_HiltComponents_SingletonC {
  public static final class ViewModelCImpl extends AvocadoApplication_HiltComponents.ViewModelC {
    /**
     * Self-reference kept so the provider and factory code can reach this component's scoped
     * fields through the same name style it uses for singletonCImpl and activityRetainedCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    /**
     * Points to the application-wide component; every singletonCImpl.* dependency below comes from
     * here, so those objects outlive any single view model.
     */
    private final SingletonCImpl singletonCImpl;
    /**
     * Points to the component retained across configuration changes of one activity; the search
     * repository and search spec read through it are shared by all view models of that activity.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Held as a provider rather than built inline because both DeepLinkHandlerViewModel (id 16)
     * and DelawViewModel (id 18) take a DeeplinkParser; the parser itself is built under id 17.
     */
    lt0<DeeplinkParser> deeplinkParserProvider;
    /**
     * Built by the SwitchingProvider under id 19 and read only by DelawViewModel (id 18).
     */
    lt0<DelawJavaScriptHelper> provideDelawJavaScriptHelperProvider;
    /**
     * Shared by the history, suggestions and search view models (ids 44, 46, 47); the repository
     * itself is built under id 45.
     */
    lt0<SearchHistoryRepository> searchHistoryRepositoryProvider;
    /**
     * Read by TargetOpenerViewModel (id 51); the implementation is built under id 52.
     */
    lt0<TargetOpenerRepository> targetOpenerRepositoryProvider;

    // Creates the view model or dependency selected by id.
    public static final class SwitchingProvider<T> implements lt0<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ViewModelCImpl viewModelCImpl;
      /**
       * Fixed at construction; an id with no matching case makes get() throw an AssertionError
       * carrying that id.
       */
      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // The ids are dense from 0 to 57 and follow the alphabetical order of the class names in
        // the comments, except that a dependency sits right after the first view model needing it;
        // renumbering a case without updating every provider made with that id would make get()
        // build the wrong type behind an unchecked cast.
        switch (id) {
          case 0: // de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel
          // Both interactors come from factory methods on this component, so each
          // AccountSyncViewModel gets fresh interactor instances while the account manager,
          // analytics and network utils are shared singletons.
          return (T) new AccountSyncViewModel(singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), viewModelCImpl.hasUnsynchronizedDataInteractor(), viewModelCImpl.userDataSyncInteractor(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.syncSettingsRepository(), singletonCImpl.userRepository(), singletonCImpl.cmeRepository());

          case 1: // de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel
          // The search repository and search spec come from the activity-retained component, so
          // this view model sees the same search state as the other search view models of that
          // activity.
          return (T) new AnalyticsViewModel(singletonCImpl.searchAnalyticsImplProvider.get(), activityRetainedCImpl.searchRepositoryImplProvider.get(), activityRetainedCImpl.searchSpecProvider.get());

          case 2: // de.selbevia.amboss.knowledge.article.ArticleActivityViewModel2
          return (T) new ArticleActivityViewModel2(singletonCImpl.appRatingDialogManagerProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 3: // de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2
          // savedStateHandle is the handle of the view model this component was created for, so
          // arguments passed to the screen reach the view model through it.
          return (T) new ArticleBottomSheetViewModel2(viewModelCImpl.savedStateHandle, singletonCImpl.bottomSheetContentRepository());

          case 4: // de.selbevia.amboss.knowledge.article.ArticleFragmentViewModel2
          // Argument order must match the constructor exactly; several parameters share types
          // drawn from the same singleton, so a swap could still compile. Base64UtilImpl and
          // PermissionErrorShowerImpl are created new per view model rather than shared.
          return (T) new ArticleFragmentViewModel2(viewModelCImpl.savedStateHandle, singletonCImpl.pharmaInstallationRepository(), singletonCImpl.provideAvocadoConfigProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.articleDisplayPropertiesRepositoryProvider.get(), singletonCImpl.articleDataRepositoryProvider.get(), singletonCImpl.userArticleRepository(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), new Base64UtilImpl(), singletonCImpl.userPreferences(), viewModelCImpl.lCExtensionInteractor(), singletonCImpl.userArticleSyncRepositoryImplProvider.get(), singletonCImpl.cmeRepository(), singletonCImpl.highlightingRepository(), singletonCImpl.noteRepository(), viewModelCImpl.contentTracker(), viewModelCImpl.bookmarkPropertiesInteractor(), singletonCImpl.galleryStarter(), viewModelCImpl.articleFragmentInteractor(), singletonCImpl.provideArticleUtilsProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.pharmaCardStarter(), singletonCImpl.providePermissionRepositoryProvider.get(), new PermissionErrorShowerImpl(), singletonCImpl.offlineAccessChecker());

          case 5: // de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel
          // Runs its work on the IO dispatcher from the coroutine module; the dispatcher is
          // obtained through the module factory on each call rather than held in a field.
          return (T) new ArticleFragmentViewModel(singletonCImpl.provideAvocadoConfigProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.userArticleRepository(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), new Base64UtilImpl());

          case 6: // de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel
          // Takes no dependencies, so nothing links its lifetime to any component.
          return (T) new ArticlePagerActivityViewModel();

          case 7: // de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel
          // Each per-tab search results view model (ids 7, 23, 30, 33, 37) takes only the
          // activity-retained search repository, so all tabs read one shared result set.
          return (T) new ArticlesSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get());

          case 8: // de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel
          return (T) new AvocadoMainViewModel(viewModelCImpl.userDataSyncInteractor(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideCrashReporterProvider.get());

          case 9: // de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel
          // ContentListStarterImpl is created new for each view model.
          return (T) new CcleDiscoveryCardsViewModel(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), new ContentListStarterImpl(), singletonCImpl.provideAnalyticsProvider.get());

          case 10: // de.selbevia.amboss.knowledge.dashboard.cme.CmeViewModel
          return (T) new CmeViewModel(singletonCImpl.userRepository(), singletonCImpl.cmeRepository(), singletonCImpl.provideAnalyticsProvider.get());

          case 11: // de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugViewModel
          return (T) new ContentCardListDebugViewModel(singletonCImpl.provideBrazeRepositoryProvider.get());

          case 12: // de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardViewModel
          return (T) new ContentCardViewModel(viewModelCImpl.savedStateHandle, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.provideBrazeRepositoryProvider.get());

          case 13: // de.selbevia.amboss.knowledge.contentlist.ContentListViewModel
          // Uses the default dispatcher rather than IO, unlike most view models here.
          return (T) new ContentListViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.searchRepositoryImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideSearchStarterProvider.get(), CoroutineModule_DefaultDispatcherFactory.defaultDispatcher(singletonCImpl.coroutineModule));

          case 14: // de.selbevia.amboss.knowledge.dashboard.DashboardViewModel
          // The Picasso instance comes from the application module factory on each call; whether
          // that returns one shared instance is decided there.
          return (T) new DashboardViewModel(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.provideSearchStarterProvider.get(), singletonCImpl.provideBrazeRepositoryProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get(), singletonCImpl.contentSettingsRepository(), AvoApplicationModule_ProvidePicassoFactory.providePicasso(singletonCImpl.avoApplicationModule));

          case 15: // de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel
          return (T) new DebugFeatureFlagsViewModel(singletonCImpl.provideFeatureFlagsProvider.get());

          case 16: // de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel
          // Reads the parser through the provider field instead of building it, which keeps the
          // parser binding in one place (id 17).
          return (T) new DeepLinkHandlerViewModel(viewModelCImpl.deeplinkParserProvider.get(), singletonCImpl.provideCrashReporterProvider.get());

          case 17: // de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser
          // The parser depends only on the build spec.
          return (T) new DeeplinkParser(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule));

          case 18: // de.selbevia.amboss.knowledge.delaw.DelawViewModel
          // Helper and parser come through this component's provider fields (ids 19 and 17); the
          // config repository and deep link opener are singletons.
          return (T) new DelawViewModel(singletonCImpl.delawConfigRepositoryImplProvider.get(), viewModelCImpl.provideDelawJavaScriptHelperProvider.get(), viewModelCImpl.deeplinkParserProvider.get(), singletonCImpl.deepLinkOpenerImplProvider.get());

          case 19: // de.selbevia.amboss.knowledge.delaw.DelawJavaScriptHelper
          // Delegates to the Delaw module instead of calling a constructor, so the module decides
          // how the helper is made.
          return (T) DelawModule_ProvideDelawJavaScriptHelperFactory.provideDelawJavaScriptHelper(singletonCImpl.delawModule);

          case 20: // de.selbevia.auth.vm.signup.EmailPasswordViewModel
          return (T) new EmailPasswordViewModel(singletonCImpl.authRepository(), singletonCImpl.authAnalytics(), singletonCImpl.provideAuthlibSharedPrefsWrapperProvider.get());

          case 21: // de.selbevia.amboss.knowledge.feedback.FeedbackViewModel
          return (T) new FeedbackViewModel(CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), viewModelCImpl.feedbackInteractor(), viewModelCImpl.feedbackRepository(), singletonCImpl.provideAnalyticsProvider.get());

          case 22: // de.selbevia.amboss.knowledge.gallery.GalleryViewModel
          return (T) new GalleryViewModel(viewModelCImpl.savedStateHandle);

          case 23: // de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel
          return (T) new GuidelinesSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get());

          case 24: // de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel
          // FileUtilsKt is created new for each view model, as in ids 28 and 50.
          return (T) new HtmlBottomSheetViewModel(viewModelCImpl.savedStateHandle, new FileUtilsKt(), singletonCImpl.provideCrashReporterProvider.get());

          case 25: // de.selbevia.amboss.knowledge.gallery.ImageViewModel
          return (T) new ImageViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.imageLoader(), singletonCImpl.imageRepository(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCrashReporterProvider.get());

          case 26: // de.selbevia.amboss.knowledge.deeplink.InitViewModel
          // FileUtils is created new here, unlike the library managers and utils, which are shared
          // singletons.
          return (T) new InitViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.initInteractor(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), new FileUtils(), singletonCImpl.libraryAccessManagerImplProvider.get(), singletonCImpl.installationTypeUtilProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get());

          case 27: // de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel
          return (T) new InstallPharmaDialogViewModel(viewModelCImpl.installPharmaDatabaseInteractor(), singletonCImpl.pharmaInstallationRepository(), singletonCImpl.provideAnalyticsProvider.get());

          case 28: // de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel
          // applicationContextModule.a() supplies the application context, so this view model
          // never holds an activity context.
          return (T) new JsBridgeCallbackViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.snippetOpener(), singletonCImpl.contentOpener(), singletonCImpl.provideAppVersionProvider.get(), new FileUtilsKt(), singletonCImpl.provideCrashReporterProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.applicationContextModule.a(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule));

          case 29: // de.selbevia.auth.vm.LoginViewModel
          return (T) new LoginViewModel(singletonCImpl.provideAuthlibSharedPrefsWrapperProvider.get(), singletonCImpl.authRepository(), singletonCImpl.authAnalytics(), singletonCImpl.loginTracker());

          case 30: // de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel
          return (T) new MediaSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get());

          case 31: // de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel
          return (T) new MonographFeedbackViewModel(viewModelCImpl.savedStateHandle, new MonographFeedbackFragmentArgsProviderImpl(), singletonCImpl.provideAnalyticsProvider.get());

          case 32: // de.selbevia.amboss.monograph.MonographViewModel
          // The monograph repository is put together on every call from a fresh online data source
          // over the shared API and a fresh offline data source, so each MonographViewModel has
          // its own repository instance.
          return (T) new MonographViewModel(viewModelCImpl.savedStateHandle, new MonographFragmentArgsProviderImpl(), MonographsModule_Companion_ProvideMonographRepositoryFactory.provideMonographRepository(MonographsModule_Companion_ProvideMonographOnlineDataSourceFactory.provideMonographOnlineDataSource(singletonCImpl.provideAPIProvider.get()), MonographsModule_Companion_ProvideMonographOfflineDataSourceFactory.provideMonographOfflineDataSource()), singletonCImpl.provideAnalyticsProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), CoroutineModule_MainDispatcherFactory.mainDispatcher(singletonCImpl.coroutineModule));

          case 33: // de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel
          return (T) new MonographsSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get());

          case 34: // de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel
          // The external coroutine scope is a singleton, so work started through it can outlive
          // this view model.
          return (T) new OverviewSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get(), activityRetainedCImpl.searchSpecProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get(), singletonCImpl.snippetOpener(), viewModelCImpl.overviewSearchInteractor(), singletonCImpl.externalCoroutineScopeProvider.get());

          case 35: // de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel
          return (T) new PharmaCardViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.networkUtilsProvider.get(), viewModelCImpl.getDrugInteractor(), singletonCImpl.providePharmaAnalyticsProvider.get(), singletonCImpl.substanceRepository(), singletonCImpl.provideAvocadoConfigProvider.get());

          case 36: // de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel
          return (T) new PharmaPocketCardViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providePharmaAnalyticsProvider.get());

          case 37: // de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel
          return (T) new PharmaSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get());

          case 38: // de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel
          // Needs both the pharma installation repository and the install interactor so it can
          // react when the pharma database is missing.
          return (T) new PharmaSubstanceViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providePharmaAnalyticsProvider.get(), viewModelCImpl.installPharmaDatabaseInteractor(), singletonCImpl.pharmaDrugRepository(), singletonCImpl.snippetOpener(), singletonCImpl.contentSettingsRepository(), singletonCImpl.pharmaInstallationRepository(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.networkUtilsProvider.get());

          case 39: // de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel
          return (T) new PriceAndPackageBottomSheetViewModel(viewModelCImpl.savedStateHandle);

          case 40: // de.selbevia.auth.vm.signup.ProductModeViewModel
          return (T) new ProductModeViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.authRepository(), singletonCImpl.authAnalytics());

          case 41: // de.selbevia.auth.vm.signup.ProfileScreeningViewModel
          return (T) new ProfileScreeningViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.authRepository());

          case 42: // de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel
          return (T) new RecentlyReadArticlesViewModel(viewModelCImpl.recentlyReadArticlesInteractor(), singletonCImpl.contentOpener(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), CoroutineModule_MainDispatcherFactory.mainDispatcher(singletonCImpl.coroutineModule));

          case 43: // de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel
          // The redemption repository comes from the activity-retained component, not the
          // singleton.
          return (T) new RedemptionViewModel(activityRetainedCImpl.redemptionRepository(), singletonCImpl.provideHelpCenterProvider.get());

          case 44: // de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel
          // Same history repository instance as the suggestion and search view models when the
          // provider field caches it.
          return (T) new SearchHistoryViewModel(viewModelCImpl.searchHistoryRepositoryProvider.get());

          case 45: // de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository
          // The repository writes through the shared database on the IO dispatcher.
          return (T) new SearchHistoryRepository(singletonCImpl.provideDatabaseProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule));

          case 46: // de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel
          return (T) new SearchSuggestionsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get(), viewModelCImpl.searchHistoryRepositoryProvider.get());

          case 47: // de.selbevia.amboss.knowledge.search.vm.SearchViewModel
          return (T) new SearchViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.searchRepositoryImplProvider.get(), viewModelCImpl.searchHistoryRepositoryProvider.get());

          case 48: // de.selbevia.auth.vm.signup.SignupViewModel
          return (T) new SignupViewModel(viewModelCImpl.savedStateHandle);

          case 49: // de.selbevia.auth.vm.signup.StudyObjectiveViewModel
          return (T) new StudyObjectiveViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.authRepository());

          case 50: // de.selbevia.amboss.monograph.table.TableViewModel
          return (T) new TableViewModel(viewModelCImpl.savedStateHandle, new FileUtilsKt(), singletonCImpl.provideCrashReporterProvider.get());

          case 51: // de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel
          // Goes through the provider field, so the implementation built under id 52 stays the
          // only place that lists the opener dependencies.
          return (T) new TargetOpenerViewModel(viewModelCImpl.targetOpenerRepositoryProvider.get());

          case 52: // de.selbevia.amboss.knowledge.search.repository.TargetOpenerRepositoryImpl
          // Gathers every opener (search, content, pharma, monograph, gallery) so one repository
          // can route any search target; it takes both IO and main dispatchers to fetch off the
          // main thread and open on it.
          return (T) new TargetOpenerRepositoryImpl(singletonCImpl.provideSearchStarterProvider.get(), singletonCImpl.contentOpener(), singletonCImpl.provideAPIProvider.get(), singletonCImpl.pharmaOpener(), singletonCImpl.monographOpener(), singletonCImpl.galleryStarter(), new PermissionErrorShowerImpl(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), CoroutineModule_MainDispatcherFactory.mainDispatcher(singletonCImpl.coroutineModule));

          case 53: // de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel
          return (T) new TnCDialogViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.termsAndConditionsRepositoryImplProvider.get());

          case 54: // de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2
          // Ids 54 and 55 take the same dependencies in the same order; keep them in step when
          // either constructor changes.
          return (T) new TooltipBottomSheetViewModel2(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.provideArticleUtilsProvider.get(), singletonCImpl.tooltipContentRepository(), viewModelCImpl.savedStateHandle);

          case 55: // de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel
          return (T) new TooltipBottomSheetViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.provideArticleUtilsProvider.get(), singletonCImpl.tooltipContentRepository(), viewModelCImpl.savedStateHandle);

          case 56: // de.selbevia.auth.vm.signup.UsePurposeViewModel
          return (T) new UsePurposeViewModel();

          case 57: // de.selbevia.auth.vm.WelcomeViewModel
          return (T) new WelcomeViewModel(singletonCImpl.authRepository(), singletonCImpl.authAnalytics());

          // Reached only when a provider was made with an id not listed above; failing loudly here
          // is better than returning null through the unchecked cast.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
