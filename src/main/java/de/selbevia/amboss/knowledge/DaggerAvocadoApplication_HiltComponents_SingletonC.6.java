package de.selbevia.amboss.knowledge;

import androidx.lifecycle.SavedStateHandle;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionRepositoryImpl;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel;
import de.selbevia.amboss.knowledge.article.ArticleActivityViewModel2;
import de.selbevia.amboss.knowledge.article.ArticleFragmentViewModel2;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2;
import de.selbevia.amboss.knowledge.autolink.AutolinkDataSourceImpl;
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
import de.selbevia.amboss.knowledge.delaw.DelawViewModel;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.feedback.FeedbackViewModel;
import de.selbevia.amboss.knowledge.gallery.GalleryViewModel;
import de.selbevia.amboss.knowledge.gallery.ImageViewModel;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleDataSourceImpl;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.search.DataSourceList;
import de.selbevia.amboss.knowledge.search.SearchModule_Companion_DataSourceListFactory;
import de.selbevia.amboss.knowledge.search.SearchModule_Companion_SearchSpecFactory;
import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOnlineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.guidelines.GuidelinesOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.media.MediaOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.MonographOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOfflineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOnlineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.suggestion.SearchSuggestionsOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.suggestion.SearchSuggestionsOnlineDataSource;
import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository;
import de.selbevia.amboss.knowledge.search.repository.SearchRepositoryImpl;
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
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel;
import de.selbevia.amboss.monograph.MonographViewModel;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel;
import de.selbevia.amboss.monograph.table.TableViewModel;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel;
import de.selbevia.amboss.pharma.search.SearchSuggestionMapperImpl;
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;
import de.selbevia.amboss.shared.contract.search.SearchSpec;
import de.selbevia.amboss.shared.contract.search.TargetOpenerRepository;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel;
import de.selbevia.auth.vm.LoginViewModel;
import de.selbevia.auth.vm.WelcomeViewModel;
import de.selbevia.auth.vm.signup.EmailPasswordViewModel;
import de.selbevia.auth.vm.signup.ProductModeViewModel;
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel;
import de.selbevia.auth.vm.signup.SignupViewModel;
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel;
import de.selbevia.auth.vm.signup.UsePurposeViewModel;
import unnamed.ActivityComponentBuilder;
import unnamed.ActivityRetainedLifecycle;
import unnamed.DoubleCheck;
import unnamed.Provider;
import unnamed.RetainedLifecycleImpl;
import unnamed.SingleCheck;

public final class DaggerAvocadoApplication_HiltComponents_SingletonC {
  /**
   * Holds one provider field per view model or helper available to the ViewModel component. Each
   * instance is tied to one SavedStateHandle and points back to its retained and singleton
   * parents.
   */
  public static final class ViewModelCImpl extends AvocadoApplication_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    Provider<AccountSyncViewModel> accountSyncViewModelProvider;

    Provider<AnalyticsViewModel> analyticsViewModelProvider;

    Provider<ArticleActivityViewModel2> articleActivityViewModel2Provider;

    Provider<ArticleBottomSheetViewModel2> articleBottomSheetViewModel2Provider;

    Provider<ArticleFragmentViewModel2> articleFragmentViewModel2Provider;

    Provider<ArticleFragmentViewModel> articleFragmentViewModelProvider;

    Provider<ArticlePagerActivityViewModel> articlePagerActivityViewModelProvider;

    Provider<ArticlesSearchResultsViewModel> articlesSearchResultsViewModelProvider;

    Provider<AvocadoMainViewModel> avocadoMainViewModelProvider;

    Provider<CcleDiscoveryCardsViewModel> ccleDiscoveryCardsViewModelProvider;

    Provider<CmeViewModel> cmeViewModelProvider;

    Provider<ContentCardListDebugViewModel> contentCardListDebugViewModelProvider;

    Provider<ContentCardViewModel> contentCardViewModelProvider;

    Provider<ContentListViewModel> contentListViewModelProvider;

    Provider<DashboardViewModel> dashboardViewModelProvider;

    Provider<DebugFeatureFlagsViewModel> debugFeatureFlagsViewModelProvider;

    Provider<DeeplinkParser> deeplinkParserProvider;

    Provider<DeepLinkHandlerViewModel> deepLinkHandlerViewModelProvider;

    Provider<DelawJavaScriptHelper> provideDelawJavaScriptHelperProvider;

    Provider<DelawViewModel> delawViewModelProvider;

    Provider<EmailPasswordViewModel> emailPasswordViewModelProvider;

    Provider<FeedbackViewModel> feedbackViewModelProvider;

    Provider<GalleryViewModel> galleryViewModelProvider;

    Provider<GuidelinesSearchResultsViewModel> guidelinesSearchResultsViewModelProvider;

    Provider<HtmlBottomSheetViewModel> htmlBottomSheetViewModelProvider;

    Provider<ImageViewModel> imageViewModelProvider;

    Provider<InitViewModel> initViewModelProvider;

    Provider<InstallPharmaDialogViewModel> installPharmaDialogViewModelProvider;

    Provider<JsBridgeCallbackViewModel> jsBridgeCallbackViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<MediaSearchResultsViewModel> mediaSearchResultsViewModelProvider;

    Provider<MonographFeedbackViewModel> monographFeedbackViewModelProvider;

    Provider<MonographViewModel> monographViewModelProvider;

    Provider<MonographsSearchResultsViewModel> monographsSearchResultsViewModelProvider;

    Provider<OverviewSearchResultsViewModel> overviewSearchResultsViewModelProvider;

    Provider<PharmaCardViewModel> pharmaCardViewModelProvider;

    Provider<PharmaPocketCardViewModel> pharmaPocketCardViewModelProvider;

    Provider<PharmaSearchResultsViewModel> pharmaSearchResultsViewModelProvider;

    Provider<PharmaSubstanceViewModel> pharmaSubstanceViewModelProvider;

    Provider<PriceAndPackageBottomSheetViewModel> priceAndPackageBottomSheetViewModelProvider;

    Provider<ProductModeViewModel> productModeViewModelProvider;

    Provider<ProfileScreeningViewModel> profileScreeningViewModelProvider;

    Provider<RecentlyReadArticlesViewModel> recentlyReadArticlesViewModelProvider;

    Provider<RedemptionViewModel> redemptionViewModelProvider;

    Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

    Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    Provider<SearchSuggestionsViewModel> searchSuggestionsViewModelProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<SignupViewModel> signupViewModelProvider;

    Provider<StudyObjectiveViewModel> studyObjectiveViewModelProvider;

    Provider<TableViewModel> tableViewModelProvider;

    Provider<TargetOpenerRepositoryImpl> targetOpenerRepositoryImplProvider;

    Provider<TargetOpenerRepository> targetOpenerRepositoryProvider;

    Provider<TargetOpenerViewModel> targetOpenerViewModelProvider;

    Provider<TnCDialogViewModel> tnCDialogViewModelProvider;

    Provider<TooltipBottomSheetViewModel2> tooltipBottomSheetViewModel2Provider;

    Provider<TooltipBottomSheetViewModel> tooltipBottomSheetViewModelProvider;

    Provider<UsePurposeViewModel> usePurposeViewModelProvider;

    Provider<WelcomeViewModel> welcomeViewModelProvider;
  }

  /**
   * This component is retained across configuration changes of an activity. The search stack it
   * holds (spec, data source list and repository) is created once per retained scope, not once per
   * activity instance.
   */
  public static final class ActivityRetainedCImpl extends AvocadoApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    Provider<SearchSpec> searchSpecProvider;

    Provider<DataSourceList> dataSourceListProvider;

    Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Scoped bindings are wrapped in DoubleCheck, so each is built at most once per instance of
      // this retained component, even across threads. The lifecycle object and the search
      // repository must be one instance per scope, because everything that asks for them here has
      // to see the same object.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 0));
      // SearchSpec and DataSourceList use SingleCheck, which caches the first value but doesn't
      // lock. A racing first call could build two copies, and one of them is dropped. That is
      // acceptable only while building them has no side effects that matter.
      searchSpecProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 3));
      // The order of these assignments is safe only because each SwitchingProvider resolves its
      // dependencies lazily, in get(). Building the data source list (id 2) reads
      // searchSpecProvider, and the repository (id 1) reads both fields. They are non-null when
      // get() runs, so the order here doesn't matter.
      dataSourceListProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 2));
      // Callers get the repository only through this provider. As a result it shares the single
      // cached DataSourceList and SearchSpec of this component instead of building its own.
      searchRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 1));
    }

    /**
     * Each call returns a new offline articles source with its own autolink source and prefix
     * helper. The library access manager comes from the singleton provider, so it is shared
     * app-wide.
     */
    public final ArticlesOfflineDataSource createArticlesOfflineDataSource() {
      LibraryAccessManager libraryAccessManager = singletonCImpl.libraryAccessManagerImplProvider.get();
      AutolinkDataSourceImpl autolinkDataSource = new AutolinkDataSourceImpl(libraryAccessManager);
      ArticleDataSourceImpl articleDataSource = singletonCImpl.articleDataSourceImpl();
      QueryPrefixHelper helper = new QueryPrefixHelper();
      return new ArticlesOfflineDataSource(autolinkDataSource, articleDataSource, helper);
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // Activity components are built against this retained component. Anything they ask for from
      // the retained scope resolves to the cached instances above.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    public final ArticlesOnlineSearchDataSource createArticlesOnlineSearchDataSource() {
      // Every online search source receives the same SearchSpec instance cached by
      // searchSpecProvider, so they all share one spec within this scope.
      return new ArticlesOnlineSearchDataSource(singletonCImpl.provideAPIProvider.get(), searchSpecProvider.get());
    }

    public final GuidelinesOnlineDataSource createGuidelinesOnlineDataSource() {
      return new GuidelinesOnlineDataSource(singletonCImpl.provideAPIProvider.get(), searchSpecProvider.get());
    }

    public final MediaOnlineDataSource createMediaOnlineDataSource() {
      return new MediaOnlineDataSource(singletonCImpl.provideAPIProvider.get(), searchSpecProvider.get());
    }

    public final MonographOnlineDataSource createMonographOnlineDataSource() {
      return new MonographOnlineDataSource(singletonCImpl.provideAPIProvider.get(), searchSpecProvider.get());
    }

    public final PharmaOfflineSearchDataSource createPharmaOfflineSearchDataSource() {
      // The pharma database is read from the singleton's module on every call. The prefix helper
      // is new for each call.
      return new PharmaOfflineSearchDataSource(SingletonCImpl.pharmaModule(singletonCImpl).pharmaDatabase(),
          singletonCImpl.pharmaSearchProvider(), new QueryPrefixHelper());
    }

    public final PharmaOnlineSearchDataSource createPharmaOnlineSearchDataSource() {
      return new PharmaOnlineSearchDataSource(singletonCImpl.provideAPIProvider.get(), searchSpecProvider.get());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    public final PhrasionaryOfflineDataSource createPhrasionaryOfflineDataSource() {
      // The manager is read twice from the same singleton provider, once for the autolink source
      // and once for the snippet source. Both calls go to the singleton's provider.
      LibraryAccessManager libraryAccessManager = singletonCImpl.libraryAccessManagerImplProvider.get();
      AutolinkDataSourceImpl autolinkDataSource = new AutolinkDataSourceImpl(libraryAccessManager);
      LibraryAccessManager snippetLibraryAccessManager = singletonCImpl.libraryAccessManagerImplProvider.get();
      SnippetDestinationDataSourceOfflineImpl snippetDestinationDataSource =
          new SnippetDestinationDataSourceOfflineImpl(snippetLibraryAccessManager);
      QueryPrefixHelper helper = new QueryPrefixHelper();
      return new PhrasionaryOfflineDataSource(autolinkDataSource, snippetDestinationDataSource, helper);
    }

    public final PhrasionaryOnlineDataSource createPhrasionaryOnlineDataSource() {
      // This source takes feature flags and the build spec rather than the SearchSpec, unlike the
      // other online sources here.
      return new PhrasionaryOnlineDataSource(singletonCImpl.provideAPIProvider.get(),
          singletonCImpl.provideFeatureFlagsProvider.get(),
          AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.avoApplicationModule(singletonCImpl)));
    }

    /**
     * The repository gets the IO dispatcher from the singleton's coroutine module, so its network
     * calls are meant to run off the main thread.
     */
    public final RedemptionRepositoryImpl createRedemptionRepositoryImpl() {
      return new RedemptionRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.coroutineModule(singletonCImpl)),
          singletonCImpl.provideAPIProvider.get());
    }

    public final SearchResultMetaOnlineDataSource createSearchResultMetaOnlineDataSource() {
      return new SearchResultMetaOnlineDataSource(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.avoApplicationModule(singletonCImpl)),
          singletonCImpl.provideAPIProvider.get());
    }

    public final SearchSuggestionsOfflineDataSource createSearchSuggestionsOfflineDataSource() {
      LibraryAccessManager libraryAccessManager = singletonCImpl.libraryAccessManagerImplProvider.get();
      AutolinkDataSourceImpl autolinkDataSource = new AutolinkDataSourceImpl(libraryAccessManager);
      PharmaSearchProvider provider = singletonCImpl.pharmaSearchProvider();
      SearchSuggestionMapperImpl suggestionMapper = new SearchSuggestionMapperImpl();
      QueryPrefixHelper helper = new QueryPrefixHelper();
      return new SearchSuggestionsOfflineDataSource(autolinkDataSource, provider, suggestionMapper, helper);
    }

    public final SearchSuggestionsOnlineDataSource createSearchSuggestionsOnlineDataSource() {
      return new SearchSuggestionsOnlineDataSource(singletonCImpl.provideAPIProvider.get(),
          searchSpecProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get());
    }

    /**
     * Provides every binding of the retained component through a single class, choosing what to
     * build by an integer id. The id passed in the constructor must match a case in get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public final T get() {
        // The ids must stay in step with the constructor above: 0 is the lifecycle, 1 the
        // repository, 2 the data source list and 3 the spec. Pointing a field at the wrong id
        // would hand out an object of the wrong type. The unchecked cast would not catch this
        // until the value is used.
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          // A new lifecycle object is created on each call. It is the DoubleCheck wrapper that
          // keeps this to one per retained scope.
          return (T) new RetainedLifecycleImpl();

          case 1: // de.selbevia.amboss.knowledge.search.repository.SearchRepositoryImpl
          // The dispatcher is fetched fresh each time. The data source list and spec come from
          // this component's cached providers, so the repository shares them with the online
          // sources.
          return (T) new SearchRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.coroutineModule(singletonCImpl)), activityRetainedCImpl.dataSourceListProvider.get(), activityRetainedCImpl.searchSpecProvider.get());

          case 2: // de.selbevia.amboss.knowledge.search.DataSourceList
          // Building the list constructs every online and offline source at once, thirteen in
          // total, along with the feature flags. This happens on the first get() of
          // dataSourceListProvider. The order of the arguments must match the factory's parameter
          // order.
          return (T) SearchModule_Companion_DataSourceListFactory.dataSourceList(activityRetainedCImpl.createSearchResultMetaOnlineDataSource(), new SearchResultMetaOfflineDataSource(new QueryPrefixHelper()), activityRetainedCImpl.createPhrasionaryOnlineDataSource(), activityRetainedCImpl.createPhrasionaryOfflineDataSource(), activityRetainedCImpl.createArticlesOnlineSearchDataSource(), activityRetainedCImpl.createArticlesOfflineDataSource(), activityRetainedCImpl.createPharmaOnlineSearchDataSource(), activityRetainedCImpl.createPharmaOfflineSearchDataSource(), activityRetainedCImpl.createMonographOnlineDataSource(), activityRetainedCImpl.createSearchSuggestionsOnlineDataSource(), activityRetainedCImpl.createSearchSuggestionsOfflineDataSource(), activityRetainedCImpl.createGuidelinesOnlineDataSource(), activityRetainedCImpl.createMediaOnlineDataSource(), singletonCImpl.provideFeatureFlagsProvider.get());

          case 3: // de.selbevia.amboss.shared.contract.search.SearchSpec
          // The spec takes no dependencies. It is cached per retained scope by SingleCheck.
          return (T) SearchModule_Companion_SearchSpecFactory.searchSpec();

          // Reaching this means a provider was created with an id that has no case above, which is
          // a wiring error in this class.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
