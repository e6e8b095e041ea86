package de.selbevia.amboss.knowledge;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel_HiltModules;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.article.ArticleActivityViewModel2_HiltModules;
import de.selbevia.amboss.knowledge.article.ArticleActivityViewModel2_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.article.ArticleFragmentViewModel2_HiltModules;
import de.selbevia.amboss.knowledge.article.ArticleFragmentViewModel2_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2_HiltModules;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2_HiltModules;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.contentlist.ContentListViewModel_HiltModules;
import de.selbevia.amboss.knowledge.contentlist.ContentListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.cme.CmeViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.cme.CmeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel_HiltModules;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.deeplink.InitViewModel_HiltModules;
import de.selbevia.amboss.knowledge.deeplink.InitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.delaw.DelawViewModel_HiltModules;
import de.selbevia.amboss.knowledge.delaw.DelawViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.feedback.FeedbackViewModel_HiltModules;
import de.selbevia.amboss.knowledge.feedback.FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.gallery.GalleryViewModel_HiltModules;
import de.selbevia.amboss.knowledge.gallery.GalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.gallery.ImageViewModel_HiltModules;
import de.selbevia.amboss.knowledge.gallery.ImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel_HiltModules;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel_HiltModules;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel_HiltModules;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel_HiltModules;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel_HiltModules;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.monograph.MonographViewModel_HiltModules;
import de.selbevia.amboss.monograph.MonographViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel_HiltModules;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel_HiltModules;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel_HiltModules;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.monograph.table.TableViewModel_HiltModules;
import de.selbevia.amboss.monograph.table.TableViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel_HiltModules;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel_HiltModules;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel_HiltModules;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel_HiltModules;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel_HiltModules;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel_HiltModules;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.LoginViewModel_HiltModules;
import de.selbevia.auth.vm.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.WelcomeViewModel_HiltModules;
import de.selbevia.auth.vm.WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.EmailPasswordViewModel_HiltModules;
import de.selbevia.auth.vm.signup.EmailPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.ProductModeViewModel_HiltModules;
import de.selbevia.auth.vm.signup.ProductModeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel_HiltModules;
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.SignupViewModel_HiltModules;
import de.selbevia.auth.vm.signup.SignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel_HiltModules;
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.UsePurposeViewModel_HiltModules;
import de.selbevia.auth.vm.signup.UsePurposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import java.util.Map;
import unnamed.KeyMap;
import unnamed.LazyClassKeyMap;
import unnamed.DiscardHelper;
import unnamed.MapBuilder;

/**
 * Holds the application-wide Hilt component. Only the activity-level subcomponent's view-model key
 * lookup is shown here.
 */
public final class DaggerAvocadoApplication_HiltComponents_SingletonC {
  /**
   * Activity-scoped component. Each activity gets its own instance, while the view-model key set
   * it reports is the same fixed list for every activity.
   */
  public static final class ActivityCImpl extends AvocadoApplication_HiltComponents.ActivityC {

    /**
     * Reports which view-model classes Hilt is able to build. The Hilt view-model factory checks a
     * requested class against these keys. A class that is missing from this map falls back to the
     * default factory instead of being injected, so every view model that is meant to be injected
     * needs an entry below.
     */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
      // The expected size is checked before the builder is created, so a negative count fails here
      // instead of inside the builder. The literal must stay in step with the number of put calls
      // that follow: 54 here, one for each entry from AccountSyncViewModel through
      // WelcomeViewModel.
      DiscardHelper.checkNonnegative(54, "expectedSize");
      // The builder is pre-sized to 54, the exact entry count, so filling it should not need to
      // grow the backing storage. When a view model is added or removed, this value and the check
      // above have to change together.
      MapBuilder.Builder builder = new MapBuilder.Builder<>(54);
      // Each key is the class name held by the matching LazyMapKey holder, not a Class object.
      // This lets the lookup map be built without loading all 54 view-model classes up front. Each
      // value comes from that view model's own KeyModule, so whatever flag the module provides is
      // passed through unchanged. Entries are kept in alphabetical order by simple class name,
      // which makes a missing or doubled view model easy to spot. A key that is put twice would
      // collide in the built map.
      builder.put(AccountSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountSyncViewModel_HiltModules.KeyModule.provide());
      builder.put(AnalyticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AnalyticsViewModel_HiltModules.KeyModule.provide());
      builder.put(ArticleActivityViewModel2_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArticleActivityViewModel2_HiltModules.KeyModule.provide());
      builder.put(ArticleBottomSheetViewModel2_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArticleBottomSheetViewModel2_HiltModules.KeyModule.provide());
      // Both ArticleFragmentViewModel2 from the article package and ArticleFragmentViewModel from
      // the learningcard package are registered. Their keys and modules come from different
      // packages, so the two entries stay separate even though the names are alike.
      builder.put(ArticleFragmentViewModel2_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArticleFragmentViewModel2_HiltModules.KeyModule.provide());
      builder.put(ArticleFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArticleFragmentViewModel_HiltModules.KeyModule.provide());
      builder.put(ArticlePagerActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArticlePagerActivityViewModel_HiltModules.KeyModule.provide());
      builder.put(ArticlesSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArticlesSearchResultsViewModel_HiltModules.KeyModule.provide());
      builder.put(AvocadoMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AvocadoMainViewModel_HiltModules.KeyModule.provide());
      builder.put(CcleDiscoveryCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CcleDiscoveryCardsViewModel_HiltModules.KeyModule.provide());
      builder.put(CmeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CmeViewModel_HiltModules.KeyModule.provide());
      builder.put(ContentCardListDebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContentCardListDebugViewModel_HiltModules.KeyModule.provide());
      builder.put(ContentCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContentCardViewModel_HiltModules.KeyModule.provide());
      builder.put(ContentListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContentListViewModel_HiltModules.KeyModule.provide());
      builder.put(DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DashboardViewModel_HiltModules.KeyModule.provide());
      builder.put(DebugFeatureFlagsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugFeatureFlagsViewModel_HiltModules.KeyModule.provide());
      builder.put(DeepLinkHandlerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeepLinkHandlerViewModel_HiltModules.KeyModule.provide());
      builder.put(DelawViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DelawViewModel_HiltModules.KeyModule.provide());
      // The auth sign-up view models (EmailPassword, ProductMode, ProfileScreening, Signup,
      // StudyObjective, UsePurpose), along with Login and Welcome, are registered in this same
      // activity-level map as the knowledge, monograph and pharma view models. Any activity can
      // therefore resolve any of them.
      builder.put(EmailPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EmailPasswordViewModel_HiltModules.KeyModule.provide());
      builder.put(FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedbackViewModel_HiltModules.KeyModule.provide());
      builder.put(GalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GalleryViewModel_HiltModules.KeyModule.provide());
      builder.put(GuidelinesSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GuidelinesSearchResultsViewModel_HiltModules.KeyModule.provide());
      builder.put(HtmlBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HtmlBottomSheetViewModel_HiltModules.KeyModule.provide());
      builder.put(ImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ImageViewModel_HiltModules.KeyModule.provide());
      builder.put(InitViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InitViewModel_HiltModules.KeyModule.provide());
      builder.put(InstallPharmaDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InstallPharmaDialogViewModel_HiltModules.KeyModule.provide());
      builder.put(JsBridgeCallbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, JsBridgeCallbackViewModel_HiltModules.KeyModule.provide());
      builder.put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide());
      builder.put(MediaSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MediaSearchResultsViewModel_HiltModules.KeyModule.provide());
      builder.put(MonographFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MonographFeedbackViewModel_HiltModules.KeyModule.provide());
      builder.put(MonographViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MonographViewModel_HiltModules.KeyModule.provide());
      builder.put(MonographsSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MonographsSearchResultsViewModel_HiltModules.KeyModule.provide());
      builder.put(OverviewSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OverviewSearchResultsViewModel_HiltModules.KeyModule.provide());
      builder.put(PharmaCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PharmaCardViewModel_HiltModules.KeyModule.provide());
      builder.put(PharmaPocketCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PharmaPocketCardViewModel_HiltModules.KeyModule.provide());
      builder.put(PharmaSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PharmaSearchResultsViewModel_HiltModules.KeyModule.provide());
      builder.put(PharmaSubstanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PharmaSubstanceViewModel_HiltModules.KeyModule.provide());
      builder.put(PriceAndPackageBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PriceAndPackageBottomSheetViewModel_HiltModules.KeyModule.provide());
      builder.put(ProductModeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProductModeViewModel_HiltModules.KeyModule.provide());
      builder.put(ProfileScreeningViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileScreeningViewModel_HiltModules.KeyModule.provide());
      builder.put(RecentlyReadArticlesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecentlyReadArticlesViewModel_HiltModules.KeyModule.provide());
      builder.put(RedemptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RedemptionViewModel_HiltModules.KeyModule.provide());
      builder.put(SearchHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchHistoryViewModel_HiltModules.KeyModule.provide());
      builder.put(SearchSuggestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchSuggestionsViewModel_HiltModules.KeyModule.provide());
      builder.put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide());
      builder.put(SignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SignupViewModel_HiltModules.KeyModule.provide());
      builder.put(StudyObjectiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StudyObjectiveViewModel_HiltModules.KeyModule.provide());
      builder.put(TableViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TableViewModel_HiltModules.KeyModule.provide());
      builder.put(TargetOpenerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TargetOpenerViewModel_HiltModules.KeyModule.provide());
      builder.put(TnCDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TnCDialogViewModel_HiltModules.KeyModule.provide());
      // TooltipBottomSheetViewModel2 from the article.tooltip package and
      // TooltipBottomSheetViewModel from the learningcard package are distinct classes with
      // distinct keys. Both must stay registered, or the screen that uses the dropped one loses
      // injection.
      builder.put(TooltipBottomSheetViewModel2_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TooltipBottomSheetViewModel2_HiltModules.KeyModule.provide());
      builder.put(TooltipBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TooltipBottomSheetViewModel_HiltModules.KeyModule.provide());
      builder.put(UsePurposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UsePurposeViewModel_HiltModules.KeyModule.provide());
      builder.put(WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WelcomeViewModel_HiltModules.KeyModule.provide());
      // The map is built only once every entry has been added. Entries put after this call would
      // not be part of the returned map.
      KeyMap keyMap = builder.build();
      // The key map is wrapped so that lookups by Class resolve through the stored class names.
      // Callers can then query with a Class while the map itself only keeps names. Since the whole
      // map is rebuilt on every call, callers that query repeatedly should keep the result rather
      // than call this again.
      return new LazyClassKeyMap<>(keyMap);
    }
  }
}
