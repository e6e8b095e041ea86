package de.selbevia.amboss.knowledge;
import androidx.lifecycle.SavedStateHandle;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel;
import de.selbevia.amboss.knowledge.article.ArticleActivityViewModel2;
import de.selbevia.amboss.knowledge.article.ArticleFragmentViewModel2;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2;
import de.selbevia.amboss.knowledge.article.repo.BookmarkPropertiesInteractor;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2;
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
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.feedback.FeedbackInfoProvider;
import de.selbevia.amboss.knowledge.feedback.FeedbackRepository;
import de.selbevia.amboss.knowledge.feedback.FeedbackViewModel;
import de.selbevia.amboss.knowledge.gallery.GalleryViewModel;
import de.selbevia.amboss.knowledge.gallery.ImageViewModel;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel;
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker;
import de.selbevia.amboss.knowledge.learningcard.tracking.OpenedTimes;
import de.selbevia.amboss.knowledge.learningcard.tracking.TrackContentCloseOpenInteractor;
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.ArticleReferenceDataSource;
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
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel;
import de.selbevia.amboss.monograph.MonographViewModel;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel;
import de.selbevia.amboss.monograph.table.TableViewModel;
import de.selbevia.amboss.pharma.card.drug.GetDrugInteractor;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel;
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser;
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

import java.util.Map;
import unnamed.DoubleCheck;
import unnamed.MapUtils;
import unnamed.Provider;

public final class DaggerAvocadoApplication_HiltComponents_SingletonC {
  // View-model component: wires up each view model provider and a few data sources and interactors.
  public static final class ViewModelCImpl extends AvocadoApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This is the handle passed in at construction. It is exposed only through the static
     * getSavedStateHandle accessor below.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * The provider fields are package-visible, not private, so code in this package can read them
     * directly.
     */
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

    /**
     * Every provider is a SwitchingProvider built with the parent components, this component and
     * an integer id. The ids run from 0 to 57 and each is used exactly once. A new provider must
     * take an unused id, and an existing id must not be changed or reused.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
      // These are plain view model providers. Only the four helpers below are wrapped in
      // DoubleCheck.provider.
      this.accountSyncViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 0);
      this.analyticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 1);
      this.articleActivityViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 2);
      this.articleBottomSheetViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 3);
      this.articleFragmentViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 4);
      this.articleFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 5);
      this.articlePagerActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 6);
      this.articlesSearchResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 7);
      this.avocadoMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 8);
      this.ccleDiscoveryCardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 9);
      this.cmeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 10);
      this.contentCardListDebugViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 11);
      this.contentCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 12);
      this.contentListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 13);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 14);
      this.debugFeatureFlagsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 15);
      // The parser takes id 17, the handler view model on the next line takes id 16, and the
      // parser field is assigned first. The pairs 18/19, 44/45 and 51/52 follow the same pattern:
      // the wrapped helper is set up before the view model listed next to it.
      this.deeplinkParserProvider = DoubleCheck.provider(new SwitchingProvider<DeeplinkParser>(singletonCImpl, activityRetainedCImpl, this, 17));
      this.deepLinkHandlerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 16);
      // DoubleCheck-wrapped, like the parser above, unlike the view model providers around it.
      this.provideDelawJavaScriptHelperProvider = DoubleCheck.provider(new SwitchingProvider<DelawJavaScriptHelper>(singletonCImpl, activityRetainedCImpl, this, 19));
      this.delawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 18);
      this.emailPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 20);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 21);
      this.galleryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 22);
      this.guidelinesSearchResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 23);
      this.htmlBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 24);
      this.imageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 25);
      this.initViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 26);
      this.installPharmaDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 27);
      this.jsBridgeCallbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 28);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 29);
      this.mediaSearchResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 30);
      this.monographFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 31);
      this.monographViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 32);
      this.monographsSearchResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 33);
      this.overviewSearchResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 34);
      this.pharmaCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 35);
      this.pharmaPocketCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 36);
      this.pharmaSearchResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 37);
      this.pharmaSubstanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 38);
      this.priceAndPackageBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 39);
      this.productModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 40);
      this.profileScreeningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 41);
      this.recentlyReadArticlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 42);
      this.redemptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 43);
      // DoubleCheck-wrapped. Its id, 45, comes after the search history view model's id, 44,
      // although the repository field is assigned first.
      this.searchHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchHistoryRepository>(singletonCImpl, activityRetainedCImpl, this, 45));
      this.searchHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 44);
      this.searchSuggestionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 46);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 47);
      this.signupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 48);
      this.studyObjectiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 49);
      this.tableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 50);
      // One SwitchingProvider with id 52 is stored twice. It goes unwrapped into
      // targetOpenerRepositoryImplProvider and wrapped by DoubleCheck.provider into
      // targetOpenerRepositoryProvider. A get() on the Impl field goes through the bare provider,
      // not the wrapper, so the two fields must not be treated as interchangeable.
      this.targetOpenerRepositoryProvider = DoubleCheck.provider(this.targetOpenerRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 52));
      // The target opener view model uses id 51, one below the repository's 52.
      this.targetOpenerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 51);
      this.tnCDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 53);
      this.tooltipBottomSheetViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 54);
      this.tooltipBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 55);
      this.usePurposeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 56);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 57);
    }

    /**
     * This is a static accessor taking the component as an argument, rather than an instance
     * method. It returns the handle given to the constructor, which may be null if null was passed
     * in.
     */
    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.savedStateHandle;
    }

    /**
     * This builds a new ArticleReferenceDataSource on every call, with nothing cached in this
     * component. The API comes from the singleton component's provider at call time.
     */
    public final ArticleReferenceDataSource articleReferenceDataSource() {
      return new ArticleReferenceDataSource(singletonCImpl.provideAPIProvider.get());
    }

    /**
     * This builds a new interactor on every call. The IO dispatcher is obtained from the singleton
     * component's coroutine module each time. The repositories, analytics and network utilities
     * come from singleton providers, so only the interactor itself is new.
     */
    public final BookmarkPropertiesInteractor bookmarkPropertiesInteractor() {
      return new BookmarkPropertiesInteractor(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.bookmarkRepositoryImplProvider.get(), singletonCImpl.userArticleSyncRepositoryImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.networkUtilsProvider.get());
    }

    /**
     * This builds a new ContentTracker on every call. trackContentOpenInteractor() and
     * trackContentCloseInteractor() are each called twice: once for the tracker directly and once
     * inside the TrackContentCloseOpenInteractor. Whether both calls yield the same object depends
     * on those methods, so the tracker and the combined interactor may hold separate instances.
     */
    public final ContentTracker contentTracker() {
      // provideTimeNow() is also called twice, once for OpenedTimes and once passed straight to
      // the tracker. The two results come from separate calls.
      return new ContentTracker(trackContentOpenInteractor(), trackContentCloseInteractor(), new TrackContentCloseOpenInteractor(trackContentOpenInteractor(), trackContentCloseInteractor()), singletonCImpl.appLifecycleObserverProvider.get(), new OpenedTimes(AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow()), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), singletonCImpl.provideCrashReporterProvider.get());
    }

    /**
     * This builds a new FeedbackInfoProvider on every call. The build spec is produced from the
     * singleton component's application module on each call, while the config comes from a
     * singleton provider.
     */
    public final FeedbackInfoProvider feedbackInfoProvider() {
      return new FeedbackInfoProvider(singletonCImpl.provideAvocadoConfigProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)));
    }

    /**
     * This builds a new FeedbackRepository on every call, taking the API and database from
     * singleton providers. The database comes from provideDatabaseProvider2, not a provider
     * without the suffix. provideTimeNow() is called fresh for each repository.
     */
    public final FeedbackRepository feedbackRepository() {
      return new FeedbackRepository(singletonCImpl.provideAPIProvider.get(), singletonCImpl.provideDatabaseProvider2.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());
    }

    /**
     * This builds a new GetDrugInteractor on every call. The pharma card repository comes from a
     * method call on the singleton component, not from one of its provider fields.
     */
    public final GetDrugInteractor getDrugInteractor() {
      return new GetDrugInteractor(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.pharmaCardRepository());
    }

    /**
     * This always returns an empty map, so this component registers no assisted view model
     * entries. All view models here are reached through the provider fields instead.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return MapUtils.emptyMap();
    }
  }
}
