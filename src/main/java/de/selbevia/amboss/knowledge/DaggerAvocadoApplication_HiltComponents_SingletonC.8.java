package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.article.ArticleActivityViewModel2;
import de.selbevia.amboss.knowledge.article.ArticleActivityViewModel2_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.article.ArticleFragmentViewModel2;
import de.selbevia.amboss.knowledge.article.ArticleFragmentViewModel2_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.contentlist.ContentListViewModel;
import de.selbevia.amboss.knowledge.contentlist.ContentListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel;
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.cme.CmeViewModel;
import de.selbevia.amboss.knowledge.dashboard.cme.CmeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugViewModel;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardViewModel;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.deeplink.InitViewModel;
import de.selbevia.amboss.knowledge.deeplink.InitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.delaw.DelawViewModel;
import de.selbevia.amboss.knowledge.delaw.DelawViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.feedback.FeedbackViewModel;
import de.selbevia.amboss.knowledge.feedback.FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.gallery.GalleryViewModel;
import de.selbevia.amboss.knowledge.gallery.GalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.gallery.ImageViewModel;
import de.selbevia.amboss.knowledge.gallery.ImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel;
import de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel;
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel;
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.monograph.MonographViewModel;
import de.selbevia.amboss.monograph.MonographViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.monograph.table.TableViewModel;
import de.selbevia.amboss.monograph.table.TableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.LoginViewModel;
import de.selbevia.auth.vm.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.WelcomeViewModel;
import de.selbevia.auth.vm.WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.EmailPasswordViewModel;
import de.selbevia.auth.vm.signup.EmailPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.ProductModeViewModel;
import de.selbevia.auth.vm.signup.ProductModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel;
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.SignupViewModel;
import de.selbevia.auth.vm.signup.SignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel;
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.UsePurposeViewModel;
import de.selbevia.auth.vm.signup.UsePurposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import java.util.Map;
import unnamed.BaseViewModel;
import unnamed.Checks;
import unnamed.ClassKeyMap;
import unnamed.ComponentProvider;
import unnamed.RegularStaticMap;
import unnamed.StaticMap;
import unnamed.ValueProvider;

public final class DaggerAvocadoApplication_HiltComponents_SingletonC {

  // Holds one provider per view model and builds the class-keyed map of view model providers.
  public static final class ViewModelCImpl extends AvocadoApplication_HiltComponents.ViewModelC {
    ComponentProvider<AccountSyncViewModel> accountSyncViewModelProvider;
    ComponentProvider<AnalyticsViewModel> analyticsViewModelProvider;
    ComponentProvider<ArticleActivityViewModel2> articleActivityViewModel2Provider;
    ComponentProvider<ArticleBottomSheetViewModel2> articleBottomSheetViewModel2Provider;
    ComponentProvider<ArticleFragmentViewModel2> articleFragmentViewModel2Provider;
    ComponentProvider<ArticleFragmentViewModel> articleFragmentViewModelProvider;
    ComponentProvider<ArticlePagerActivityViewModel> articlePagerActivityViewModelProvider;
    ComponentProvider<ArticlesSearchResultsViewModel> articlesSearchResultsViewModelProvider;
    ComponentProvider<AvocadoMainViewModel> avocadoMainViewModelProvider;
    ComponentProvider<CcleDiscoveryCardsViewModel> ccleDiscoveryCardsViewModelProvider;
    ComponentProvider<CmeViewModel> cmeViewModelProvider;
    ComponentProvider<ContentCardListDebugViewModel> contentCardListDebugViewModelProvider;
    ComponentProvider<ContentCardViewModel> contentCardViewModelProvider;
    ComponentProvider<ContentListViewModel> contentListViewModelProvider;
    ComponentProvider<DashboardViewModel> dashboardViewModelProvider;
    ComponentProvider<DebugFeatureFlagsViewModel> debugFeatureFlagsViewModelProvider;
    ComponentProvider<DeepLinkHandlerViewModel> deepLinkHandlerViewModelProvider;
    ComponentProvider<DelawViewModel> delawViewModelProvider;
    ComponentProvider<EmailPasswordViewModel> emailPasswordViewModelProvider;
    ComponentProvider<FeedbackViewModel> feedbackViewModelProvider;
    ComponentProvider<GalleryViewModel> galleryViewModelProvider;
    ComponentProvider<GuidelinesSearchResultsViewModel> guidelinesSearchResultsViewModelProvider;
    ComponentProvider<HtmlBottomSheetViewModel> htmlBottomSheetViewModelProvider;
    ComponentProvider<ImageViewModel> imageViewModelProvider;
    ComponentProvider<InitViewModel> initViewModelProvider;
    ComponentProvider<InstallPharmaDialogViewModel> installPharmaDialogViewModelProvider;
    ComponentProvider<JsBridgeCallbackViewModel> jsBridgeCallbackViewModelProvider;
    ComponentProvider<LoginViewModel> loginViewModelProvider;
    ComponentProvider<MediaSearchResultsViewModel> mediaSearchResultsViewModelProvider;
    ComponentProvider<MonographFeedbackViewModel> monographFeedbackViewModelProvider;
    ComponentProvider<MonographViewModel> monographViewModelProvider;
    ComponentProvider<MonographsSearchResultsViewModel> monographsSearchResultsViewModelProvider;
    ComponentProvider<OverviewSearchResultsViewModel> overviewSearchResultsViewModelProvider;
    ComponentProvider<PharmaCardViewModel> pharmaCardViewModelProvider;
    ComponentProvider<PharmaPocketCardViewModel> pharmaPocketCardViewModelProvider;
    ComponentProvider<PharmaSearchResultsViewModel> pharmaSearchResultsViewModelProvider;
    ComponentProvider<PharmaSubstanceViewModel> pharmaSubstanceViewModelProvider;
    ComponentProvider<PriceAndPackageBottomSheetViewModel> priceAndPackageBottomSheetViewModelProvider;
    ComponentProvider<ProductModeViewModel> productModeViewModelProvider;
    ComponentProvider<ProfileScreeningViewModel> profileScreeningViewModelProvider;
    ComponentProvider<RecentlyReadArticlesViewModel> recentlyReadArticlesViewModelProvider;
    ComponentProvider<RedemptionViewModel> redemptionViewModelProvider;
    ComponentProvider<SearchHistoryViewModel> searchHistoryViewModelProvider;
    ComponentProvider<SearchSuggestionsViewModel> searchSuggestionsViewModelProvider;
    ComponentProvider<SearchViewModel> searchViewModelProvider;
    ComponentProvider<SignupViewModel> signupViewModelProvider;
    ComponentProvider<StudyObjectiveViewModel> studyObjectiveViewModelProvider;
    ComponentProvider<TableViewModel> tableViewModelProvider;
    ComponentProvider<TargetOpenerViewModel> targetOpenerViewModelProvider;
    ComponentProvider<TnCDialogViewModel> tnCDialogViewModelProvider;
    ComponentProvider<TooltipBottomSheetViewModel2> tooltipBottomSheetViewModel2Provider;
    ComponentProvider<TooltipBottomSheetViewModel> tooltipBottomSheetViewModelProvider;
    ComponentProvider<UsePurposeViewModel> usePurposeViewModelProvider;
    ComponentProvider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * Returns a map keyed by view model class with one value provider per view model; each call
     * builds a new map from the provider fields as they stand at the time of the call.
     */
    @Override
    public final Map<Class<?>, ValueProvider<BaseViewModel>> getHiltViewModelMap() {
      // The expected size must equal the number of put calls below, 54 entries, one per provider
      // field; adding or removing a view model means changing both 54s here together with the
      // puts.
      Checks.checkNonNegative(54, "expectedSize");
      // The builder is sized to exactly 54 up front, so a missing or extra put against this count
      // is the first place to look when the map comes out wrong.
      StaticMap.Builder builder = new StaticMap.Builder<>(54);
      // Keys come from each view model's LazyMapKey class and not from the view model class
      // itself, so the view model classes are not referenced here as keys; each key is paired with
      // the provider of the same view model.
      builder.put(AccountSyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          accountSyncViewModelProvider);
      builder.put(AnalyticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          analyticsViewModelProvider);
      builder.put(ArticleActivityViewModel2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          articleActivityViewModel2Provider);
      builder.put(ArticleBottomSheetViewModel2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          articleBottomSheetViewModel2Provider);
      builder.put(ArticleFragmentViewModel2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          articleFragmentViewModel2Provider);
      // ArticleFragmentViewModel and ArticleFragmentViewModel2 are separate classes with separate
      // keys and providers, so both entries are needed and must not be swapped.
      builder.put(ArticleFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          articleFragmentViewModelProvider);
      builder.put(ArticlePagerActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          articlePagerActivityViewModelProvider);
      builder.put(ArticlesSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          articlesSearchResultsViewModelProvider);
      builder.put(AvocadoMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          avocadoMainViewModelProvider);
      builder.put(CcleDiscoveryCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          ccleDiscoveryCardsViewModelProvider);
      // Entries are put in the alphabetical order of the view model names, matching the field
      // order above, which makes a missing or duplicated entry easy to spot.
      builder.put(CmeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cmeViewModelProvider);
      builder.put(ContentCardListDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          contentCardListDebugViewModelProvider);
      builder.put(ContentCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          contentCardViewModelProvider);
      builder.put(ContentListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          contentListViewModelProvider);
      builder.put(DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          dashboardViewModelProvider);
      // Debug view models such as this one are registered the same way as the others, so removing
      // one means deleting its field, its put and one from each 54.
      builder.put(DebugFeatureFlagsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          debugFeatureFlagsViewModelProvider);
      builder.put(DeepLinkHandlerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          deepLinkHandlerViewModelProvider);
      builder.put(DelawViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, delawViewModelProvider);
      builder.put(EmailPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          emailPasswordViewModelProvider);
      builder.put(FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, feedbackViewModelProvider);
      builder.put(GalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, galleryViewModelProvider);
      builder.put(GuidelinesSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          guidelinesSearchResultsViewModelProvider);
      builder.put(HtmlBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          htmlBottomSheetViewModelProvider);
      builder.put(ImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, imageViewModelProvider);
      builder.put(InitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, initViewModelProvider);
      builder.put(InstallPharmaDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          installPharmaDialogViewModelProvider);
      builder.put(JsBridgeCallbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          jsBridgeCallbackViewModelProvider);
      builder.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider);
      builder.put(MediaSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          mediaSearchResultsViewModelProvider);
      builder.put(MonographFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          monographFeedbackViewModelProvider);
      builder.put(MonographViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          monographViewModelProvider);
      builder.put(MonographsSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          monographsSearchResultsViewModelProvider);
      builder.put(OverviewSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          overviewSearchResultsViewModelProvider);
      builder.put(PharmaCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          pharmaCardViewModelProvider);
      builder.put(PharmaPocketCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          pharmaPocketCardViewModelProvider);
      builder.put(PharmaSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          pharmaSearchResultsViewModelProvider);
      builder.put(PharmaSubstanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          pharmaSubstanceViewModelProvider);
      builder.put(PriceAndPackageBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          priceAndPackageBottomSheetViewModelProvider);
      builder.put(ProductModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          productModeViewModelProvider);
      builder.put(ProfileScreeningViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          profileScreeningViewModelProvider);
      builder.put(RecentlyReadArticlesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          recentlyReadArticlesViewModelProvider);
      builder.put(RedemptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          redemptionViewModelProvider);
      builder.put(SearchHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          searchHistoryViewModelProvider);
      builder.put(SearchSuggestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          searchSuggestionsViewModelProvider);
      builder.put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchViewModelProvider);
      builder.put(SignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, signupViewModelProvider);
      builder.put(StudyObjectiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          studyObjectiveViewModelProvider);
      builder.put(TableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tableViewModelProvider);
      builder.put(TargetOpenerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          targetOpenerViewModelProvider);
      builder.put(TnCDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          tnCDialogViewModelProvider);
      // TooltipBottomSheetViewModel2 and TooltipBottomSheetViewModel live in different packages
      // and each has its own key and provider; each put must pair a key with the provider of the
      // same view model.
      builder.put(TooltipBottomSheetViewModel2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          tooltipBottomSheetViewModel2Provider);
      builder.put(TooltipBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          tooltipBottomSheetViewModelProvider);
      builder.put(UsePurposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          usePurposeViewModelProvider);
      builder.put(WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, welcomeViewModelProvider);
      // The builder output is the raw name-keyed map; it still has to be wrapped before callers
      // can look up by class.
      RegularStaticMap builtMap = builder.build();
      // Wrapping in ClassKeyMap lets callers look up providers by Class while the underlying map
      // stays keyed by the lazyClassKeyName values put above.
      return new ClassKeyMap<>(builtMap);
    }
  }
}
