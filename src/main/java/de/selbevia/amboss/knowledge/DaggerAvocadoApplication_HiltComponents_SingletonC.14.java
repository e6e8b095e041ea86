package de.selbevia.amboss.knowledge;

import androidx.fragment.app.Fragment;
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment;
import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.knowledge.base.ProgressDialogFragment;
import de.selbevia.amboss.knowledge.base.logout.LogoutAlertDialog;
import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment;
import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment_MembersInjector;
import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListPresenter;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListFragment;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListFragment_MembersInjector;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListPresenter;
import de.selbevia.amboss.knowledge.contentlist.ContentListFragment;
import de.selbevia.amboss.knowledge.contentlist.ContentListFragment_MembersInjector;
import de.selbevia.amboss.knowledge.dashboard.DashboardFragment;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ImageContentCardFragment;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesFragment;
import de.selbevia.amboss.knowledge.delaw.DelawFragment;
import de.selbevia.amboss.knowledge.di.ArticlesDebugDialogsModule_ProvideArticlesDebugDialogsFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideDosageShowerFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvidePicassoFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.feedback.FeedbackDialogFragment;
import de.selbevia.amboss.knowledge.gallery.ImageFragment;
import de.selbevia.amboss.knowledge.history.ClearHistoryInteractor;
import de.selbevia.amboss.knowledge.library.LibraryListFragment;
import de.selbevia.amboss.knowledge.library.LibraryListFragment_MembersInjector;
import de.selbevia.amboss.knowledge.library.LibraryListPresenter;
import de.selbevia.amboss.knowledge.library.LibraryTreeInteractor_Factory;
import de.selbevia.amboss.knowledge.main.MainFragmentModule_FavoriteListViewFactory;
import de.selbevia.amboss.knowledge.main.MainFragmentModule_LastReadListViewFactory;
import de.selbevia.amboss.knowledge.main.MainFragmentModule_LibraryListViewFactory;
import de.selbevia.amboss.knowledge.search.fragment.SearchHistoryFragment;
import de.selbevia.amboss.knowledge.search.fragment.SearchNoResultsFragment;
import de.selbevia.amboss.knowledge.search.fragment.SearchSuggestionsFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsArticlesFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsGuidelinesFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMediaFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMediaFragment_MembersInjector;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMonographsFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment_MembersInjector;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsPharmaFragment;
import de.selbevia.amboss.knowledge.util.debug.AuthlibDialogsModule_ProvideDebugMenuItem1Factory;
import de.selbevia.amboss.knowledge.util.debug.DebugBrazeFragment;
import de.selbevia.amboss.knowledge.util.debug.DebugBrazeFragment_MembersInjector;
import de.selbevia.amboss.knowledge.util.debug.DebugDialogsFragment;
import de.selbevia.amboss.knowledge.util.debug.DebugDialogsFragment_MembersInjector;
import de.selbevia.amboss.knowledge.util.debug.DebugMainFragment;
import de.selbevia.amboss.knowledge.util.debug.DebugMainFragment_MembersInjector;
import de.selbevia.amboss.knowledge.util.debug.InterceptPermissionResponseDialog;
import de.selbevia.amboss.knowledge.util.debug.InterceptPermissionResponseDialog_MembersInjector;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsFragment;
import de.selbevia.amboss.monograph.MonographFragment;
import de.selbevia.amboss.monograph.MonographFragment_MembersInjector;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackFragment;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetDialog;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetDialog_MembersInjector;
import de.selbevia.amboss.pharma.card.PharmaCardFragment;
import de.selbevia.amboss.pharma.card.PharmaCardFragment_MembersInjector;
import de.selbevia.amboss.pharma.card.PharmaPocketCardFragment;
import de.selbevia.amboss.pharma.card.druglist.DrugListFragment;
import de.selbevia.amboss.pharma.card.druglist.DrugListFragment_MembersInjector;
import de.selbevia.amboss.pharma.card.druglist.DrugListPresenter;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetDialog;
import de.selbevia.amboss.pharma.di.PharmaDebugDialogsModule_ProvidePharmaDebugDialogsFactory;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogFragment;
import de.selbevia.amboss.pharma.dialog.PharmaForceDeletedDialogFragment;
import de.selbevia.amboss.shared.api.HttpLogLevelProviderImpl;
import de.selbevia.amboss.shared.contract.bookmark.LastReadInteractor;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookRepository;
import de.selbevia.auth.fragment.login.LoginFragment;
import de.selbevia.auth.fragment.screening.ProfileScreeningFragment;
import de.selbevia.auth.fragment.signup.EmailPasswordFragment;
import de.selbevia.auth.fragment.signup.ProductModeFragment;
import java.util.Set;
import unnamed.CollectedSet;

public final class DaggerAvocadoApplication_HiltComponents_SingletonC {

    /**
     * Fragment-level Dagger component: one instance is tied to one fragment inside one activity,
     * and resolves members from the activity component or the application-wide component.
     */
    public static final class FragmentCImpl extends AvocadoApplication_HiltComponents.FragmentC {
        /**
         * Application-wide component. Providers read through it hold dependencies shared beyond
         * this fragment.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * Component of the hosting activity. The coroutine scopes, the search spec and the
         * activity used for debug dialogs come from here, so they follow the activity's lifetime,
         * not the application's.
         */
        private final ActivityCImpl activityCImpl;

        /**
         * The fragment this component belongs to. The view factories in the list presenters are
         * given this fragment, not the argument of the inject method, so each component must only
         * inject the fragment it was built for.
         */
        private final Fragment fragment;

        /**
         * No members are injected for this fragment. The same holds for the other methods with
         * empty bodies below.
         */
        @Override
        public void injectDashboardFragment(DashboardFragment dashboardFragment) {
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
        }

        @Override
        public void injectEmailPasswordFragment(EmailPasswordFragment emailPasswordFragment) {
        }

        @Override
        public void injectProductModeFragment(ProductModeFragment productModeFragment) {
        }

        @Override
        public void injectProfileScreeningFragment(ProfileScreeningFragment profileScreeningFragment) {
        }

        @Override
        public void injectRedeemCodeFragment(RedeemCodeFragment redeemCodeFragment) {
        }

        @Override
        public void injectInstallPharmaDialogFragment(
                InstallPharmaDialogFragment installPharmaDialogFragment) {
        }

        @Override
        public void injectDrugListFragment(DrugListFragment drugListFragment) {
            // Each injection builds a new presenter that holds only the pharma analytics
            // dependency.
            DrugListFragment_MembersInjector.injectPresenter(drugListFragment, new DrugListPresenter(singletonCImpl.providePharmaAnalyticsProvider.get()));
        }

        @Override
        public void injectPharmaCardFragment(PharmaCardFragment pharmaCardFragment) {
            // Only the config is injected. Other members of this fragment are not set by this
            // component.
            PharmaCardFragment_MembersInjector.injectAvocadoConfig(pharmaCardFragment, singletonCImpl.provideAvocadoConfigProvider.get());
        }

        @Override
        public void injectPharmaForceDeletedDialogFragment(
                PharmaForceDeletedDialogFragment pharmaForceDeletedDialogFragment) {
        }

        @Override
        public void injectPharmaPocketCardFragment(PharmaPocketCardFragment pharmaPocketCardFragment) {
        }

        @Override
        public void injectPriceAndPackageBottomSheetDialog(
                PriceAndPackageBottomSheetDialog priceAndPackageBottomSheetDialog) {
        }

        @Override
        public void injectMonographFragment(MonographFragment monographFragment) {
            // Time source from the module factory, fetched on each injection. It is not tied to
            // this component.
            MonographFragment_MembersInjector.injectTimeNow(monographFragment, AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());
        }

        @Override
        public void injectMonographFeedbackFragment(MonographFeedbackFragment monographFeedbackFragment) {
        }

        @Override
        public void injectSearchHistoryFragment(SearchHistoryFragment searchHistoryFragment) {
        }

        @Override
        public void injectSearchNoResultsFragment(SearchNoResultsFragment searchNoResultsFragment) {
        }

        @Override
        public void injectSearchResultsArticlesFragment(
                SearchResultsArticlesFragment searchResultsArticlesFragment) {
        }

        @Override
        public void injectSearchResultsGuidelinesFragment(
                SearchResultsGuidelinesFragment searchResultsGuidelinesFragment) {
        }

        @Override
        public void injectSearchResultsMediaFragment(
                SearchResultsMediaFragment searchResultsMediaFragment) {
            // providePicasso is called on every injection. Any reuse of one Picasso instance
            // depends on the module method, not on this component.
            SearchResultsMediaFragment_MembersInjector.injectPicasso(searchResultsMediaFragment, AvoApplicationModule_ProvidePicassoFactory.providePicasso(SingletonCImpl.accessAvoApplicationModule(singletonCImpl)));
        }

        @Override
        public void injectSearchResultsMonographsFragment(
                SearchResultsMonographsFragment searchResultsMonographsFragment) {
        }

        @Override
        public void injectSearchResultsPharmaFragment(
                SearchResultsPharmaFragment searchResultsPharmaFragment) {
        }

        @Override
        public void injectSearchResultsOverviewFragment(
                SearchResultsOverviewFragment searchResultsOverviewFragment) {
            // Build spec, Picasso and dosage shower are obtained by calling the module factory
            // methods on each injection. No provider is cached in this class for them.
            SearchResultsOverviewFragment_MembersInjector.injectBuildSpec(searchResultsOverviewFragment, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.accessAvoApplicationModule(singletonCImpl)));
            // The search spec comes from the activity component. Fragments in the same activity
            // can share it only through that provider.
            SearchResultsOverviewFragment_MembersInjector.injectSearchSpec(searchResultsOverviewFragment, activityCImpl.searchSpecProvider.get());
            SearchResultsOverviewFragment_MembersInjector.injectCrashReporter(searchResultsOverviewFragment, singletonCImpl.provideCrashReporterProvider.get());
            SearchResultsOverviewFragment_MembersInjector.injectPicasso(searchResultsOverviewFragment, AvoApplicationModule_ProvidePicassoFactory.providePicasso(SingletonCImpl.accessAvoApplicationModule(singletonCImpl)));
            SearchResultsOverviewFragment_MembersInjector.injectDosageShower(searchResultsOverviewFragment, AvoApplicationModule_ProvideDosageShowerFactory.provideDosageShower(SingletonCImpl.accessAvoApplicationModule(singletonCImpl)));
        }

        @Override
        public void injectSearchSuggestionsFragment(SearchSuggestionsFragment searchSuggestionsFragment) {
        }

        @Override
        public void injectFavoriteListFragment(FavoriteListFragment favoriteListFragment) {
            // Base-class members (analytics) are set before the subclass members, matching the
            // class hierarchy. Nothing here reads analytics before it is set.
            AvocadoBaseFragment_MembersInjector.injectAnalytics(favoriteListFragment, singletonCImpl.provideAnalyticsProvider.get());
            // A new presenter is built on every call, with a new GrowthBookRepository and a
            // coroutine scope from createCoroutineScope(). Injecting the same fragment twice gives
            // it a second presenter, and the first presenter's scope is not cancelled here. The
            // view is taken from the component's fragment, which must be this same
            // FavoriteListFragment for the view cast to hold.
            FavoriteListFragment_MembersInjector.injectPresenter(favoriteListFragment, new FavoriteListPresenter(MainFragmentModule_FavoriteListViewFactory.favoriteListView(fragment), singletonCImpl.bookmarkRepositoryImplProvider.get(), userDataSyncInteractor(), singletonCImpl.userArticleSyncRepositoryImplProvider.get(), singletonCImpl.articleActivityStarterImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.networkUtilsProvider.get(), activityCImpl.createCoroutineScope(), new GrowthBookRepository(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.accessCoroutineModule(singletonCImpl)), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.accessAvoApplicationModule(singletonCImpl)), singletonCImpl.provideGrowthBookWrapperProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get())));
            FavoriteListFragment_MembersInjector.injectLibraryManager(favoriteListFragment, singletonCImpl.libraryManagerProvider.get());
            FavoriteListFragment_MembersInjector.injectArticleActivityStarter(favoriteListFragment, singletonCImpl.articleActivityStarterImplProvider.get());
            FavoriteListFragment_MembersInjector.injectHelpCenter(favoriteListFragment, singletonCImpl.provideHelpCenterProvider.get());
            FavoriteListFragment_MembersInjector.injectArticleUtils(favoriteListFragment, singletonCImpl.provideArticleUtilsProvider.get());
        }

        @Override
        public void injectLibraryListFragment(LibraryListFragment libraryListFragment) {
            AvocadoBaseFragment_MembersInjector.injectAnalytics(libraryListFragment, singletonCImpl.provideAnalyticsProvider.get());
            // As with the favourites list, each injection builds a new presenter and interactor.
            // The tree interactor and the presenter each call the library tree repository provider
            // separately, so they share one repository only if that provider returns the same
            // instance.
            LibraryListFragment_MembersInjector.injectLibraryListPresenter(libraryListFragment, new LibraryListPresenter(MainFragmentModule_LibraryListViewFactory.libraryListView(fragment), singletonCImpl.articleActivityStarterImplProvider.get(), singletonCImpl.libraryTreeRepositoryImplProvider.get(), LibraryTreeInteractor_Factory.newInstance(singletonCImpl.libraryTreeRepositoryImplProvider.get(), singletonCImpl.bookmarkRepositoryImplProvider.get()), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideHelpCenterProvider.get(), singletonCImpl.userArticleSyncRepositoryImplProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.provideArticleUtilsProvider.get(), activityCImpl.createCoroutineScope()));
            LibraryListFragment_MembersInjector.injectSearchStarter(libraryListFragment, singletonCImpl.provideSearchStarterProvider.get());
            LibraryListFragment_MembersInjector.injectAppRatingDialogManager(libraryListFragment, singletonCImpl.appRatingDialogManagerProvider.get());
        }

        @Override
        public void injectLastReadListFragment(LastReadListFragment lastReadListFragment) {
            // Same ordering rule as the other list fragments: base-class analytics first.
            AvocadoBaseFragment_MembersInjector.injectAnalytics(lastReadListFragment, singletonCImpl.provideAnalyticsProvider.get());
            // lastReadRepository() is called once for each interactor. Whether both interactors
            // see the same repository depends on that method, not on this one. The read interactor
            // runs on the IO dispatcher from the coroutine module.
            LastReadListFragment_MembersInjector.injectPresenter(lastReadListFragment, new LastReadListPresenter(MainFragmentModule_LastReadListViewFactory.lastReadListView(fragment), new LastReadInteractor(singletonCImpl.lastReadRepository(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.accessCoroutineModule(singletonCImpl))), new ClearHistoryInteractor(singletonCImpl.lastReadRepository()), singletonCImpl.provideAnalyticsProvider.get()));
            LastReadListFragment_MembersInjector.injectLibraryManager(lastReadListFragment, singletonCImpl.libraryManagerProvider.get());
            LastReadListFragment_MembersInjector.injectArticleActivityStarter(lastReadListFragment, singletonCImpl.articleActivityStarterImplProvider.get());
            LastReadListFragment_MembersInjector.injectHelpCenter(lastReadListFragment, singletonCImpl.provideHelpCenterProvider.get());
            LastReadListFragment_MembersInjector.injectArticleUtils(lastReadListFragment, singletonCImpl.provideArticleUtilsProvider.get());
        }

        @Override
        public void injectFeedbackDialogFragment(FeedbackDialogFragment feedbackDialogFragment) {
        }

        @Override
        public void injectDebugDialogsFragment(DebugDialogsFragment debugDialogsFragment) {
            // Collects the debug dialogs contributed by the articles, auth and pharma modules
            CollectedSet.Builder builder = CollectedSet.builder();
            // Raw cast: the element types are not checked when the sets are joined. A module that
            // returns items of another type fails only when DebugDialogsFragment reads them. The
            // articles dialogs need the hosting activity, so this set differs per activity.
            builder.addAll((Set) ArticlesDebugDialogsModule_ProvideArticlesDebugDialogsFactory.provideArticlesDebugDialogs(ActivityCImpl.accessActivity(activityCImpl)));
            builder.addAll((Set) AuthlibDialogsModule_ProvideDebugMenuItem1Factory.provideDebugMenuItem1());
            builder.addAll((Set) PharmaDebugDialogsModule_ProvidePharmaDebugDialogsFactory.providePharmaDebugDialogs());
            // The set is built only after all three modules have added to it, so the fragment
            // never sees a partial list.
            DebugDialogsFragment_MembersInjector.injectItems(debugDialogsFragment, builder.build());
        }

        @Override
        public void injectDebugMainFragment(DebugMainFragment debugMainFragment) {
            DebugMainFragment_MembersInjector.injectAvocadoConfig(debugMainFragment, singletonCImpl.provideAvocadoConfigProvider.get());
            // A new log level provider is created for each injection. It reads and writes through
            // the debug shared-prefs wrapper, so its state lives in that wrapper, not in the
            // instance.
            DebugMainFragment_MembersInjector.injectLogLevelProvider(debugMainFragment, new HttpLogLevelProviderImpl(singletonCImpl.provideDebugSharedPrefsWrapperProvider.get()));
            DebugMainFragment_MembersInjector.injectArticleActivityStarter(debugMainFragment, singletonCImpl.articleActivityStarterImplProvider.get());
            DebugMainFragment_MembersInjector.injectLibraryManager(debugMainFragment, singletonCImpl.libraryManagerProvider.get());
            // The create* and factory-style methods below are called on each injection. The debug
            // screen gets fresh objects each time, unlike the .get() providers.
            DebugMainFragment_MembersInjector.injectUserDataClearer(debugMainFragment, singletonCImpl.createUserDataClearer());
            DebugMainFragment_MembersInjector.injectPharmaMetadataRepository(debugMainFragment, singletonCImpl.createPharmaMetadataRepository());
            DebugMainFragment_MembersInjector.injectInstalledPharmaDatabaseInteractor(debugMainFragment, singletonCImpl.installedPharmaDatabase());
            DebugMainFragment_MembersInjector.injectInstallPharmaDatabaseInteractor(debugMainFragment, singletonCImpl.installPharmaDatabase());
            DebugMainFragment_MembersInjector.injectHasPharmaUpdateCachedInteractor(debugMainFragment, singletonCImpl.hasPharmaUpdateCached());
            DebugMainFragment_MembersInjector.injectLibraryMetaInfoRepository(debugMainFragment, singletonCImpl.libraryMetaInfoRepositoryImplProvider.get());
            DebugMainFragment_MembersInjector.injectLibraryInstallationManager(debugMainFragment, singletonCImpl.installationManagerProvider.get());
            DebugMainFragment_MembersInjector.injectPharmaDownloadHandler(debugMainFragment, singletonCImpl.createPharmaDownloadHandler());
            DebugMainFragment_MembersInjector.injectPharmaDataCleaner(debugMainFragment, singletonCImpl.pharmaDataCleaner());
            DebugMainFragment_MembersInjector.injectTimeNow(debugMainFragment, AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());
            DebugMainFragment_MembersInjector.injectFeatureFlagProvider(debugMainFragment, singletonCImpl.provideFeatureFlagsProvider.get());
            DebugMainFragment_MembersInjector.injectSharedPrefsWrapper(debugMainFragment, singletonCImpl.sharedPrefsWrapper());
            DebugMainFragment_MembersInjector.injectCrashReporter(debugMainFragment, singletonCImpl.provideCrashReporterProvider.get());
            DebugMainFragment_MembersInjector.injectTncRepo(debugMainFragment, singletonCImpl.termsAndConditionsRepositoryImplProvider.get());
            // Coroutine work started by the debug screen with this dispatcher runs on the IO
            // dispatcher, not on the main thread.
            DebugMainFragment_MembersInjector.injectCoroutineDispatcher(debugMainFragment, CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.accessCoroutineModule(singletonCImpl)));
            DebugMainFragment_MembersInjector.injectGrowthBookWrapper(debugMainFragment, singletonCImpl.provideGrowthBookWrapperProvider.get());
            DebugMainFragment_MembersInjector.injectCookieMonster(debugMainFragment, singletonCImpl.createCookieMonster());
        }

        @Override
        public void injectDebugFeatureFlagsFragment(DebugFeatureFlagsFragment debugFeatureFlagsFragment) {
        }

        @Override
        public void injectInterceptPermissionResponseDialog(
                InterceptPermissionResponseDialog interceptPermissionResponseDialog) {
            // Config, account manager and permission repository all come from the application-wide
            // component, so the dialog acts on shared state.
            InterceptPermissionResponseDialog_MembersInjector.injectConfig(interceptPermissionResponseDialog, singletonCImpl.provideAvocadoConfigProvider.get());
            InterceptPermissionResponseDialog_MembersInjector.injectAccountManager(interceptPermissionResponseDialog, singletonCImpl.avocadoAccountManagerProvider.get());
            InterceptPermissionResponseDialog_MembersInjector.injectPermissionRepository(interceptPermissionResponseDialog, singletonCImpl.providePermissionRepositoryProvider.get());
        }

        @Override
        public void injectDebugBrazeFragment(DebugBrazeFragment debugBrazeFragment) {
            DebugBrazeFragment_MembersInjector.injectSharedPrefsWrapper(debugBrazeFragment, singletonCImpl.sharedPrefsWrapper());
            DebugBrazeFragment_MembersInjector.injectTimeNow(debugBrazeFragment, AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());
            // The Braze display helper comes from the application-wide component, so card display
            // state is not reset when this fragment is recreated.
            DebugBrazeFragment_MembersInjector.injectBrazeCardDisplayRepository(debugBrazeFragment, singletonCImpl.provideBrazeDisplayHelperProvider.get());
        }

        @Override
        public void injectImageContentCardFragment(ImageContentCardFragment imageContentCardFragment) {
        }

        @Override
        public void injectHtmlBottomSheetDialog(HtmlBottomSheetDialog htmlBottomSheetDialog) {
            // Only the time source is injected into this dialog.
            HtmlBottomSheetDialog_MembersInjector.injectTimeNow(htmlBottomSheetDialog, AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());
        }

        @Override
        public void injectLogoutAlertDialog(LogoutAlertDialog logoutAlertDialog) {
        }

        @Override
        public void injectProgressDialogFragment(ProgressDialogFragment progressDialogFragment) {
        }

        @Override
        public void injectContentListFragment(ContentListFragment contentListFragment) {
            // Same Picasso lookup as the search fragments, called once per injection.
            ContentListFragment_MembersInjector.injectPicasso(contentListFragment, AvoApplicationModule_ProvidePicassoFactory.providePicasso(SingletonCImpl.accessAvoApplicationModule(singletonCImpl)));
        }

        @Override
        public void injectRecentlyReadArticlesFragment(
                RecentlyReadArticlesFragment recentlyReadArticlesFragment) {
        }

        @Override
        public void injectImageFragment(ImageFragment imageFragment) {
        }

        @Override
        public void injectDelawFragment(DelawFragment delawFragment) {
        }
    }
}
