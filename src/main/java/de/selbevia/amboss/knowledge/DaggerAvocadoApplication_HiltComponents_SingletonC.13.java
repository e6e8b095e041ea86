package de.selbevia.amboss.knowledge;
import android.app.Activity;

import androidx.fragment.app.Fragment;
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeActivity;
import de.selbevia.amboss.knowledge.apprating.AppRatingAlertDialog;
import de.selbevia.amboss.knowledge.apprating.AppRatingAlertDialog_MembersInjector;
import de.selbevia.amboss.knowledge.article.ArticleFragment2;
import de.selbevia.amboss.knowledge.article.ArticleFragment2_MembersInjector;
import de.selbevia.amboss.knowledge.article.bottom.ArticleSettingsBottomSheetFragment2;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.knowledge.base.ShortcutHandlerActivity;
import de.selbevia.amboss.knowledge.base.ShortcutHandlerActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.error.ErrorLoggerImpl;
import de.selbevia.amboss.knowledge.bookmarks.BookmarksFragment;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsHorizontalFragment;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsRowsFragment;
import de.selbevia.amboss.knowledge.dashboard.cme.CmeFragment;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugFragment;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkOpenerImpl;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_MainDispatcherFactory;
import de.selbevia.amboss.knowledge.feedback.FeedbackRepository;
import de.selbevia.amboss.knowledge.learningcard.ArticleBottomSheetViewModel;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragment;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragment_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.ArticlePresenter;
import de.selbevia.amboss.knowledge.learningcard.ArticleSettingsBottomSheetFragment;
import de.selbevia.amboss.knowledge.learningcard.ArticleSettingsBottomSheetFragment_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.LearningCardFragmentModule_LearningCardViewFactory;
import de.selbevia.amboss.knowledge.learningcard.interactors.ArticlePropertiesInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.ReportJsBridgeErrorInteractor;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivity;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivityModule;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivityModule_BindTableViewFactory;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivity_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewPresenter;
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker;
import de.selbevia.amboss.knowledge.learningcard.tracking.OpenedTimes;
import de.selbevia.amboss.knowledge.learningcard.tracking.TrackContentCloseInteractor;
import de.selbevia.amboss.knowledge.learningcard.tracking.TrackContentCloseOpenInteractor;
import de.selbevia.amboss.knowledge.learningcard.tracking.TrackContentOpenInteractor;
import de.selbevia.amboss.knowledge.main.MainActivityModule_CoroutineScopeFactory;
import de.selbevia.amboss.knowledge.permission.PermissionErrorShowerImpl;
import de.selbevia.amboss.knowledge.search.SearchActivity;
import de.selbevia.amboss.knowledge.search.SearchActivity_MembersInjector;
import de.selbevia.amboss.knowledge.search.SearchModule_Companion_SearchSpecFactory;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog_MembersInjector;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionPresenter;
import de.selbevia.amboss.knowledge.splash.FirebasePerfTracer;
import de.selbevia.amboss.knowledge.splash.SplashActivity;
import de.selbevia.amboss.knowledge.splash.SplashActivity_MembersInjector;
import de.selbevia.amboss.knowledge.splash.SplashPresenter;
import de.selbevia.amboss.knowledge.splash.SplashStarterImpl;
import de.selbevia.amboss.knowledge.splash.interactor.DatabaseInitializer;
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor;
import de.selbevia.amboss.knowledge.util.Base64UtilImpl;
import de.selbevia.amboss.knowledge.widgets.SearchWidgetHandlerActivity;
import de.selbevia.amboss.knowledge.widgets.SearchWidgetHandlerActivity_MembersInjector;
import de.selbevia.amboss.shared.contract.base2.BaseActivity_MembersInjector;
import de.selbevia.amboss.shared.contract.search.SearchSpec;
import de.selbevia.amboss.shared.contract.util.FileUtilsKt;
import de.selbevia.auth.UserProfileActivity;
import unnamed.CachingProviders;
import unnamed.DefaultViewModelFactories;
import unnamed.Provider;
import de.selbevia.amboss.knowledge.ViewComponentBuilder;

public final class DaggerAvocadoApplication_HiltComponents_SingletonC {
  public static final class ActivityCImpl extends AvocadoApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final Activity activity;
    private final TableWebViewActivityModule tableWebViewActivityModule;
    Provider<SearchSpec> searchSpecProvider;

    @Override
    public final void injectRedeemCodeActivity(RedeemCodeActivity activity) {
      // These base-activity fields are injected before any subclass fields, matching the order
      // used for TableWebViewActivity.
      AvocadoBaseActivity_MembersInjector.injectAnalytics(activity, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(activity, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(activity, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(activity, singletonCImpl.networkUtilsProvider.get());
      // The logout interactor is created per activity rather than taken from a singleton provider.
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(activity, createLogoutInteractor());
    }

    @Override
    public final void injectSearchActivity(SearchActivity activity) {
      // searchSpecProvider must be assigned before this runs; it is a field set outside this
      // method.
      SearchActivity_MembersInjector.injectSearchSpec(activity, searchSpecProvider.get());
      SearchActivity_MembersInjector.injectCrashReporter(activity, singletonCImpl.provideCrashReporterProvider.get());
    }

    @Override
    public final void injectSearchWidgetHandlerActivity(SearchWidgetHandlerActivity activity) {
      SearchWidgetHandlerActivity_MembersInjector.injectSearchStarter(activity, singletonCImpl.provideSearchStarterProvider.get());
      // A fresh init interactor is created per injection, the same way as for the splash
      // presenter.
      SearchWidgetHandlerActivity_MembersInjector.injectInitInteractor(activity, createInitInteractor());
      SearchWidgetHandlerActivity_MembersInjector.injectCrashReporter(activity, singletonCImpl.provideCrashReporterProvider.get());
      SearchWidgetHandlerActivity_MembersInjector.injectTermsAndConditionsHandler(activity, singletonCImpl.createTnCHandler());
    }

    @Override
    public final void injectShortcutHandlerActivity(ShortcutHandlerActivity activity) {
      ShortcutHandlerActivity_MembersInjector.injectDashboardStarter(activity, singletonCImpl.createDashboardStarter());
    }

    @Override
    public final void injectSplashActivity(SplashActivity activity) {
      // SplashStarterImpl is built directly with new, so every splash activity gets its own
      // instance.
      BaseActivity_MembersInjector.injectSplashStarter(activity, new SplashStarterImpl());
      // The presenter is created per injection and bound to a coroutine scope derived from this
      // activity, so its work is tied to the activity rather than the application.
      SplashActivity_MembersInjector.injectPresenter(activity, new SplashPresenter(createInitInteractor(), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.avocadoAccountManagerProvider.get(), new ErrorLoggerImpl(singletonCImpl.provideCrashReporterProvider.get()), new DatabaseInitializer(singletonCImpl.provideDatabaseProvider2.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl))), singletonCImpl.provideIdlingResourceProvider.get(), singletonCImpl.adjustHandlerProvider.get(), singletonCImpl.createTnCHandler(), MainActivityModule_CoroutineScopeFactory.coroutineScope(this.activity)));
      SplashActivity_MembersInjector.injectSearchStarter(activity, singletonCImpl.provideSearchStarterProvider.get());
      SplashActivity_MembersInjector.injectDashboardStarter(activity, singletonCImpl.createDashboardStarter());
      // BuildSpec is read from the application module at injection time, not from a cached
      // provider.
      SplashActivity_MembersInjector.injectBuildSpec(activity, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)));
    }

    @Override
    public final void injectTableWebViewActivity(TableWebViewActivity activity) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(activity, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(activity, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(activity, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(activity, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(activity, createLogoutInteractor());
      // The table view is bound from this activity through the module, and the presenter's
      // coroutine scope also comes from this activity, so both end with it; UI updates go through
      // the main dispatcher.
      TableWebViewActivity_MembersInjector.injectTableWebViewPresenter(activity, new TableWebViewPresenter(TableWebViewActivityModule_BindTableViewFactory.bindTableView(tableWebViewActivityModule, this.activity), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.createGalleryStarter(), MainActivityModule_CoroutineScopeFactory.coroutineScope(this.activity), CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl))));
      TableWebViewActivity_MembersInjector.injectArticleUtils(activity, singletonCImpl.provideArticleUtilsProvider.get());
      TableWebViewActivity_MembersInjector.injectBase64(activity, new Base64UtilImpl());
      TableWebViewActivity_MembersInjector.injectFileUtils(activity, new FileUtilsKt());
      // A new temp HTML repository is built per injection rather than shared.
      TableWebViewActivity_MembersInjector.injectTempHtmlRepository(activity, singletonCImpl.createTempHtmlRepository());
    }

    @Override
    public final void injectUserProfileActivity(UserProfileActivity activity) {
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      // The view builder carries all three parent components so view-level bindings can reach
      // singleton, retained and activity scopes.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ActivityCImpl activityCImpl;
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * Every call builds a new object; any caching or scoping comes from the wrapper placed
       * around this provider, not from get() itself.
       */
      @Override
      @SuppressWarnings("unchecked")
      public final T get() {
        // The id picks which binding this provider builds; ids must match the ones assigned where
        // SwitchingProviders are created, or get() returns an object of the wrong type through the
        // unchecked cast.
        switch (id) {
          case 0: // DeepLinkOpenerImpl
          return (T) new DeepLinkOpenerImpl(singletonCImpl.createApp2Web(), singletonCImpl.articleActivityStarterImplProvider.get(), singletonCImpl.createPharmaStarter(), singletonCImpl.provideSearchStarterProvider.get());

          case 1: // SearchSpec
          return (T) SearchModule_Companion_SearchSpecFactory.searchSpec();

          // An id with no case is a wiring error, so it fails loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class FragmentCImpl extends AvocadoApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final Fragment fragment;
    Provider<ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory> articleBottomSheetViewModelAssistedFactoryProvider;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;
      // CachingProviders wraps the switching provider so the assisted factory is built once per
      // fragment component and the same instance is handed to every injection from this component.
      articleBottomSheetViewModelAssistedFactoryProvider = CachingProviders.provider(new FragmentSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this));
    }

    /**
     * Returns a new instance on each call; nothing here is cached, so callers that need one shared
     * instance must hold on to it themselves.
     */
    public final TrackContentCloseInteractor trackContentCloseInteractor() {
      return new TrackContentCloseInteractor(singletonCImpl.createArticleHistoryRepository(), singletonCImpl.createLastReadRepository(), singletonCImpl.articleHistoryUploadSchedulerImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.providePharmaAnalyticsProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    /**
     * Same as the close interactor: a new instance per call, with I/O work placed on the I/O
     * dispatcher.
     */
    public final TrackContentOpenInteractor trackContentOpenInteractor() {
      return new TrackContentOpenInteractor(singletonCImpl.createArticleHistoryRepository(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.providePharmaAnalyticsProvider.get(), singletonCImpl.sharedPrefsWrapper(), singletonCImpl.provideFirebaseSharedPrefsWrapperProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    /**
     * provideTimeNow() is called twice, so FeedbackRepository and UserDataSyncInteractor each get
     * their own value rather than a shared one.
     */
    public final UserDataSyncInteractor userDataSyncInteractor() {
      return new UserDataSyncInteractor(singletonCImpl.userArticleSyncRepositoryImplProvider.get(), new FeedbackRepository(singletonCImpl.provideAPIProvider.get(), singletonCImpl.provideDatabaseProvider2.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow()), singletonCImpl.createUserDataSyncRepository(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's view-model factory source, so fragment-scoped view models
      // resolve through the same bindings as the activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectAppRatingAlertDialog(AppRatingAlertDialog dialog) {
      AppRatingAlertDialog_MembersInjector.injectAppRatingDialogManager(dialog, singletonCImpl.appRatingDialogManagerProvider.get());
    }

    @Override
    public final void injectArticleFragment(ArticleFragment fragment) {
      AvocadoBaseFragment_MembersInjector.injectAnalytics(fragment, singletonCImpl.provideAnalyticsProvider.get());
      // The pager presenter comes from the activity component, so it is tied to the hosting
      // activity rather than to this fragment.
      ArticleFragment_MembersInjector.injectArticlePagerPresenter(fragment, activityCImpl.createArticlePagerPresenter());
      // Each dependency here is built fresh for this fragment, so two ArticleFragments never share
      // a presenter, interactor or ContentTracker; only the values read from singletonCImpl
      // providers may be shared.
      ArticleFragment_MembersInjector.injectArticlePresenter(fragment, new ArticlePresenter(LearningCardFragmentModule_LearningCardViewFactory.learningCardView(this.fragment), activityCImpl.createCoroutineScope(), CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), new LearningCardInteractor(singletonCImpl.articleRepositoryImplProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl))), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.articleActivityStarterImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.articleRepositoryImplProvider.get(), new ArticlePropertiesInteractor(singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.lCExtensionRepositoryImplProvider.get(), singletonCImpl.lcSharedExtensionsRepository(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl))), singletonCImpl.provideHelpCenterProvider.get(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.localBroadcastManager(), singletonCImpl.createArticleHistoryRepository(), activityCImpl.createLcExtensionInteractor(), singletonCImpl.userArticleSyncRepositoryImplProvider.get(), singletonCImpl.lcSharedExtensionsRepository(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.permissionCheckerImpl(), new ContentTracker(trackContentOpenInteractor(), trackContentCloseInteractor(), new TrackContentCloseOpenInteractor(trackContentOpenInteractor(), trackContentCloseInteractor()), singletonCImpl.appLifecycleObserverProvider.get(), new OpenedTimes(AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow()), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), singletonCImpl.provideCrashReporterProvider.get()), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.providePermissionRepositoryProvider.get(), singletonCImpl.getOnceTokenInteractor(), singletonCImpl.provideArticleUtilsProvider.get(), new Base64UtilImpl(), new ReportJsBridgeErrorInteractor(singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl))), singletonCImpl.createApp2WebStarter(), singletonCImpl.createGalleryStarter(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)), new FirebasePerfTracer(), singletonCImpl.createTempHtmlRepository()));
      ArticleFragment_MembersInjector.injectHelpCenter(fragment, singletonCImpl.provideHelpCenterProvider.get());
      ArticleFragment_MembersInjector.injectLibraryManager(fragment, singletonCImpl.libraryManagerProvider.get());
      ArticleFragment_MembersInjector.injectArticleActivityStarterImpl(fragment, singletonCImpl.createArticleActivityStarterWrapper());
      ArticleFragment_MembersInjector.injectSharedPreferences(fragment, singletonCImpl.sharedPrefsWrapper());
      ArticleFragment_MembersInjector.injectAvocadoAccountManager(fragment, singletonCImpl.avocadoAccountManagerProvider.get());
      ArticleFragment_MembersInjector.injectCrashReport(fragment, singletonCImpl.provideCrashReporterProvider.get());
      ArticleFragment_MembersInjector.injectPermissionErrorShower(fragment, new PermissionErrorShowerImpl());
      ArticleFragment_MembersInjector.injectTempHtmlRepository(fragment, singletonCImpl.createTempHtmlRepository());
    }

    @Override
    public final void injectArticleFragment2(ArticleFragment2 fragment) {
      ArticleFragment2_MembersInjector.injectHelpCenter(fragment, singletonCImpl.provideHelpCenterProvider.get());
    }

    @Override
    public final void injectArticleSettingsBottomSheetFragment(ArticleSettingsBottomSheetFragment fragment) {
      // The assisted factory comes from the cached provider, so every bottom sheet injected by
      // this fragment component shares one factory.
      ArticleSettingsBottomSheetFragment_MembersInjector.injectAssistedFactory(fragment, articleBottomSheetViewModelAssistedFactoryProvider.get());
    }

    @Override
    public final void injectArticleSettingsBottomSheetFragment2(ArticleSettingsBottomSheetFragment2 fragment) {
    }

    @Override
    public final void injectBookmarksFragment(BookmarksFragment fragment) {
      AvocadoBaseFragment_MembersInjector.injectAnalytics(fragment, singletonCImpl.provideAnalyticsProvider.get());
    }

    @Override
    public final void injectCcleDiscoveryCardsHorizontalFragment(CcleDiscoveryCardsHorizontalFragment fragment) {
    }

    @Override
    public final void injectCcleDiscoveryCardsRowsFragment(CcleDiscoveryCardsRowsFragment fragment) {
    }

    @Override
    public final void injectCmeFragment(CmeFragment fragment) {
    }

    @Override
    public final void injectConfirmHealthCareProfessionDialog(ConfirmHealthCareProfessionDialog dialog) {
      // A new presenter is created per dialog and combines the health care profession repository
      // with the shared crash reporter.
      ConfirmHealthCareProfessionDialog_MembersInjector.injectPresenter(dialog, new ConfirmHealthCareProfessionPresenter(singletonCImpl.healthCareProfessionRepository(), singletonCImpl.provideCrashReporterProvider.get()));
    }

    @Override
    public final void injectContentCardListDebugFragment(ContentCardListDebugFragment fragment) {
    }
  }
}
