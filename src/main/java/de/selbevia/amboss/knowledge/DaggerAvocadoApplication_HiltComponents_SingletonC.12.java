package de.selbevia.amboss.knowledge;

import android.app.Activity;
import de.selbevia.amboss.knowledge.apprating.AppRatingFeedbackActivity;
import de.selbevia.amboss.knowledge.apprating.AppRatingFeedbackActivity_MembersInjector;
import de.selbevia.amboss.knowledge.article.ArticleActivity2;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.InstallationStarterImpl;
import de.selbevia.amboss.knowledge.contentlist.ContentListActivity;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity_MembersInjector;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainPresenter;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity_MembersInjector;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkOpenerImpl;
import de.selbevia.amboss.knowledge.delaw.DelawActivity;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_MainDispatcherFactory;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivity;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivityModule;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivityModule_BindBrowseExtensionsViewFactory;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivity_MembersInjector;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsPresenter;
import de.selbevia.amboss.knowledge.gallery.GalleryActivity;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity_MembersInjector;
import de.selbevia.amboss.knowledge.main.MainActivityModule_CoroutineScopeFactory;
import de.selbevia.amboss.knowledge.main.MainActivityModule_MainViewFactory;
import de.selbevia.amboss.knowledge.permission.AvocadoPermissionErrorActivity;
import de.selbevia.amboss.knowledge.permission.AvocadoPermissionErrorActivity_MembersInjector;
import de.selbevia.amboss.knowledge.permission.BaseImplPermissionErrorActivity_MembersInjector;
import de.selbevia.amboss.knowledge.permission.PermissionRepositoryImpl;
import de.selbevia.amboss.knowledge.settings.SettingsActivityModule;
import de.selbevia.amboss.knowledge.settings.SettingsActivityModule_BindAppearanceSettingsViewFactory;
import de.selbevia.amboss.knowledge.settings.SettingsActivityModule_BindOfflineAccessViewFactory;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncActivity;
import de.selbevia.amboss.knowledge.settings.hcprofession.ConfirmHealthCareProfessionDialogStarterImpl;
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsActivity;
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsActivity_MembersInjector;
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsPresenter;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity_MembersInjector;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsPresenter;
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessActivity;
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessActivity_MembersInjector;
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessPresenter;
import de.selbevia.amboss.knowledge.splash.SplashStarterImpl;
import de.selbevia.amboss.knowledge.util.debug.DebugActivity;
import de.selbevia.amboss.monograph.MonographActivity;
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity;
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity_MembersInjector;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaDbCompatibilityCheckerFactory;
import de.selbevia.amboss.pharma.feedback.FeedbackActivity;
import de.selbevia.amboss.pharma.feedback.FeedbackActivity_MembersInjector;
import de.selbevia.amboss.pharma.feedback.FeedbackPresenter;
import de.selbevia.auth.AuthActivity;
import de.selbevia.login.LoginActivity;
import unnamed.lt0;

/**
 * Holds the generated Hilt component code for the application; here only the activity-scoped
 * component is present, and every binding it hands out comes from the singleton component or from
 * the per-activity modules it was built with.
 */
public final class DaggerAvocadoApplication_HiltComponents_SingletonC {

  /*
   * Activity component: injects the members of each activity from the singleton component's bindings.
   */
  public static final class ActivityCImpl extends AvocadoApplication_HiltComponents.ActivityC {
    /**
     * Source of all application-wide bindings; every inject method reads its shared dependencies
     * through this reference.
     */
    private final SingletonCImpl singletonCImpl;
    /**
     * The activity this component was created for; the view, presenter and coroutine scope
     * factories below are all given this instance, so those objects belong to it and must not
     * outlive it.
     */
    private final Activity activity;
    /**
     * Per-activity module used only to bind the browse extensions view to this activity.
     */
    private final BrowseExtensionsActivityModule browseExtensionsActivityModule;
    /**
     * Per-activity module used to bind the appearance settings view and the offline access view to
     * this activity.
     */
    private final SettingsActivityModule settingsActivityModule;
    /**
     * Only this field is a provider held on the activity component; it is read in the deep link
     * handler injection, so whatever scoping its provider has applies per activity component, not
     * per application.
     */
    lt0<DeepLinkOpenerImpl> deepLinkOpenerImplProvider;

    /**
     * Each activity that extends the shared base activity gets the same five base members first
     * (analytics, account manager, crash reporter, network utils, logout interactor); the order
     * among these calls is not relied on, since each only sets a field. A new logout interactor is
     * created per injection rather than shared.
     */
    @Override
    public final void injectAccountSyncActivity(AccountSyncActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
    }

    /**
     * Base members, then the rating dialog manager and help center needed by the feedback screen.
     */
    @Override
    public final void injectAppRatingFeedbackActivity(AppRatingFeedbackActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
      AppRatingFeedbackActivity_MembersInjector.injectAppRatingDialogManager(instance, singletonCImpl.appRatingDialogManagerProvider.get());
      AppRatingFeedbackActivity_MembersInjector.injectHelpCenter(instance, singletonCImpl.provideHelpCenterProvider.get());
    }

    /**
     * The appearance presenter is built directly here, so each injection creates a fresh presenter
     * bound to this activity's view.
     */
    @Override
    public final void injectAppearanceSettingsActivity(AppearanceSettingsActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
      // The view comes from the settings module applied to this activity; passing a different
      // activity would wire the presenter to the wrong screen.
      AppearanceSettingsActivity_MembersInjector.injectPresenter(instance, new AppearanceSettingsPresenter(SettingsActivityModule_BindAppearanceSettingsViewFactory.bindAppearanceSettingsView(settingsActivityModule, activity), singletonCImpl.sharedPrefsWrapper(), singletonCImpl.createAppearanceSettingsRepository(), singletonCImpl.provideAnalyticsProvider.get()));
    }

    /**
     * Nothing is injected here; the method exists only because the component interface declares
     * it.
     */
    @Override
    public final void injectArticleActivity2(ArticleActivity2 instance) {
    }

    /**
     * The library manager instance is passed twice, once as the library manager and once as the
     * library properties manager, so both fields refer to the same singleton object.
     */
    @Override
    public final void injectArticlePagerActivity(ArticlePagerActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
      ArticlePagerActivity_MembersInjector.injectPresenter(instance, createArticlePagerPresenter());
      ArticlePagerActivity_MembersInjector.injectLibraryManager(instance, singletonCImpl.libraryManagerProvider.get());
      ArticlePagerActivity_MembersInjector.injectLibraryPropertiesManager(instance, singletonCImpl.libraryManagerProvider.get());
      ArticlePagerActivity_MembersInjector.injectSearchStarter(instance, singletonCImpl.provideSearchStarterProvider.get());
      ArticlePagerActivity_MembersInjector.injectArticleUtils(instance, singletonCImpl.provideArticleUtilsProvider.get());
      // The build spec is read from the application module each time instead of through a cached
      // provider.
      ArticlePagerActivity_MembersInjector.injectBuildSpecc(instance, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)));
    }

    /**
     * No members are injected for this activity.
     */
    @Override
    public final void injectAuthActivity(AuthActivity instance) {
    }

    /**
     * Main screen: base members, then a presenter assembled from many singleton bindings plus
     * activity-bound view and scope.
     */
    @Override
    public final void injectAvocadoMainActivity(AvocadoMainActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
      // The presenter takes its view and coroutine scope from this component's own activity, so a
      // presenter built here is tied to exactly one activity instance; everything else comes from
      // the singleton graph. The main dispatcher is asked for twice (here and in the UI dispatcher
      // injection below), and the work manager and shared preferences wrapper are also requested
      // twice in this call, once directly and once for the pharma compatibility checker.
      AvocadoMainActivity_MembersInjector.injectPresenter(instance, new AvocadoMainPresenter(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), MainActivityModule_MainViewFactory.mainView(activity), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.libraryTreeRepositoryImplProvider.get(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.userSettingsRepositoryImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.providePharmaAnalyticsProvider.get(), createPharmaAndLibraryUpdateAvailableInteractor(), singletonCImpl.hasPharmaUpdateCached(), singletonCImpl.createGetLatestPharmaDatabaseVersion(), singletonCImpl.createWorkManager(), singletonCImpl.sharedPrefsWrapper(), singletonCImpl.healthCareProfessionRepository(), singletonCImpl.networkUtilsProvider.get(), PharmaOfflineModule_ProvidePharmaDbCompatibilityCheckerFactory.providePharmaDbCompatibilityChecker(singletonCImpl.installedPharmaDatabase(), singletonCImpl.installPharmaDatabase(), singletonCImpl.pharmaDataCleaner(), singletonCImpl.createWorkManager(), singletonCImpl.sharedPrefsWrapper()), singletonCImpl.createPharmaDownloadHandler(), singletonCImpl.installationManagerProvider.get(), singletonCImpl.avocadoConsentManagementHandlerProvider.get(), MainActivityModule_CoroutineScopeFactory.coroutineScope(activity)));
      AvocadoMainActivity_MembersInjector.injectSearchStarter(instance, singletonCImpl.provideSearchStarterProvider.get());
      AvocadoMainActivity_MembersInjector.injectInstallationManager(instance, singletonCImpl.installationManagerProvider.get());
      // A fresh installation starter is built on each injection; it shares the singleton
      // installation manager with the field injected just above.
      AvocadoMainActivity_MembersInjector.injectInstallationStarter(instance, new InstallationStarterImpl(singletonCImpl.installationManagerProvider.get(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.installationTypeUtilProvider.get(), singletonCImpl.provideCrashReporterProvider.get()));
      AvocadoMainActivity_MembersInjector.injectUiDispatcher(instance, CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    /**
     * This activity does not receive the five base members, so it must not depend on anything the
     * base activity injector sets.
     */
    @Override
    public final void injectAvocadoPermissionErrorActivity(AvocadoPermissionErrorActivity instance) {
      BaseImplPermissionErrorActivity_MembersInjector.injectOnceTokenInteractor(instance, singletonCImpl.getOnceTokenInteractor());
      // A new permission repository is built per injection and runs its work on the IO dispatcher.
      BaseImplPermissionErrorActivity_MembersInjector.injectPermissionRepository(instance, new PermissionRepositoryImpl(singletonCImpl.permissionChecks(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl))));
      BaseImplPermissionErrorActivity_MembersInjector.injectHelpCenter(instance, singletonCImpl.provideHelpCenterProvider.get());
      BaseImplPermissionErrorActivity_MembersInjector.injectApp2Web(instance, singletonCImpl.createApp2Web());
      AvocadoPermissionErrorActivity_MembersInjector.injectGalleryStarter(instance, singletonCImpl.createGalleryStarter());
    }

    /**
     * The browse extensions presenter gets its view from the browse extensions module and its
     * scope from this activity, so both are per activity.
     */
    @Override
    public final void injectBrowseExtensionsActivity(BrowseExtensionsActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
      BrowseExtensionsActivity_MembersInjector.injectPresenter(instance, new BrowseExtensionsPresenter(BrowseExtensionsActivityModule_BindBrowseExtensionsViewFactory.bindBrowseExtensionsView(browseExtensionsActivityModule, activity), singletonCImpl.articleActivityStarterImplProvider.get(), singletonCImpl.userArticleSyncRepositoryImplProvider.get(), createLcExtensionInteractor(), singletonCImpl.lCExtensionRepositoryImplProvider.get(), singletonCImpl.provideHelpCenterProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideArticleUtilsProvider.get(), MainActivityModule_CoroutineScopeFactory.coroutineScope(activity)));
    }

    /**
     * No members are injected for this activity.
     */
    @Override
    public final void injectContentListActivity(ContentListActivity instance) {
    }

    /**
     * No members are injected for this activity.
     */
    @Override
    public final void injectDebugActivity(DebugActivity instance) {
    }

    /**
     * Base members, then build spec, terms handler and the deep link opener from this component's
     * provider.
     */
    @Override
    public final void injectDeepLinkHandlerActivity(DeepLinkHandlerActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
      DeepLinkHandlerActivity_MembersInjector.injectBuildSpec(instance, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)));
      DeepLinkHandlerActivity_MembersInjector.injectTnCHandler(instance, singletonCImpl.createTnCHandler());
      DeepLinkHandlerActivity_MembersInjector.injectDeeplinkOpener(instance, deepLinkOpenerImplProvider.get());
    }

    /**
     * No members are injected for this activity.
     */
    @Override
    public final void injectDelawActivity(DelawActivity instance) {
    }

    /**
     * No base members here; the presenter uses the singleton logout interactor method instead of
     * this component's own factory.
     */
    @Override
    public final void injectFeedbackActivity(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectPresenter(instance, new FeedbackPresenter(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.providePharmaAnalyticsProvider.get(), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.logoutInteractor()));
      // A new splash starter is created for each injection, with no dependencies.
      FeedbackActivity_MembersInjector.injectSplashStarter(instance, new SplashStarterImpl());
    }

    /**
     * No members are injected for this activity.
     */
    @Override
    public final void injectGalleryActivity(GalleryActivity instance) {
    }

    /**
     * The library settings presenter receives both the main and IO dispatchers, plus the coroutine
     * scope of this activity.
     */
    @Override
    public final void injectLibrarySettingsActivity(LibrarySettingsActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
      LibrarySettingsActivity_MembersInjector.injectPresenter(instance, new LibrarySettingsPresenter(MainActivityModule_CoroutineScopeFactory.coroutineScope(activity), CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.providePharmaAnalyticsProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.createPharmaMetadataRepository(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get(), singletonCImpl.createWorkManager(), singletonCImpl.createPharmaDownloadHandler(), singletonCImpl.libraryPackageRepositoryImplProvider.get(), singletonCImpl.installationManagerProvider.get()));
    }

    /**
     * No members are injected for this activity.
     */
    @Override
    public final void injectLoginActivity(LoginActivity instance) {
    }

    /**
     * No members are injected for this activity.
     */
    @Override
    public final void injectMonographActivity(MonographActivity instance) {
    }

    /**
     * The offline access view is bound through the settings module, the same module instance used
     * for appearance settings.
     */
    @Override
    public final void injectOfflineAccessActivity(OfflineAccessActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
      OfflineAccessActivity_MembersInjector.injectPresenter(instance, new OfflineAccessPresenter(SettingsActivityModule_BindOfflineAccessViewFactory.bindOfflineAccessView(settingsActivityModule, activity), singletonCImpl.backgroundJobRestrictionCheckerProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.providePermissionRepositoryProvider.get(), MainActivityModule_CoroutineScopeFactory.coroutineScope(activity)));
    }

    /**
     * No base members are injected; the help center and starters are the only dependencies, and
     * both plain starters are created new per injection.
     */
    @Override
    public final void injectPharmaSubstanceActivity(PharmaSubstanceActivity instance) {
      PharmaSubstanceActivity_MembersInjector.injectConfirmHealthCareProfessionDialogStarter(instance, new ConfirmHealthCareProfessionDialogStarterImpl());
      PharmaSubstanceActivity_MembersInjector.injectArticleActivityStarter(instance, singletonCImpl.createArticleActivityStarterWrapper());
      PharmaSubstanceActivity_MembersInjector.injectArticleStarter(instance, singletonCImpl.createArticleStarter());
      PharmaSubstanceActivity_MembersInjector.injectSplashStarter(instance, new SplashStarterImpl());
      PharmaSubstanceActivity_MembersInjector.injectHelpCenter(instance, singletonCImpl.provideHelpCenterProvider.get());
    }
  }
}
