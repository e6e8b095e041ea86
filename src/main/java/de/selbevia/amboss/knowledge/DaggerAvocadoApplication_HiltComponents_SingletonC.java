/*
 * Builds the application's dependency graph as a tree of Hilt components and hands objects to each
 * part of the app through it. Builder creates the one SingletonCImpl. Its retained, view-model,
 * activity, fragment, view and service children are made by nested builders, and each child keeps
 * references to its parents. Bindings come from Provider fields that wrap a SwitchingProvider,
 * which picks what to build by an integer id. Fields wrapped in DoubleCheck or SingleCheck keep
 * their first result, while plain factory methods such as sharedPrefsWrapper() build a new object
 * on every call. The inject methods copy these objects into activity, fragment and application
 * fields through MembersInjector helpers. SingletonCImpl's constructor must set every provider
 * field before the first get(), because a SwitchingProvider reads sibling fields only at call
 * time.
 */
package de.selbevia.amboss.knowledge;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.espresso.idling.CountingIdlingResource;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;
import de.selbevia.amboss.knowledge.account.AuthLibDelegateImpl;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.PermissionCheckWorker;
import de.selbevia.amboss.knowledge.account.PermissionCheckWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.account.TryInitializingUserDataInteractor;
import de.selbevia.amboss.knowledge.account.UserDataClearerImpl;
import de.selbevia.amboss.knowledge.account.UserPermissionRepositoryImpl;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.knowledge.account.UserRepositoryImpl;
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeActivity;
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionRepositoryImpl;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel_HiltModules;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsOnlineDataSourceImpl;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepositoryImpl;
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.knowledge.analytics.delegate.CrashlyticsDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.FirebaseDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.LoggingDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.amboss.knowledge.apprating.AppRatingAlertDialog;
import de.selbevia.amboss.knowledge.apprating.AppRatingAlertDialog_MembersInjector;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.apprating.AppRatingFeedbackActivity;
import de.selbevia.amboss.knowledge.apprating.AppRatingFeedbackActivity_MembersInjector;
import de.selbevia.amboss.knowledge.article.ArticleActivity2;
import de.selbevia.amboss.knowledge.article.ArticleActivityStarterImpl2;
import de.selbevia.amboss.knowledge.article.ArticleActivityViewModel2;
import de.selbevia.amboss.knowledge.article.ArticleActivityViewModel2_HiltModules;
import de.selbevia.amboss.knowledge.article.ArticleActivityViewModel2_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.article.ArticleActivityViewModel2_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.article.ArticleFragment2;
import de.selbevia.amboss.knowledge.article.ArticleFragment2_MembersInjector;
import de.selbevia.amboss.knowledge.article.ArticleFragmentViewModel2;
import de.selbevia.amboss.knowledge.article.ArticleFragmentViewModel2_HiltModules;
import de.selbevia.amboss.knowledge.article.ArticleFragmentViewModel2_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.article.ArticleFragmentViewModel2_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetSettingsConfigRepository2Impl;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2_HiltModules;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.article.bottom.ArticleSettingsBottomSheetFragment2;
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository;
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository;
import de.selbevia.amboss.knowledge.article.repo.BookmarkPropertiesInteractor;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2_MembersInjector;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2_HiltModules;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.autolink.AutolinkDataSourceImpl;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.knowledge.base.InstallationStarterImpl;
import de.selbevia.amboss.knowledge.base.ProgressDialogFragment;
import de.selbevia.amboss.knowledge.base.ShortcutHandlerActivity;
import de.selbevia.amboss.knowledge.base.ShortcutHandlerActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.error.ErrorLoggerImpl;
import de.selbevia.amboss.knowledge.base.logout.LogoutAlertDialog;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl;
import de.selbevia.amboss.knowledge.bookmarks.BookmarksFragment;
import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment;
import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment_MembersInjector;
import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListPresenter;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListFragment;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListFragment_MembersInjector;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListPresenter;
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListFragment;
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListFragment_MembersInjector;
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListPresenter;
import de.selbevia.amboss.knowledge.braze.BrazeCardDisplayRepository;
import de.selbevia.amboss.knowledge.braze.BrazeCardRepository;
import de.selbevia.amboss.knowledge.consent.AdjustHandler;
import de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler;
import de.selbevia.amboss.knowledge.contentlist.ContentListActivity;
import de.selbevia.amboss.knowledge.contentlist.ContentListFragment;
import de.selbevia.amboss.knowledge.contentlist.ContentListFragment_MembersInjector;
import de.selbevia.amboss.knowledge.contentlist.ContentListStarterImpl;
import de.selbevia.amboss.knowledge.contentlist.ContentListViewModel;
import de.selbevia.amboss.knowledge.contentlist.ContentListViewModel_HiltModules;
import de.selbevia.amboss.knowledge.contentlist.ContentListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.contentlist.ContentListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.DashboardFragment;
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel;
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsHorizontalFragment;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsRowsFragment;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.cme.CmeFragment;
import de.selbevia.amboss.knowledge.dashboard.cme.CmeViewModel;
import de.selbevia.amboss.knowledge.dashboard.cme.CmeViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.cme.CmeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.cme.CmeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugFragment;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugViewModel;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardViewModel;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.ImageContentCardFragment;
import de.selbevia.amboss.knowledge.dashboard.contentcard.TextContentCardFragment;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity_MembersInjector;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainPresenter;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesFragment;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity_MembersInjector;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel_HiltModules;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkOpenerImpl;
import de.selbevia.amboss.knowledge.deeplink.InitViewModel;
import de.selbevia.amboss.knowledge.deeplink.InitViewModel_HiltModules;
import de.selbevia.amboss.knowledge.deeplink.InitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.deeplink.InitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.delaw.DelawActivity;
import de.selbevia.amboss.knowledge.delaw.DelawConfigRepositoryImpl;
import de.selbevia.amboss.knowledge.delaw.DelawFragment;
import de.selbevia.amboss.knowledge.delaw.DelawJavaScriptHelper;
import de.selbevia.amboss.knowledge.delaw.DelawModule;
import de.selbevia.amboss.knowledge.delaw.DelawModule_ProvideDelawJavaScriptHelperFactory;
import de.selbevia.amboss.knowledge.delaw.DelawViewModel;
import de.selbevia.amboss.knowledge.delaw.DelawViewModel_HiltModules;
import de.selbevia.amboss.knowledge.delaw.DelawViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.delaw.DelawViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.di.AnalyticsModule;
import de.selbevia.amboss.knowledge.di.AnalyticsModule_ProvideAnalyticsFactory;
import de.selbevia.amboss.knowledge.di.AnalyticsModule_ProvidePharmaAnalyticsFactory;
import de.selbevia.amboss.knowledge.di.AnalyticsModule_ProvideSegmentDelegateFactory;
import de.selbevia.amboss.knowledge.di.ArticleActivityStarterWrapper;
import de.selbevia.amboss.knowledge.di.ArticlesDebugDialogsModule;
import de.selbevia.amboss.knowledge.di.ArticlesDebugDialogsModule_ProvideArticlesDebugDialogsFactory;
import de.selbevia.amboss.knowledge.di.ArticlesProvidingModule_CookieManagerFactory;
import de.selbevia.amboss.knowledge.di.ArticlesProvidingModule_CookieMonsterFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_BindRemoteConfigFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAccountManagerFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAmbossAccountManagerFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAmbossUserEntityProviderFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAppConfigResourceProviderFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAppVersionFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideArticleUtilsFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAuthlibSharedPrefsWrapperFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideAvailableSpaceRegistryFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideCrashReporterFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideDebugSharedPrefsWrapperFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideDefaultAccountStringsFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideDeviceImplFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideDosageRepositoryFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideDosageShowerFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideErrorInterpreterFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideFeatureFlagsFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideHelpCenterFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideLibraryDownloadDelegateFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideLibraryInstallDelegateFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideLocalBroadcastManagerFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvidePermissionCheckerFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvidePicassoFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideSearchStarterFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideSharedPrefsWrapperFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideStorageDataProviderFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTokenProviderFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideUncaughtExceptionHandlerFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideWorkManagerFactory;
import de.selbevia.amboss.knowledge.di.AvocadoConfigModule;
import de.selbevia.amboss.knowledge.di.AvocadoConfigModule_ProvideAvocadoConfigFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule;
import de.selbevia.amboss.knowledge.di.CoroutineModule_DefaultDispatcherFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_MainDispatcherFactory;
import de.selbevia.amboss.knowledge.di.DBModule;
import de.selbevia.amboss.knowledge.di.DBModule_ProvideAssetDbUtilsFactory;
import de.selbevia.amboss.knowledge.di.DBModule_ProvideDatabaseFactory;
import de.selbevia.amboss.knowledge.di.DaoModule;
import de.selbevia.amboss.knowledge.di.DaoModule_ProvideHistoryDaoFactory;
import de.selbevia.amboss.knowledge.di.IdlingResourceModule;
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor;
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor_Factory;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepositoryImpl;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivity;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivityModule;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivityModule_BindBrowseExtensionsViewFactory;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivity_MembersInjector;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsPresenter;
import de.selbevia.amboss.knowledge.feedback.FeedbackDialogFragment;
import de.selbevia.amboss.knowledge.feedback.FeedbackInfoProvider;
import de.selbevia.amboss.knowledge.feedback.FeedbackRepository;
import de.selbevia.amboss.knowledge.feedback.FeedbackViewModel;
import de.selbevia.amboss.knowledge.feedback.FeedbackViewModel_HiltModules;
import de.selbevia.amboss.knowledge.feedback.FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.feedback.FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.gallery.ExternalMediaShower;
import de.selbevia.amboss.knowledge.gallery.GalleryActivity;
import de.selbevia.amboss.knowledge.gallery.GalleryViewModel;
import de.selbevia.amboss.knowledge.gallery.GalleryViewModel_HiltModules;
import de.selbevia.amboss.knowledge.gallery.GalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.gallery.GalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.gallery.ImageFragment;
import de.selbevia.amboss.knowledge.gallery.ImageViewModel;
import de.selbevia.amboss.knowledge.gallery.ImageViewModel_HiltModules;
import de.selbevia.amboss.knowledge.gallery.ImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.gallery.ImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.gallery.di.GalleryModule_Companion_ProvideContentShowerFactory;
import de.selbevia.amboss.knowledge.gallery.di.GalleryModule_Companion_ProvideExternalMediaShower$gallery_usmleReleaseFactory;
import de.selbevia.amboss.knowledge.gallery.di.GalleryModule_Companion_ProvideGalleryStarter$gallery_usmleReleaseFactory;
import de.selbevia.amboss.knowledge.gallery.repository.GalleryImageResourceDataSourceImpl;
import de.selbevia.amboss.knowledge.gallery.repository.ImageDataSourceImpl;
import de.selbevia.amboss.knowledge.gallery.repository.ImageFeatureDataSourceImpl;
import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepositoryImpl;
import de.selbevia.amboss.knowledge.gallery.repository.ImageResourceDataSourceImpl;
import de.selbevia.amboss.knowledge.history.ClearHistoryInteractor;
import de.selbevia.amboss.knowledge.history.LastReadRepositoryImpl;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil;
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker;
import de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.LibraryInstallWorker;
import de.selbevia.amboss.knowledge.installation.worker.LibraryInstallWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker;
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDownloadDelegate;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate;
import de.selbevia.amboss.knowledge.installation.worker.downloader.LibraryPackageDownloader;
import de.selbevia.amboss.knowledge.job.BackgroundJobRestrictionChecker;
import de.selbevia.amboss.knowledge.learningcard.ArticleBottomSheetViewModel;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragment;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel_HiltModules;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragment_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel_HiltModules;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerStarterImpl;
import de.selbevia.amboss.knowledge.learningcard.ArticlePresenter;
import de.selbevia.amboss.knowledge.learningcard.ArticleSettingsBottomSheetFragment;
import de.selbevia.amboss.knowledge.learningcard.ArticleSettingsBottomSheetFragment_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.ArticleStarterImpl;
import de.selbevia.amboss.knowledge.learningcard.LearningCardFragmentModule_LearningCardViewFactory;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheet;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel_HiltModules;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheet_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.interactors.ArticlePropertiesInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.ReportJsBridgeErrorInteractor;
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNodeDataSource;
import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestionDataSource;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsIndexer;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleBottomSheetSettingsConfigRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleDataSourceImpl;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleOnlineDataSource;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivity;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivityModule;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivityModule_BindTableViewFactory;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivity_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewPresenter;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryRepositoryImpl;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadSchedulerImpl;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadWorker;
import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker;
import de.selbevia.amboss.knowledge.learningcard.tracking.OpenedTimes;
import de.selbevia.amboss.knowledge.learningcard.tracking.TrackContentCloseInteractor;
import de.selbevia.amboss.knowledge.learningcard.tracking.TrackContentCloseOpenInteractor;
import de.selbevia.amboss.knowledge.learningcard.tracking.TrackContentOpenInteractor;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryListFragment;
import de.selbevia.amboss.knowledge.library.LibraryListFragment_MembersInjector;
import de.selbevia.amboss.knowledge.library.LibraryListPresenter;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl;
import de.selbevia.amboss.knowledge.library.LibraryNodeDataSource;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl;
import de.selbevia.amboss.knowledge.library.LibraryTreeInteractor_Factory;
import de.selbevia.amboss.knowledge.library.LibraryTreeRepositoryImpl;
import de.selbevia.amboss.knowledge.library.StudyObjectiveOnlineDataSourceImpl;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepositoryImpl;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl;
import de.selbevia.amboss.knowledge.main.DashboardStarterImpl;
import de.selbevia.amboss.knowledge.main.InitInteractor;
import de.selbevia.amboss.knowledge.main.MainActivityModule_CoroutineScopeFactory;
import de.selbevia.amboss.knowledge.main.MainActivityModule_MainViewFactory;
import de.selbevia.amboss.knowledge.main.MainFragmentModule_FavoriteListViewFactory;
import de.selbevia.amboss.knowledge.main.MainFragmentModule_LastReadListViewFactory;
import de.selbevia.amboss.knowledge.main.MainFragmentModule_LibraryListViewFactory;
import de.selbevia.amboss.knowledge.main.MainFragmentModule_SettingsViewFactory;
import de.selbevia.amboss.knowledge.main.MainFragmentModule_StudiedListViewFactory;
import de.selbevia.amboss.knowledge.net.HttpLogLevelProviderImpl;
import de.selbevia.amboss.knowledge.permission.AvocadoPermissionErrorActivity;
import de.selbevia.amboss.knowledge.permission.AvocadoPermissionErrorActivity_MembersInjector;
import de.selbevia.amboss.knowledge.permission.BaseImplPermissionErrorActivity_MembersInjector;
import de.selbevia.amboss.knowledge.permission.PermissionApiClientImpl;
import de.selbevia.amboss.knowledge.permission.PermissionCheckerImpl;
import de.selbevia.amboss.knowledge.permission.PermissionErrorShowerImpl;
import de.selbevia.amboss.knowledge.permission.PermissionRepositoryImpl;
import de.selbevia.amboss.knowledge.permission.di.PermissionModule_Companion_ProvidePermissionRepositoryFactory;
import de.selbevia.amboss.knowledge.pharma.AmbossSubstanceStarterImpl;
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningOnlineDataSource;
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningRepositoryImpl;
import de.selbevia.amboss.knowledge.search.DataSourceList;
import de.selbevia.amboss.knowledge.search.SearchActivity;
import de.selbevia.amboss.knowledge.search.SearchActivity_MembersInjector;
import de.selbevia.amboss.knowledge.search.SearchAnalyticsImpl;
import de.selbevia.amboss.knowledge.search.SearchModule_Companion_DataSourceListFactory;
import de.selbevia.amboss.knowledge.search.SearchModule_Companion_ProvideDatabaseFactory;
import de.selbevia.amboss.knowledge.search.SearchModule_Companion_ProvideSearchDatabaseCleanerImplFactory;
import de.selbevia.amboss.knowledge.search.SearchModule_Companion_SearchSpecFactory;
import de.selbevia.amboss.knowledge.search.database.SearchDatabase;
import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOnlineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.guidelines.GuidelinesOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.media.MediaOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.ArticleReferenceDataSource;
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.MonographOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOfflineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOnlineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.suggestion.SearchSuggestionsOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.suggestion.SearchSuggestionsOnlineDataSource;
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
import de.selbevia.amboss.knowledge.search.migration.SearchHistoryMigrationImpl;
import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository;
import de.selbevia.amboss.knowledge.search.repository.SearchRepositoryImpl;
import de.selbevia.amboss.knowledge.search.repository.TargetOpenerRepositoryImpl;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel;
import de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel;
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel;
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.settings.SettingsActivityModule;
import de.selbevia.amboss.knowledge.settings.SettingsActivityModule_BindAppearanceSettingsViewFactory;
import de.selbevia.amboss.knowledge.settings.SettingsActivityModule_BindOfflineAccessViewFactory;
import de.selbevia.amboss.knowledge.settings.SettingsFragment;
import de.selbevia.amboss.knowledge.settings.SettingsFragment_MembersInjector;
import de.selbevia.amboss.knowledge.settings.SettingsPresenter;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncActivity;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel_HiltModules;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.settings.hcprofession.ConfirmHealthCareProfessionDialogStarterImpl;
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepositoryImpl;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog_MembersInjector;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionPresenter;
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsActivity;
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsActivity_MembersInjector;
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsPresenter;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity_MembersInjector;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsPresenter;
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessActivity;
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessActivity_MembersInjector;
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessPresenter;
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl;
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOnlineImpl;
import de.selbevia.amboss.knowledge.splash.FirebasePerfTracer;
import de.selbevia.amboss.knowledge.splash.SplashActivity;
import de.selbevia.amboss.knowledge.splash.SplashActivity_MembersInjector;
import de.selbevia.amboss.knowledge.splash.SplashPresenter;
import de.selbevia.amboss.knowledge.splash.SplashStarterImpl;
import de.selbevia.amboss.knowledge.splash.interactor.DatabaseInitializer;
import de.selbevia.amboss.knowledge.sync.HasUnsynchronizedDataInteractor;
import de.selbevia.amboss.knowledge.sync.SharedExtensionIndexer;
import de.selbevia.amboss.knowledge.sync.SharedExtensionIndexer_Factory;
import de.selbevia.amboss.knowledge.sync.SharedExtensionIndexer_MembersInjector;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepositoryImpl;
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor;
import de.selbevia.amboss.knowledge.sync.UserDataSyncWorker;
import de.selbevia.amboss.knowledge.sync.UserDataSyncWorker_AssistedFactory;
import de.selbevia.amboss.knowledge.sync.UserSyncNotifierImpl;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsDataSourceImpl;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepositoryImpl;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogFragment;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel_HiltModules;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler;
import de.selbevia.amboss.knowledge.util.Base64UtilImpl;
import de.selbevia.amboss.knowledge.util.debug.AuthlibDialogsModule_ProvideDebugMenuItem1Factory;
import de.selbevia.amboss.knowledge.util.debug.DebugActivity;
import de.selbevia.amboss.knowledge.util.debug.DebugBrazeFragment;
import de.selbevia.amboss.knowledge.util.debug.DebugBrazeFragment_MembersInjector;
import de.selbevia.amboss.knowledge.util.debug.DebugDialogsFragment;
import de.selbevia.amboss.knowledge.util.debug.DebugDialogsFragment_MembersInjector;
import de.selbevia.amboss.knowledge.util.debug.DebugMainFragment;
import de.selbevia.amboss.knowledge.util.debug.DebugMainFragment_MembersInjector;
import de.selbevia.amboss.knowledge.util.debug.InterceptPermissionResponseDialog;
import de.selbevia.amboss.knowledge.util.debug.InterceptPermissionResponseDialog_MembersInjector;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsFragment;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.widgets.SearchWidgetHandlerActivity;
import de.selbevia.amboss.knowledge.widgets.SearchWidgetHandlerActivity_MembersInjector;
import de.selbevia.amboss.monograph.MonographActivity;
import de.selbevia.amboss.monograph.MonographFragment;
import de.selbevia.amboss.monograph.MonographFragmentArgsProviderImpl;
import de.selbevia.amboss.monograph.MonographFragment_MembersInjector;
import de.selbevia.amboss.monograph.MonographStarterImpl;
import de.selbevia.amboss.monograph.MonographViewModel;
import de.selbevia.amboss.monograph.MonographViewModel_HiltModules;
import de.selbevia.amboss.monograph.MonographViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.monograph.MonographViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel_HiltModules;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.monograph.di.MonographsModule_Companion_ProvideMonographOfflineDataSourceFactory;
import de.selbevia.amboss.monograph.di.MonographsModule_Companion_ProvideMonographOnlineDataSourceFactory;
import de.selbevia.amboss.monograph.di.MonographsModule_Companion_ProvideMonographRepositoryFactory;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackFragment;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackFragmentArgsProviderImpl;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel_HiltModules;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetDialog;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetDialog_MembersInjector;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel_HiltModules;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.monograph.table.TableFragment;
import de.selbevia.amboss.monograph.table.TableFragment_MembersInjector;
import de.selbevia.amboss.monograph.table.TableViewModel;
import de.selbevia.amboss.monograph.table.TableViewModel_HiltModules;
import de.selbevia.amboss.monograph.table.TableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.monograph.table.TableViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.PharmaStarterImpl;
import de.selbevia.amboss.pharma.card.PharmaCardFragment;
import de.selbevia.amboss.pharma.card.PharmaCardFragment_MembersInjector;
import de.selbevia.amboss.pharma.card.PharmaPocketCardFragment;
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity;
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity_MembersInjector;
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping;
import de.selbevia.amboss.pharma.card.drug.GetDrugInteractor;
import de.selbevia.amboss.pharma.card.druglist.DrugListFragment;
import de.selbevia.amboss.pharma.card.druglist.DrugListFragment_MembersInjector;
import de.selbevia.amboss.pharma.card.druglist.DrugListPresenter;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetDialog;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel_HiltModules;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel_HiltModules;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel_HiltModules;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel_HiltModules;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.di.PharmaCardApplicationModule_Companion_PharmaMetadataRepositoryFactory;
import de.selbevia.amboss.pharma.di.PharmaCardApplicationModule_Companion_ProvidePharmaCardOnlineDataSourceFactory;
import de.selbevia.amboss.pharma.di.PharmaCardApplicationModule_Companion_ProvidePharmaCardRepositoryFactory;
import de.selbevia.amboss.pharma.di.PharmaCardApplicationModule_Companion_ProvidePharmaMetadataOnlineDataSourceFactory;
import de.selbevia.amboss.pharma.di.PharmaCardApplicationModule_Companion_ProvidePrescriptionStatusMappingFactory;
import de.selbevia.amboss.pharma.di.PharmaDebugDialogsModule_ProvidePharmaDebugDialogsFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvideGetLatestPharmaDatabaseVersionFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvideHasPharmaUpdateCachedFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvideInstallPharmaDatabaseFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvideInstalledPharmaDatabaseFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaCardOfflineDataSourceFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaDataCleanerImplFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaDbCompatibilityCheckerFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaDosageProviderFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaDownloadStarterFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaDrugProviderFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaMetadataOfflineSourceFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaMetadataProviderFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaSearchProviderFactory;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaSubstanceProviderFactory;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogFragment;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel_HiltModules;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.dialog.PharmaForceDeletedDialogFragment;
import de.selbevia.amboss.pharma.dosage.DosageDataSource;
import de.selbevia.amboss.pharma.feedback.FeedbackActivity;
import de.selbevia.amboss.pharma.feedback.FeedbackActivity_MembersInjector;
import de.selbevia.amboss.pharma.feedback.FeedbackPresenter;
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor;
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineAmbossSubstanceMapperImpl;
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapperImpl;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProvider;
import de.selbevia.amboss.pharma.offline.download.DownloadWorkerFileProviderImpl;
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker;
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorkerNotifierImpl;
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker_AssistedFactory;
import de.selbevia.amboss.pharma.offline.download.ZipperDefault;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSource;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOnlineDataSource;
import de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker;
import de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker_AssistedFactory;
import de.selbevia.amboss.pharma.search.SearchSuggestionMapperImpl;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.api.AmbossRestClientFactory;
import de.selbevia.amboss.knowledge.net.FileDownloader;
import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.api.di.ApiModule;
import de.selbevia.amboss.shared.api.di.ApiModule_ProvideAPIProviderFactory;
import de.selbevia.amboss.shared.api.error.ErrorInterpreter;
import de.selbevia.amboss.shared.contract.AppLifecycleObserver;
import de.selbevia.amboss.shared.contract.UncaughtExceptionHandler;
import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.base2.BaseActivity_MembersInjector;
import de.selbevia.amboss.shared.contract.bookmark.LastReadInteractor;
import de.selbevia.amboss.shared.contract.braze.BrazeContentCardDebugDataSource;
import de.selbevia.amboss.shared.contract.braze.BrazeModule;
import de.selbevia.amboss.shared.contract.braze.BrazeModule_ProvideBrazeDisplayHelperFactory;
import de.selbevia.amboss.shared.contract.braze.BrazeModule_ProvideBrazeRepositoryFactory;
import de.selbevia.amboss.shared.contract.braze.BrazeModule_ProvideBrazeWrapperFactory;
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider;
import de.selbevia.amboss.shared.contract.config.AppThemeHelper;
import de.selbevia.amboss.shared.contract.config.AppThemeHelperModule;
import de.selbevia.amboss.shared.contract.config.AppThemeHelperModule_BindAppThemeHelperFactory;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig;
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookModule;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookModule_ProvideGrowthBookWrapperFactory;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookRepository;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookWrapper;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.pharma.interactor.GetLatestPharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;
import de.selbevia.amboss.shared.contract.search.SearchDataCleaner;
import de.selbevia.amboss.shared.contract.search.SearchSpec;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.search.TargetOpenerRepository;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel_HiltModules;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.FileUtilsKt;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.ui.image.ImageLoader;
import de.selbevia.amboss.snippets.SnippetBottomSheet;
import de.selbevia.amboss.snippets.SnippetBottomSheet_MembersInjector;
import de.selbevia.amboss.snippets.SnippetRepositoryImpl;
import de.selbevia.auth.AuthActivity;
import de.selbevia.auth.AuthLibDelegate;
import de.selbevia.auth.UserProfileActivity;
import de.selbevia.auth.account.AmbossAccountManager;
import de.selbevia.auth.fragment.login.LoginFragment;
import de.selbevia.auth.fragment.screening.ProfileScreeningFragment;
import de.selbevia.auth.fragment.signup.EmailPasswordFragment;
import de.selbevia.auth.fragment.signup.ProductModeFragment;
import de.selbevia.auth.fragment.signup.StudyObjectiveFragment;
import de.selbevia.auth.fragment.signup.UsePurposeFragment;
import de.selbevia.auth.fragment.welcome.WelcomeFragment;
import de.selbevia.auth.vm.LoginViewModel;
import de.selbevia.auth.vm.LoginViewModel_HiltModules;
import de.selbevia.auth.vm.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.WelcomeViewModel;
import de.selbevia.auth.vm.WelcomeViewModel_HiltModules;
import de.selbevia.auth.vm.WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.EmailPasswordViewModel;
import de.selbevia.auth.vm.signup.EmailPasswordViewModel_HiltModules;
import de.selbevia.auth.vm.signup.EmailPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.EmailPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.ProductModeViewModel;
import de.selbevia.auth.vm.signup.ProductModeViewModel_HiltModules;
import de.selbevia.auth.vm.signup.ProductModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.ProductModeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel;
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel_HiltModules;
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.SignupViewModel;
import de.selbevia.auth.vm.signup.SignupViewModel_HiltModules;
import de.selbevia.auth.vm.signup.SignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.SignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel;
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel_HiltModules;
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.UsePurposeViewModel;
import de.selbevia.auth.vm.signup.UsePurposeViewModel_HiltModules;
import de.selbevia.auth.vm.signup.UsePurposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.UsePurposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.di.LoginAndSignupModule_Companion_ProvideAuthLibDelegateFactory;
import de.selbevia.di.LoginAndSignupModule_Companion_ProvideEventTrackerFactory;
import de.selbevia.handler.CookieMonster;
import de.selbevia.login.LoginActivity;
import de.selbevia.permission.PermissionChecks;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collections;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerPresenter;
import de.selbevia.amboss.knowledge.learningcard.LearningCardActivityModule_LearningCardPagerViewFactory;
import de.selbevia.amboss.knowledge.bookmarks.GetBookmarksInteractor;
import de.selbevia.amboss.knowledge.bookmarks.ToggleBookmarkInteractor;
import de.selbevia.amboss.pharma.offline.PharmaAndLibraryUpdateAvailableInteractor;
import de.selbevia.amboss.shared.contract.pharma.interactor.PharmaUpdateAvailableWithVersionInteractor;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Outer holder with no state of its own: it groups the singleton Builder, the component
 * implementations and their builders. The private constructor below keeps it from being
 * instantiated, so builder() is the only way in.
 */
public final class DaggerAvocadoApplication_HiltComponents_SingletonC {

    private DaggerAvocadoApplication_HiltComponents_SingletonC() {
    }

    /**
     * Starts a new singleton graph. The dummy 0 selects the public Builder constructor, which only
     * delegates to the private one, so every module slot of the returned builder starts out null.
     */
    public static Builder builder() {
        return new Builder(0);
    }

    /**
     * Gathers optional module instances before build(). Each setter stores its argument and
     * returns this, so calls chain. Calling a setter twice keeps the last module given, and a slot
     * left null is filled with a default module in build().
     */
    public static final class Builder {

        /**
         * Thirteen module slots, one per module the singleton graph reads. A null slot means
         * "create a default in build()" for every module except applicationContextModule, which
         * must be supplied.
         */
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

        /**
         * Objects.requireNonNull throws NullPointerException for a null module, so no setter can
         * put a null back into a slot. The same guard appears in every setter below.
         */
        public Builder analyticsModule(AnalyticsModule analyticsModule) {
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

        /**
         * The one setter a caller cannot skip: there is no default ApplicationContextModule, and
         * the application context every context-based binding reads comes from this instance.
         */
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

        public AvocadoApplication_HiltComponents.SingletonC build() {
            // Defaults are written back into the builder's own fields. A second build() on the
            // same builder therefore reuses these module instances, but still returns a separate
            // SingletonCImpl with its own provider caches.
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
            // handed to Preconditions.checkBuilderRequirement instead of being created, so the
            // builder needs it supplied through applicationContextModule(...) first. Keep this
            // check ahead of the constructor call below, so the requirement is enforced before the
            // component exists.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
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
            // Passes the thirteen modules to the component constructor. All thirteen parameter
            // types differ, so putting two arguments in the wrong order fails to compile rather
            // than wiring a module into the wrong slot.
            return new SingletonCImpl(analyticsModule, apiModule, appThemeHelperModule, applicationContextModule, avoApplicationModule, avocadoConfigModule, brazeModule, coroutineModule, dBModule, daoModule, delawModule, growthBookModule, idlingResourceModule);
        }
    }

    /**
     * Root component with one instance per application graph. It holds the module instances, 77
     * memoizing provider fields and factory methods for unscoped types that return a new object
     * per call. Child components receive this instance and read its package-visible provider
     * fields and module fields directly.
     */
    public static final class SingletonCImpl extends AvocadoApplication_HiltComponents.SingletonC {

        /**
         * Module instances shared by the whole graph. They are final and set once in the
         * constructor, and child components reach them through the static accessors below or
         * through direct field reads.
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
         * Held as a field so nested builders and providers can be handed the same graph;
         * ActivityRetainedCBuilder and ServiceComponentImpl both receive it, which keeps child
         * components tied to this singleton graph.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * Each provider field is set once in the constructor and read directly by
         * SwitchingProvider cases and child components. There are 77 such fields, matching switch
         * cases 0 to 76 one for one; adding a binding means adding a field, a constructor line and
         * a case with the same id.
         */
        Provider<CrashReporter> provideCrashReporterProvider;

        Provider<SegmentDelegate> provideSegmentDelegateProvider;

        Provider<AvocadoAnalytics> avocadoAnalyticsProvider;

        Provider<PharmaMetadataOfflineDataSource> providePharmaMetadataOfflineSourceProvider;

        /**
         * Three SharedPrefsWrapper providers exist (provideDebugSharedPrefsWrapper id 7,
         * provideFirebaseSharedPrefsWrapper id 35, provideAuthlibSharedPrefsWrapper id 75),
         * besides the unscoped sharedPrefsWrapper() method. The type alone does not tell them
         * apart, so a consumer's store depends on which of the four it is handed.
         */
        Provider<SharedPrefsWrapper> provideDebugSharedPrefsWrapperProvider;

        /**
         * Two Provider<String> fields exist: the app version (id 8) and the provideDeviceImpl
         * value (id 11). Only the field name tells them apart, so passing one where the other
         * belongs still compiles.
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
         * provideDatabaseProvider holds the SearchDatabase (id 24) and provideDatabaseProvider2
         * the AvocadoDatabase (id 23). The two names differ only by the suffix, so check the type
         * when choosing one.
         */
        Provider<SearchDatabase> provideDatabaseProvider;

        /**
         * Most repositories in this component read this field. Case 23 builds it with a
         * search-history migration that takes the SearchDatabase, so the first request for it also
         * opens the search database.
         */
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

        Provider<CountingIdlingResource> provideIdlingResourceProvider;

        Provider<LibraryMetaInfoRepositoryImpl> libraryMetaInfoRepositoryImplProvider;

        Provider<DelawConfigRepositoryImpl> delawConfigRepositoryImplProvider;

        Provider<TermsAndConditionsRepositoryImpl> termsAndConditionsRepositoryImplProvider;

        Provider<BrazeWrapper> provideBrazeWrapperProvider;

        Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

        /**
         * The assisted-factory providers for the nine workers. appInjections() puts them into the
         * worker map keyed by class name; each factory is cached, but its create() builds a new
         * worker per call.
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

        /**
         * Cached scope from CoroutineModule.externalCoroutineScope() (id 76).
         * OverviewSearchResultsViewModel is the one binding that reads it, so every such view
         * model launches into this single shared scope.
         */
        Provider<CoroutineScope> externalCoroutineScopeProvider;

        /**
         * Takes the thirteen modules from Builder.build(). The body stores the modules first, then
         * creates every provider; no get() runs during construction, so the wrapped
         * SwitchingProviders can refer to fields that are assigned later in the body.
         */
        public SingletonCImpl(AnalyticsModule analyticsModule, ApiModule apiModule, AppThemeHelperModule appThemeHelperModule,
                ApplicationContextModule applicationContextModule, AvoApplicationModule avoApplicationModule,
                AvocadoConfigModule avocadoConfigModule, BrazeModule brazeModule, CoroutineModule coroutineModule,
                DBModule dBModule, DaoModule daoModule, DelawModule delawModule, GrowthBookModule growthBookModule,
                IdlingResourceModule idlingResourceModule) {
            this.applicationContextModule = applicationContextModule;
            this.avoApplicationModule = avoApplicationModule;
            this.analyticsModule = analyticsModule;
            this.apiModule = apiModule;
            this.avocadoConfigModule = avocadoConfigModule;
            this.growthBookModule = growthBookModule;
            this.coroutineModule = coroutineModule;
            this.daoModule = daoModule;
            this.dBModule = dBModule;
            this.idlingResourceModule = idlingResourceModule;
            this.brazeModule = brazeModule;
            this.appThemeHelperModule = appThemeHelperModule;
            this.delawModule = delawModule;
            // Each provider is keyed by the id its switching provider dispatches on.
            provideCrashReporterProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
            provideSegmentDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
            // Id 0 is assigned third, after ids 1 and 2 that it uses. The ids are dispatch keys in
            // SwitchingProvider.get(), not a build order, and nothing is built until the first
            // get().
            avocadoAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
            providePharmaMetadataOfflineSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
            provideDebugSharedPrefsWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
            provideAppVersionProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 8));
            provideAccountManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
            provideDefaultAccountStringsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
            provideDeviceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 11));
            provideAppConfigResourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
            bindRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
            provideAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 16));
            provideGrowthBookWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
            provideFeatureFlagsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
            provideAvocadoConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
            provideErrorInterpreterProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 17));
            provideTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 18));
            // Example of lazy resolution: the first provideAPIProvider.get() runs case 5, which
            // calls createAmbossRestClientFactory(); that reads the config (id 6), which reads the
            // feature flags (id 13), which read remote config (id 14) and the GrowthBookWrapper
            // (id 15), which reads analytics (id 16). Each step is built once and cached on the
            // way.
            provideAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
            // This binding and the others wrapped in DoubleCheck.provider are memoized, so every
            // get() on this field returns the same instance; the bindings above and below are
            // wrapped the same way.
            providePharmaMetadataOnlineDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
            providePharmaAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 19));
            provideStorageDataProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 21));
            provideAvailableSpaceRegistryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 20));
            provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 24));
            // Case 23 calls provideDatabaseProvider.get() for its migration argument, so building
            // the AvocadoDatabase also builds and caches the SearchDatabase of id 24 if it does
            // not exist yet.
            provideDatabaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(this, 23));
            userRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 26));
            libraryAccessManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 28));
            libraryPackageRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 27));
            networkUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 30));
            provideAssetDbUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 31));
            articleRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 29));
            provideSearchDatabaseCleanerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 32));
            adjustHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 34));
            avocadoConsentManagementHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 33));
            provideFirebaseSharedPrefsWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 35));
            provideIdlingResourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 36));
            libraryMetaInfoRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 37));
            delawConfigRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 38));
            termsAndConditionsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 39));
            provideBrazeWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 40));
            // Case 25 has a large fan-out: its first get() builds the user repository, a user data
            // clearer, a TnCHandler, PermissionChecks and a TryInitializingUserDataInteractor, and
            // through them the API provider chain. Anything that reads the account manager pays
            // that cost once.
            avocadoAccountManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 25));
            // Assisted factories (ids 22, 41, 43, 44, 46, 48, 49, 50 and 51) are cached as
            // objects, but each create() call builds a new worker and any unscoped helpers that
            // worker needs.
            articleHistoryUploadWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 22));
            installationNotificationFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 42));
            libraryFullInstallWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 41));
            libraryInstallWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 43));
            installationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 45));
            libraryUpdateCheckWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 44));
            providePermissionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 47));
            libraryUpdateInstallWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 46));
            permissionCheckWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 48));
            pharmaDownloadWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 49));
            pharmaUpdateCheckWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 50));
            lCExtensionRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 52));
            bookmarkRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 53));
            userDataSyncWorker_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 51));
            userSettingsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 54));
            libraryManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 55));
            provideArticleUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 57));
            articleActivityStarterImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 56));
            articleActivityStarterImpl2Provider = DoubleCheck.provider(new SwitchingProvider<>(this, 58));
            appLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 59));
            appRatingDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 60));
            provideHelpCenterProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 61));
            libraryTreeRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 62));
            provideSearchStarterProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 63));
            installationTypeUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 64));
            userArticleSyncRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 65));
            provideUncaughtExceptionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 66));
            backgroundJobRestrictionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 67));
            articleHistoryUploadSchedulerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 68));
            provideBrazeDisplayHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 69));
            searchAnalyticsImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 70));
            articleDisplayPropertiesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 71));
            articleDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 72));
            provideBrazeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 73));
            deepLinkOpenerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 74));
            provideAuthlibSharedPrefsWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 75));
            externalCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 76));
        }

        // Static accessors for the module instances held by a component.
        public static AnalyticsModule getAnalyticsModule(SingletonCImpl component) {
            return component.analyticsModule;
        }

        public static ApiModule getApiModule(SingletonCImpl component) {
            return component.apiModule;
        }

        /**
         * Child components use this accessor to reach the application context module and call
         * ApplicationContextModule_ProvideContextFactory with it.
         */
        public static ApplicationContextModule getApplicationContextModule(SingletonCImpl component) {
            return component.applicationContextModule;
        }

        public static AvoApplicationModule getAvoApplicationModule(SingletonCImpl component) {
            return component.avoApplicationModule;
        }

        public static AvocadoConfigModule getAvocadoConfigModule(SingletonCImpl component) {
            return component.avocadoConfigModule;
        }

        public static BrazeModule getBrazeModule(SingletonCImpl component) {
            return component.brazeModule;
        }

        public static CoroutineModule getCoroutineModule(SingletonCImpl component) {
            return component.coroutineModule;
        }

        public static DBModule getDBModule(SingletonCImpl component) {
            return component.dBModule;
        }

        public static DelawModule getDelawModule(SingletonCImpl component) {
            return component.delawModule;
        }

        public static GrowthBookModule getGrowthBookModule(SingletonCImpl component) {
            return component.growthBookModule;
        }

        public static IdlingResourceModule getIdlingResourceModule(SingletonCImpl component) {
            return component.idlingResourceModule;
        }

        // The same module accessors under the names the child components call them by.
        public static AvoApplicationModule accessAvoApplicationModule(SingletonCImpl component) {
            return component.avoApplicationModule;
        }

        public static AvoApplicationModule avoApplicationModule(SingletonCImpl component) {
            return component.avoApplicationModule;
        }

        public static CoroutineModule accessCoroutineModule(SingletonCImpl component) {
            return component.coroutineModule;
        }

        public static CoroutineModule coroutineModule(SingletonCImpl component) {
            return component.coroutineModule;
        }

        /**
         * Unscoped: each call returns a new DashboardStarterImpl, while the FeatureFlagRepository
         * it receives is the cached instance from id 13. The build spec is recomputed from
         * avoApplicationModule on every call.
         */
        public final DashboardStarterImpl dashboardStarterImpl() {
            return new DashboardStarterImpl(provideFeatureFlagsProvider.get(),
                    AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule));
        }

        public final DosageRepository dosageRepository() {
            // The local copy has the same name as the field, so the rest of this method reads the
            // same module instance either way. provideAPIProvider.get() is called twice below;
            // DoubleCheck returns one APIProvider for both, so the repository and its
            // DosageDataSource share it.
            AvoApplicationModule avoApplicationModule = this.avoApplicationModule;
            return AvoApplicationModule_ProvideDosageRepositoryFactory.provideDosageRepository(avoApplicationModule,
                    AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule),
                    provideAPIProvider.get(),
                    new DosageDataSource(provideAPIProvider.get(),
                    PharmaOfflineModule_ProvidePharmaDosageProviderFactory.providePharmaDosageProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule))));
        }

        /**
         * New per call and built only from the application context. Case 49 calls it each time the
         * pharma download worker factory creates a worker.
         */
        public final DownloadWorkerFileProviderImpl downloadWorkerFileProviderImpl() {
            return new DownloadWorkerFileProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * Unlike the other factory methods, this one reads the context first and fails fast
         * with a null check before it is handed to the event-tracker factory.
         */
        public final EventTracker eventTracker() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNull(context);
            return LoginAndSignupModule_Companion_ProvideEventTrackerFactory.provideEventTracker(context);
        }

        /**
         * Each call builds a new content shower, a new ImageGalleryRepositoryImpl through
         * imageGalleryRepository() and a new PermissionErrorShowerImpl. Only the permission
         * repository of id 47 is shared with other callers.
         */
        public final ExternalMediaShower externalMediaShower() {
            return GalleryModule_Companion_ProvideExternalMediaShower$gallery_usmleReleaseFactory.provideExternalMediaShower$gallery_usmleRelease(GalleryModule_Companion_ProvideContentShowerFactory.provideContentShower(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule)),
                    imageGalleryRepository(), providePermissionRepositoryProvider.get(), new PermissionErrorShowerImpl());
        }

        public final FirebaseDelegate firebaseDelegate() {
            return new FirebaseDelegate(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * Builds the same ExternalMediaShower chain as externalMediaShower() inline rather than
         * calling that method. One call therefore creates two ImageGalleryRepositoryImpl
         * instances, one passed directly and one inside the media shower, and two content showers.
         */
        public final GalleryStarter galleryStarter() {
            return GalleryModule_Companion_ProvideGalleryStarter$gallery_usmleReleaseFactory.provideGalleryStarter$gallery_usmleRelease(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule),
                    CoroutineModule_MainDispatcherFactory.mainDispatcher(coroutineModule), imageGalleryRepository(),
                    GalleryModule_Companion_ProvideExternalMediaShower$gallery_usmleReleaseFactory.provideExternalMediaShower$gallery_usmleRelease(GalleryModule_Companion_ProvideContentShowerFactory.provideContentShower(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule)),
                    imageGalleryRepository(), providePermissionRepositoryProvider.get(), new PermissionErrorShowerImpl()),
                    GalleryModule_Companion_ProvideContentShowerFactory.provideContentShower(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule)));
        }

        /**
         * Wraps a new PharmaMetadataRepository from createPharmaMetadataRepository() with the IO
         * dispatcher. The three pharma interactor methods that follow below share this shape, so
         * each interactor holds its own repository object over the same cached data sources.
         */
        public final GetLatestPharmaDatabaseVersion getLatestPharmaDatabaseVersion() {
            return PharmaOfflineModule_ProvideGetLatestPharmaDatabaseVersionFactory.provideGetLatestPharmaDatabaseVersion(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule),
                    createPharmaMetadataRepository());
        }

    /**
     * Each interactor gets its own UserPermissionRepositoryImpl, built from the IO dispatcher, the
     * cached API provider and NetworkUtils (id 30).
     */
    public final GetOnceTokenInteractor getOnceTokenInteractor() {
      return new GetOnceTokenInteractor(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), createUserPermissionRepository());
    }

    public final HasPharmaUpdateCached hasPharmaUpdateCached() {
      return PharmaOfflineModule_ProvideHasPharmaUpdateCachedFactory.provideHasPharmaUpdateCached(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), createPharmaMetadataRepository());
    }

    /**
     * The repository object is new per call, but the API provider and the account manager (id 25)
     * it wraps are the cached ones, so every instance talks to the same account state.
     */
    public final HealthCareProfessionRepositoryImpl healthCareProfessionRepository() {
      return new HealthCareProfessionRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), provideAPIProvider.get(), avocadoAccountManagerProvider.get());
    }

    /**
     * All four data sources read the cached LibraryAccessManagerImpl (id 28), so image lookups go
     * through one library-access instance even though the repository is rebuilt per call. The
     * image feature source also gets NetworkUtils, the API provider and the crash reporter.
     */
    public final ImageGalleryRepositoryImpl imageGalleryRepository() {
      return new ImageGalleryRepositoryImpl(new ImageDataSourceImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), libraryAccessManagerImplProvider.get()), new GalleryImageResourceDataSourceImpl(libraryAccessManagerImplProvider.get()), new ImageFeatureDataSourceImpl(libraryAccessManagerImplProvider.get(), networkUtilsProvider.get(), provideAPIProvider.get(), provideCrashReporterProvider.get()), new ImageResourceDataSourceImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), libraryAccessManagerImplProvider.get()));
    }

    public final InstallPharmaDatabase installPharmaDatabase() {
      return PharmaOfflineModule_ProvideInstallPharmaDatabaseFactory.provideInstallPharmaDatabase(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), createPharmaMetadataRepository());
    }

    public final InstalledPharmaDatabase installedPharmaDatabase() {
      return PharmaOfflineModule_ProvideInstalledPharmaDatabaseFactory.provideInstalledPharmaDatabase(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), createPharmaMetadataRepository());
    }

    /**
     * Not cached: case 72, ArticlePropertiesInteractor and the article view model each get their
     * own repository object over the shared AvocadoDatabase.
     */
    public final LCSharedExtensionsRepositoryImpl lcSharedExtensionsRepository() {
      return new LCSharedExtensionsRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), provideDatabaseProvider2.get());
    }

    /**
     * New per call, with its own ArticleDataSourceImpl. LibraryManager (case 55) holds one for the
     * life of the component, and each LastReadListFragment injection builds two more.
     */
    public final LastReadRepositoryImpl lastReadRepository() {
      return new LastReadRepositoryImpl(provideDatabaseProvider2.get(), createArticleDataSource(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), provideCrashReporterProvider.get());
    }

    /**
     * provideAvocadoConfigProvider.get() is read twice, once for the LibraryPackageDownloader and
     * once as a direct argument; DoubleCheck returns the same config both times. provideTimeNow()
     * is a static factory that takes no module.
     */
    public final LibraryDownloadDelegate libraryDownloadDelegate() {
      return AvoApplicationModule_ProvideLibraryDownloadDelegateFactory.provideLibraryDownloadDelegate(avoApplicationModule, new LibraryPackageDownloader(provideAvocadoConfigProvider.get(), new Base64UtilImpl(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule)), provideTokenProvider.get(), provideAvailableSpaceRegistryProvider.get(), libraryPackageRepositoryImplProvider.get(), provideAvocadoConfigProvider.get(), provideAnalyticsProvider.get(), provideCrashReporterProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());
    }

    /**
     * Takes a fresh UserDataClearerImpl from createUserDataClearer(), so each install delegate
     * also resolves the article repository, the search cleaner and the consent handler that the
     * clearer needs.
     */
    public final LibraryInstallDelegate libraryInstallDelegate() {
      return AvoApplicationModule_ProvideLibraryInstallDelegateFactory.provideLibraryInstallDelegate(avoApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), libraryAccessManagerImplProvider.get(), provideAvailableSpaceRegistryProvider.get(), libraryPackageRepositoryImplProvider.get(), libraryMetaInfoRepositoryImplProvider.get(), createUserDataClearer(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), new FirebasePerfTracer(), provideAvocadoConfigProvider.get(), provideAnalyticsProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), new FileUtils());
    }

    /**
     * The module method is called on each request with the application context; nothing in this
     * component caches the LocalBroadcastManager it returns.
     */
    public final LocalBroadcastManager localBroadcastManager() {
      return AvoApplicationModule_ProvideLocalBroadcastManagerFactory.provideLocalBroadcastManager(avoApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final LoggingDelegate loggingDelegate() {
      return new LoggingDelegate(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule));
    }

    /**
     * Collects the pieces a logout touches: account manager, permission repository, crash
     * reporter, WorkManager, library access manager and a CookieMonster. The account manager,
     * crash reporter and library access manager are cached; the permission repository, WorkManager
     * lookup and CookieMonster are new per call.
     */
    public final LogoutInteractor logoutInteractor() {
      return new LogoutInteractor(avocadoAccountManagerProvider.get(), createUserPermissionRepository(), provideCrashReporterProvider.get(), createWorkManager(), libraryAccessManagerImplProvider.get(), createCookieMonster(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
    }

    public final MonographStarterImpl monographStarter() {
      return new MonographStarterImpl(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule));
    }

    /**
     * Read by many bindings. Each call goes back to the module with the application context, and
     * nothing here caches the result, unlike the three SharedPrefsWrapper provider fields.
     */
    public final SharedPrefsWrapper sharedPrefsWrapper() {
      return AvoApplicationModule_ProvideSharedPrefsWrapperFactory.provideSharedPrefsWrapper(avoApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Pairs the cached config (id 6) with the cached permission repository (id 47); only the
     * checker object is new per call.
     */
    public final PermissionCheckerImpl permissionCheckerImpl() {
      return new PermissionCheckerImpl(provideAvocadoConfigProvider.get(), providePermissionRepositoryProvider.get());
    }

    /**
     * Each call builds a new PermissionApiClientImpl over the IO dispatcher, API provider and
     * analytics. Case 47 and case 25 each get their own PermissionChecks, and
     * AvocadoPermissionErrorActivity builds yet another.
     */
    public final PermissionChecks permissionChecks() {
      return AvoApplicationModule_ProvidePermissionCheckerFactory.providePermissionChecker(avoApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new PermissionApiClientImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), provideAPIProvider.get(), provideAnalyticsProvider.get()));
    }

    /**
     * providePharmaDrugProvider is called twice per call, once for the offline card source and
     * once inside the substance provider, each with its own OfflineDrugMapperImpl. The online
     * source wraps the cached API provider.
     */
    public final PharmaCardRepository pharmaCardRepository() {
      return PharmaCardApplicationModule_Companion_ProvidePharmaCardRepositoryFactory.providePharmaCardRepository(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), PharmaCardApplicationModule_Companion_ProvidePharmaCardOnlineDataSourceFactory.providePharmaCardOnlineDataSource(provideAPIProvider.get()), PharmaOfflineModule_ProvidePharmaCardOfflineDataSourceFactory.providePharmaCardOfflineDataSource(PharmaOfflineModule_ProvidePharmaDrugProviderFactory.providePharmaDrugProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new OfflineDrugMapperImpl()), PharmaOfflineModule_ProvidePharmaSubstanceProviderFactory.providePharmaSubstanceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), PharmaOfflineModule_ProvidePharmaDrugProviderFactory.providePharmaDrugProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new OfflineDrugMapperImpl()), new OfflineAmbossSubstanceMapperImpl())));
    }

    /**
     * Built from the application context alone and new per call; the user data clearer, the main
     * presenter's compatibility checker and the debug screen each get their own.
     */
    public final PharmaDataCleaner pharmaDataCleaner() {
      return PharmaOfflineModule_ProvidePharmaDataCleanerImplFactory.providePharmaDataCleanerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public final AvocadoApplicationInjections appInjections() {
      // Each call creates a new AvocadoApplicationInjections and, below, a new worker map and
      // worker factory. The cached singletons passed in are the same objects on every call.
      AvocadoApplicationInjections avocadoApplicationInjections = AvocadoApplicationInjections_Factory.newInstance();
      AvocadoApplicationInjections_MembersInjector.injectAvocadoAnalytics(avocadoApplicationInjections, avocadoAnalyticsProvider.get());
      // createPharmaMetadataRepository() is unscoped, so this repository object differs from the
      // ones handed to workers and presenters, though all of them share the cached offline and
      // online sources.
      AvocadoApplicationInjections_MembersInjector.injectPharmaMetadataRepository(avocadoApplicationInjections, createPharmaMetadataRepository());
      AvocadoApplicationInjections_MembersInjector.injectPharmaAnalytics(avocadoApplicationInjections, providePharmaAnalyticsProvider.get());
      AvocadoApplicationInjections_MembersInjector.injectAvailableSpaceRepository(avocadoApplicationInjections, provideAvailableSpaceRegistryProvider.get());
      // Worker class names mapped to the providers of their assisted factories
      // The capacity of 9 matches the nine entries put below. It is passed to the builder as its
      // expected size.
      MapBuilder workerFactories = MapBuilder.newMapBuilder(9);
      // Keys are the workers' fully qualified class names written as string literals. Renaming or
      // moving a worker class without changing its key here means a lookup by the new name no
      // longer finds this entry.
      workerFactories.put("de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadWorker", articleHistoryUploadWorker_AssistedFactoryProvider);
      workerFactories.put("de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker", libraryFullInstallWorker_AssistedFactoryProvider);
      workerFactories.put("de.selbevia.amboss.knowledge.installation.worker.LibraryInstallWorker", libraryInstallWorker_AssistedFactoryProvider);
      workerFactories.put("de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker", libraryUpdateCheckWorker_AssistedFactoryProvider);
      workerFactories.put("de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker", libraryUpdateInstallWorker_AssistedFactoryProvider);
      workerFactories.put("de.selbevia.amboss.knowledge.account.PermissionCheckWorker", permissionCheckWorker_AssistedFactoryProvider);
      workerFactories.put("de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker", pharmaDownloadWorker_AssistedFactoryProvider);
      workerFactories.put("de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker", pharmaUpdateCheckWorker_AssistedFactoryProvider);
      workerFactories.put("de.selbevia.amboss.knowledge.sync.UserDataSyncWorker", userDataSyncWorker_AssistedFactoryProvider);
      // This map is built once per appInjections call, and a new HiltWorkerFactory wraps it. The
      // map holds the providers rather than factory instances, so each factory is resolved only
      // when its worker is requested.
      Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactoryMap = workerFactories.build();
      AvocadoApplicationInjections_MembersInjector.injectHiltWorkerFactory(avocadoApplicationInjections, WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactoryMap));
      AvocadoApplicationInjections_MembersInjector.injectAvocadoAccountManager(avocadoApplicationInjections, avocadoAccountManagerProvider.get());
      AvocadoApplicationInjections_MembersInjector.injectPermissionRepository(avocadoApplicationInjections, providePermissionRepositoryProvider.get());
      // Builds an AuthLibDelegateImpl with sixteen arguments. The study-objective repository and
      // ProfileScreeningRepositoryImpl are created here, sharedPrefsWrapper() and the build spec
      // are fetched per call, and the rest come from cached providers.
      AvocadoApplicationInjections_MembersInjector.injectAuthLibDelegateImpl(avocadoApplicationInjections, new AuthLibDelegateImpl(provideAPIProvider.get(), provideAvocadoConfigProvider.get(), provideCrashReporterProvider.get(), userRepositoryImplProvider.get(), userSettingsRepositoryImplProvider.get(), createStudyObjectiveRepository(), new ProfileScreeningRepositoryImpl(new ProfileScreeningOnlineDataSource(provideAPIProvider.get())), libraryManagerProvider.get(), avocadoAccountManagerProvider.get(), provideFeatureFlagsProvider.get(), provideIdlingResourceProvider.get(), provideAnalyticsProvider.get(), avocadoConsentManagementHandlerProvider.get(), provideBrazeWrapperProvider.get(), sharedPrefsWrapper(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule)));
      AvocadoApplicationInjections_MembersInjector.injectLibraryManager(avocadoApplicationInjections, libraryManagerProvider.get());
      // The field receives an ArticleActivityStarterWrapper, which holds the feature flags and
      // both starter implementations (ids 56 and 58).
      AvocadoApplicationInjections_MembersInjector.injectArticleActivityStarterImpl(avocadoApplicationInjections, createArticleActivityStarterWrapper());
      AvocadoApplicationInjections_MembersInjector.injectSharedPreferences(avocadoApplicationInjections, sharedPrefsWrapper());
      AvocadoApplicationInjections_MembersInjector.injectAvocadoConfig(avocadoApplicationInjections, provideAvocadoConfigProvider.get());
      AvocadoApplicationInjections_MembersInjector.injectAppLifecycleObserver(avocadoApplicationInjections, appLifecycleObserverProvider.get());
      AvocadoApplicationInjections_MembersInjector.injectAppRatingDialogManager(avocadoApplicationInjections, appRatingDialogManagerProvider.get());
      AvocadoApplicationInjections_MembersInjector.injectPharmaDownloadHandler(avocadoApplicationInjections, createPharmaDownloadHandler());
      return avocadoApplicationInjections;
    }

    /**
     * The download handler depends only on the feature flag repository; a new one is returned per
     * call.
     */
    public final PharmaDownloadHandler createPharmaDownloadHandler() {
      return PharmaOfflineModule_ProvidePharmaDownloadStarterFactory.providePharmaDownloadStarter(provideFeatureFlagsProvider.get());
    }

    /**
     * Each notifier gets its own SplashStarterImpl along with the application context; case 49
     * builds one per created worker.
     */
    public final PharmaDownloadWorkerNotifierImpl createPharmaDownloadWorkerNotifier() {
      return new PharmaDownloadWorkerNotifierImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new SplashStarterImpl());
    }

    public final PharmaMetadataProvider createPharmaMetadataProvider() {
      return PharmaOfflineModule_ProvidePharmaMetadataProviderFactory.providePharmaMetadataProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Called by appInjections, the pharma interactors, several presenters, a worker and the debug
     * screen. Each caller gets a new repository object, but the offline source (id 3), online
     * source (id 4), pharma analytics (id 19) and feature flags (id 13) inside are cached, so all
     * repositories share them.
     */
    public final PharmaMetadataRepository createPharmaMetadataRepository() {
      return PharmaCardApplicationModule_Companion_PharmaMetadataRepositoryFactory.pharmaMetadataRepository(providePharmaMetadataOfflineSourceProvider.get(), providePharmaMetadataOnlineDataSourceProvider.get(), providePharmaAnalyticsProvider.get(), provideFeatureFlagsProvider.get(), sharedPrefsWrapper(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());
    }

    public final PharmaSearchProvider createPharmaSearchProvider() {
      return PharmaOfflineModule_ProvidePharmaSearchProviderFactory.providePharmaSearchProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final PharmaStarterImpl createPharmaStarter() {
      return new PharmaStarterImpl(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule));
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    public final PrescriptionStatusMapping createPrescriptionStatusMapping() {
      return PharmaCardApplicationModule_Companion_ProvidePrescriptionStatusMappingFactory.providePrescriptionStatusMapping(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds a QuestionStatisticsIndexer inline over the AvocadoDatabase, the library access
     * manager and the IO dispatcher. Both the repository and its indexer are new per call.
     */
    public final QuestionStatisticsRepositoryImpl createQuestionStatisticsRepository() {
      return new QuestionStatisticsRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), avocadoAccountManagerProvider.get(), provideAPIProvider.get(), userRepositoryImplProvider.get(), new QuestionStatisticsIndexer(provideDatabaseProvider2.get(), libraryAccessManagerImplProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule)));
    }

    @Override
    public final void injectAvocadoApplication(AvocadoApplication avocadoApplication) {
      // Sets three fields on the Application object itself, separate from the larger set delivered
      // through appInjections(). The build spec is read fresh and the BrazeWrapper comes from the
      // cached id 40.
      AvocadoApplication_MembersInjector.injectBuildSpec(avocadoApplication, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule));
      // createAppThemeHelper() reads sharedPrefsWrapper(), so the theme helper is built over the
      // default prefs store rather than one of the three cached SharedPrefsWrapper providers.
      AvocadoApplication_MembersInjector.injectAppThemeHelper(avocadoApplication, createAppThemeHelper());
      AvocadoApplication_MembersInjector.injectBrazeWrapper(avocadoApplication, provideBrazeWrapperProvider.get());
    }

    /**
     * Both destination sources are new per call: the offline one reads the cached library access
     * manager, the online one the cached API provider.
     */
    public final SnippetRepositoryImpl createSnippetRepository() {
      return new SnippetRepositoryImpl(new SnippetDestinationDataSourceOfflineImpl(libraryAccessManagerImplProvider.get()), new SnippetDestinationDataSourceOnlineImpl(provideAPIProvider.get()), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
    }

    /**
     * New per call. LibraryManager, UserSettingsRepositoryImpl, the AuthLibDelegateImpl and
     * several view models each hold their own repository, all over the same AvocadoDatabase,
     * account manager and API provider.
     */
    public final StudyObjectiveRepositoryImpl createStudyObjectiveRepository() {
      return new StudyObjectiveRepositoryImpl(provideDatabaseProvider2.get(), avocadoAccountManagerProvider.get(), new StudyObjectiveOnlineDataSourceImpl(provideAPIProvider.get()), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
    }

    /**
     * Not cached: case 18, case 25 and LoginViewModel each ask the module for an account manager
     * separately.
     */
    public final AmbossAccountManager createAmbossAccountManager() {
      return AvoApplicationModule_ProvideAmbossAccountManagerFactory.provideAmbossAccountManager(avoApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final TempHtmlRepositoryImpl createTempHtmlRepository() {
      return new TempHtmlRepositoryImpl(provideDatabaseProvider2.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
    }

    /**
     * Part of the API-provider chain in case 5. The HttpLogLevelProviderImpl is given the debug
     * prefs (id 7); Base64UtilImpl and the provider are new, the config and error interpreter (id
     * 17) are cached.
     */
    public final AmbossRestClientFactory createAmbossRestClientFactory() {
      return new AmbossRestClientFactory(provideAvocadoConfigProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), provideErrorInterpreterProvider.get(), new Base64UtilImpl(), new HttpLogLevelProviderImpl(provideDebugSharedPrefsWrapperProvider.get()));
    }

    /**
     * The handler is new per call, while the terms repository inside it (id 39) is cached, so
     * every TnCHandler reads one repository.
     */
    public final TnCHandler createTnCHandler() {
      return new TnCHandler(termsAndConditionsRepositoryImplProvider.get(), provideFeatureFlagsProvider.get());
    }

    /**
     * Also builds a new PharmaStarterImpl and MonographStarterImpl, each from the build spec, so a
     * tooltip sheet injection creates three starter objects.
     */
    public final AmbossSubstanceStarterImpl createAmbossSubstanceStarter() {
      return new AmbossSubstanceStarterImpl(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), createPharmaStarter(), monographStarter());
    }

    /**
     * Receives the package repository, sharedPrefsWrapper(), article repository, AvocadoDatabase,
     * a pharma data cleaner, the search cleaner and the consent handler. Case 25 calls this while
     * building the account manager, so the first account-manager request also builds the article
     * repository (id 29) and search cleaner (id 32).
     */
    public final UserDataClearerImpl createUserDataClearer() {
      return new UserDataClearerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), libraryPackageRepositoryImplProvider.get(), sharedPrefsWrapper(), articleRepositoryImplProvider.get(), provideDatabaseProvider2.get(), pharmaDataCleaner(), provideSearchDatabaseCleanerImplProvider.get(), avocadoConsentManagementHandlerProvider.get());
    }

    public final AmbossUserEntityProvider createAmbossUserEntityProvider() {
      return AvoApplicationModule_ProvideAmbossUserEntityProviderFactory.provideAmbossUserEntityProvider(avoApplicationModule, avocadoAccountManagerProvider.get());
    }

    /**
     * Rebuilt per call from the IO dispatcher, the cached API provider and NetworkUtils (id 30);
     * logout, the once-token interactor and several view models each get their own.
     */
    public final UserPermissionRepositoryImpl createUserPermissionRepository() {
      return new UserPermissionRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), provideAPIProvider.get(), networkUtilsProvider.get());
    }

    /**
     * New per call from the config (id 6), the app config resources (id 12) and the debug prefs
     * (id 7).
     */
    public final App2Web createApp2Web() {
      return new App2Web(provideAvocadoConfigProvider.get(), provideAppConfigResourceProvider.get(), provideDebugSharedPrefsWrapperProvider.get());
    }

    public final UserSettingsOnlineDataSourceImpl createUserSettingsOnlineDataSource() {
      return new UserSettingsOnlineDataSourceImpl(provideAPIProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
    }

    /**
     * The module method receives sharedPrefsWrapper(); the Application,
     * AppearanceSettingsPresenter and SettingsPresenter each get a separate helper.
     */
    public final AppThemeHelper createAppThemeHelper() {
      return AppThemeHelperModule_BindAppThemeHelperFactory.bindAppThemeHelper(appThemeHelperModule, sharedPrefsWrapper());
    }

    public final UserSyncNotifierImpl createUserSyncNotifier() {
      return new UserSyncNotifierImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The two starters (ids 56 and 58) and the feature flags are cached; only the wrapper object
     * is new per call.
     */
    public final ArticleActivityStarterWrapper createArticleActivityStarterWrapper() {
      return new ArticleActivityStarterWrapper(provideFeatureFlagsProvider.get(), articleActivityStarterImplProvider.get(), articleActivityStarterImpl2Provider.get());
    }

    /**
     * The module is asked for the WorkManager on every call; nothing here caches it.
     */
    public final WorkManager createWorkManager() {
      return AvoApplicationModule_ProvideWorkManagerFactory.provideWorkManager(avoApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each call returns a new builder for one activity-retained component; that builder refuses to
     * build until a SavedStateHandleHolder is set.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * The 2 variant takes the build spec, account manager, bookmark repository, display-properties
     * repository (id 71), a new study-objective repository and the article repository. The variant
     * below uses a toolbar interactor and the library manager instead.
     */
    public final ArticleBottomSheetSettingsConfigRepository2Impl createArticleBottomSheetSettingsConfigRepository2() {
      return new ArticleBottomSheetSettingsConfigRepository2Impl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), avocadoAccountManagerProvider.get(), bookmarkRepositoryImplProvider.get(), articleDisplayPropertiesRepositoryProvider.get(), createStudyObjectiveRepository(), articleRepositoryImplProvider.get());
    }

    /**
     * Each call returns a builder that needs a non-null Service before build().
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Builds a new LearningCardToolbarConfigInteractor over the article repository and library
     * manager; FragmentCImpl's assisted factory calls this for every ArticleBottomSheetViewModel
     * it creates.
     */
    public final ArticleBottomSheetSettingsConfigRepositoryImpl createArticleBottomSheetSettingsConfigRepository() {
      return new ArticleBottomSheetSettingsConfigRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), new LearningCardToolbarConfigInteractor(articleRepositoryImplProvider.get(), libraryManagerProvider.get()), avocadoAccountManagerProvider.get(), bookmarkRepositoryImplProvider.get(), libraryManagerProvider.get());
    }

    /**
     * A thin wrapper over the cached library access manager; the bookmark, extension, article and
     * last-read bindings each build their own.
     */
    public final ArticleDataSourceImpl createArticleDataSource() {
      return new ArticleDataSourceImpl(libraryAccessManagerImplProvider.get());
    }

    /**
     * DaoModule pulls the history DAO out of the AvocadoDatabase. New per call, so the upload
     * worker, ArticlePresenter and each track interactor hold their own repository.
     */
    public final ArticleHistoryRepositoryImpl createArticleHistoryRepository() {
      return new ArticleHistoryRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule), DaoModule_ProvideHistoryDaoFactory.provideHistoryDao(daoModule, provideDatabaseProvider2.get()), avocadoAccountManagerProvider.get(), provideAPIProvider.get(), userRepositoryImplProvider.get(), provideCrashReporterProvider.get());
    }

    /**
     * Calls getOnceTokenInteractor() and createApp2Web(), both new per call. Both article starter
     * implementations (cases 56 and 58) and PharmaSubstanceActivity use it.
     */
    public final ArticleStarterImpl createArticleStarter() {
      return new ArticleStarterImpl(provideArticleUtilsProvider.get(), getOnceTokenInteractor(), createApp2Web(), provideAnalyticsProvider.get(), provideCrashReporterProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(coroutineModule));
    }

    /**
     * Unlike the other create... methods, checks the provided context before passing it on,
     * so a missing value fails here rather than inside the auth library.
     */
    public final AuthLibDelegate createAuthLibDelegate() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      // checkNotNullFromProvides throws NullPointerException with a message about a provides
      // method returning null, where eventTracker() uses the plainer checkNotNull.
      Preconditions.checkNotNullFromProvides(context);
      return LoginAndSignupModule_Companion_ProvideAuthLibDelegateFactory.provideAuthLibDelegate(context);
    }

    /**
     * Built from the build spec and sharedPrefsWrapper(); case 73 calls it once when the cached
     * Braze repository is first built.
     */
    public final BrazeContentCardDebugDataSource createBrazeContentCardDebugDataSource() {
      return new BrazeContentCardDebugDataSource(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), sharedPrefsWrapper());
    }

    /**
     * cookieManager() takes no module argument and is called per request. The CookieMonster gets
     * the cached token provider (id 18), the build spec and the time source.
     */
    public final CookieMonster createCookieMonster() {
      return ArticlesProvidingModule_CookieMonsterFactory.cookieMonster(provideTokenProvider.get(), ArticlesProvidingModule_CookieManagerFactory.cookieManager(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(avoApplicationModule), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());
    }

    /**
     * One class serves all 77 singleton bindings: the id given at construction picks a switch case
     * in get(). It holds only the component and the id; caching is done by the DoubleCheck wrapped
     * around each instance.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAvocadoApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(DaggerAvocadoApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      public static DaggerAvocadoApplication_HiltComponents_SingletonC.SingletonCImpl getSingletonCImpl(DaggerAvocadoApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      // Builds the binding selected by id on each call.
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // Cases read other bindings only through singletonCImpl's provider fields or factory
        // methods, never by building another SwitchingProvider, so each cached binding exists
        // once. An id with no case, such as 77, falls to the default and throws AssertionError.
        switch (id) {
          case 0: // de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics 
          // AvocadoAnalytics here and Analytics in case 16 are built from the same kind of four
          // delegates: a new FirebaseDelegate and LoggingDelegate, a new CrashlyticsDelegate
          // around the cached crash reporter and the cached segment delegate (id 2). They are two
          // separate objects.
          return (T) new AvocadoAnalytics(singletonCImpl.firebaseDelegate(), new CrashlyticsDelegate(singletonCImpl.provideCrashReporterProvider.get()), singletonCImpl.provideSegmentDelegateProvider.get(), singletonCImpl.loggingDelegate());

          case 1: // de.selbevia.amboss.shared.contract.util.CrashReporter 
          // Needs only the module, so the crash reporter can be built before any other binding;
          // many cases ask for it, and all share this one instance.
          return (T) AvoApplicationModule_ProvideCrashReporterFactory.provideCrashReporter(singletonCImpl.avoApplicationModule);

          case 2: // de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate 
          // The application context and build spec are read fresh from their modules when this
          // delegate is first built, then cached under id 2.
          return (T) AnalyticsModule_ProvideSegmentDelegateFactory.provideSegmentDelegate(singletonCImpl.analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule));

          case 3:
          // Uses the unscoped metadata provider and sharedPrefsWrapper(). As id 3 is cached, this
          // data source keeps the instances it was first given for the life of the component.
          return (T) PharmaOfflineModule_ProvidePharmaMetadataOfflineSourceFactory.providePharmaMetadataOfflineSource(singletonCImpl.createPharmaMetadataProvider(), singletonCImpl.sharedPrefsWrapper(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());

          case 4:
          // Reads id 5, so building the first pharma metadata repository also builds the API
          // provider chain.
          return (T) PharmaCardApplicationModule_Companion_ProvidePharmaMetadataOnlineDataSourceFactory.providePharmaMetadataOnlineDataSource(singletonCImpl.provideAPIProvider.get());

          case 5: // de.selbevia.amboss.shared.api.APIProvider 
          // Passes the token provider (id 18) alongside a rest client factory; the factory, and
          // the config it reads, are built once because this result is cached.
          return (T) ApiModule_ProvideAPIProviderFactory.provideAPIProvider(singletonCImpl.apiModule, singletonCImpl.createAmbossRestClientFactory(), singletonCImpl.provideTokenProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule));

          case 6: // de.selbevia.amboss.shared.contract.config.AvocadoConfig 
          // Nine values besides the module. It reads sharedPrefsWrapper() once and keeps that
          // instance, and it reads the feature flags (id 13), so the config cannot be built until
          // remote config, the GrowthBookWrapper and analytics (id 16) exist.
          return (T) AvocadoConfigModule_ProvideAvocadoConfigFactory.provideAvocadoConfig(singletonCImpl.avocadoConfigModule, singletonCImpl.sharedPrefsWrapper(), singletonCImpl.provideDebugSharedPrefsWrapperProvider.get(), singletonCImpl.provideAppVersionProvider.get(), singletonCImpl.provideAccountManagerProvider.get(), singletonCImpl.provideDefaultAccountStringsProvider.get(), singletonCImpl.provideDeviceImplProvider.get(), singletonCImpl.provideAppConfigResourceProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.provideFeatureFlagsProvider.get());

          case 7: // de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper 
          return (T) AvoApplicationModule_ProvideDebugSharedPrefsWrapperFactory.provideDebugSharedPrefsWrapper(singletonCImpl.avoApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // java.lang.String 
          // A plain String cached under id 8; the config, the account manager and
          // TryInitializingUserDataInteractor all receive this value.
          return (T) AvoApplicationModule_ProvideAppVersionFactory.provideAppVersion(singletonCImpl.avoApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // android.accounts.AccountManager 
          return (T) AvoApplicationModule_ProvideAccountManagerFactory.provideAccountManager(singletonCImpl.avoApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // de.selbevia.amboss.shared.contract.account.AccountStrings 
          return (T) AvoApplicationModule_ProvideDefaultAccountStringsFactory.provideDefaultAccountStrings(singletonCImpl.avoApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // java.lang.String 
          // Reads ids 9 and 10, so asking for this String also resolves the system AccountManager
          // and the account strings.
          return (T) AvoApplicationModule_ProvideDeviceImplFactory.provideDeviceImpl(singletonCImpl.avoApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAccountManagerProvider.get(), singletonCImpl.provideDefaultAccountStringsProvider.get());

          case 12: // de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider 
          return (T) AvoApplicationModule_ProvideAppConfigResourceProviderFactory.provideAppConfigResourceProvider(singletonCImpl.avoApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository 
          // Feature flags combine remote config (id 14), the GrowthBookWrapper (id 15), the build
          // spec and sharedPrefsWrapper(); many bindings read this one cached repository.
          return (T) AvoApplicationModule_ProvideFeatureFlagsFactory.provideFeatureFlags(singletonCImpl.avoApplicationModule, singletonCImpl.bindRemoteConfigProvider.get(), singletonCImpl.provideGrowthBookWrapperProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.sharedPrefsWrapper());

          case 14: // de.selbevia.amboss.shared.contract.config.remote.RemoteConfig 
          return (T) AvoApplicationModule_BindRemoteConfigFactory.bindRemoteConfig(singletonCImpl.avoApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule));

          case 15: // de.selbevia.amboss.shared.contract.growthbook.GrowthBookWrapper 
          // Reads analytics id 16, not id 0, so the wrapper and AvocadoAnalytics are fed by
          // different analytics objects.
          return (T) GrowthBookModule_ProvideGrowthBookWrapperFactory.provideGrowthBookWrapper(singletonCImpl.growthBookModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAnalyticsProvider.get());

          case 16: // de.selbevia.amboss.shared.contract.analytics.Analytics 
          return (T) AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(singletonCImpl.analyticsModule, singletonCImpl.firebaseDelegate(), new CrashlyticsDelegate(singletonCImpl.provideCrashReporterProvider.get()), singletonCImpl.provideSegmentDelegateProvider.get(), singletonCImpl.loggingDelegate());

          case 17:
          return (T) AvoApplicationModule_ProvideErrorInterpreterFactory.provideErrorInterpreter(singletonCImpl.avoApplicationModule);

          case 18: // de.selbevia.amboss.shared.api.UserTokenProvider 
          // Built from a module-supplied account manager; cached, so the API provider and every
          // CookieMonster share this one token provider.
          return (T) AvoApplicationModule_ProvideTokenProviderFactory.provideTokenProvider(singletonCImpl.avoApplicationModule, singletonCImpl.createAmbossAccountManager());

          case 19: // de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics 
          // Wraps the Analytics of id 16; presenters, workers and view models share this one
          // pharma analytics object.
          return (T) AnalyticsModule_ProvidePharmaAnalyticsFactory.providePharmaAnalytics(singletonCImpl.analyticsModule, singletonCImpl.provideAnalyticsProvider.get());

          case 20: // de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository 
          // Reads id 21 first; both are cached, so library delegates and workers see one
          // available-space repository.
          return (T) AvoApplicationModule_ProvideAvailableSpaceRegistryFactory.provideAvailableSpaceRegistry(singletonCImpl.avoApplicationModule, singletonCImpl.provideStorageDataProvider.get());

          case 21: // de.selbevia.amboss.shared.contract.storage.StorageDataProvider 
          return (T) AvoApplicationModule_ProvideStorageDataProviderFactory.provideStorageDataProvider(singletonCImpl.avoApplicationModule);

          case 22: // de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadWorker_AssistedFactory 
          // The factory object is cached, but each create() builds a new
          // ArticleHistoryUploadWorker and a new ArticleHistoryRepositoryImpl. context and
          // parameters come from the caller and are passed straight through.
          return (T) new ArticleHistoryUploadWorker_AssistedFactory() {
            @Override
            public final ListenableWorker create(Context context, WorkerParameters parameters) {
              return new ArticleHistoryUploadWorker(context, parameters, singletonCImpl.createArticleHistoryRepository());
            }
          };

          case 23: // de.selbevia.amboss.knowledge.AvocadoDatabase 
          // Takes the context, sharedPrefsWrapper(), a LocalBroadcastManager, the crash reporter
          // and a SearchHistoryMigrationImpl over the SearchDatabase (id 24).
          return (T) DBModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.dBModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sharedPrefsWrapper(), singletonCImpl.localBroadcastManager(), singletonCImpl.provideCrashReporterProvider.get(), new SearchHistoryMigrationImpl(singletonCImpl.provideDatabaseProvider.get()));

          case 24: // de.selbevia.amboss.knowledge.search.database.SearchDatabase 
          // Needs only the application context and crash reporter; the cleaner, the migration and
          // the search history repository all read this cached instance.
          return (T) SearchModule_Companion_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCrashReporterProvider.get());

          case 25: // de.selbevia.amboss.knowledge.account.AvocadoAccountManager 
          // Reads the user repository twice and the app version twice, once directly and once for
          // TryInitializingUserDataInteractor; DoubleCheck makes each pair one object. The user
          // data clearer, the TnCHandler and PermissionChecks are built fresh for this single
          // build.
          return (T) new AvocadoAccountManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAPIProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.createUserDataClearer(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideStorageDataProvider.get(), singletonCImpl.provideFirebaseSharedPrefsWrapperProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.createAmbossAccountManager(), singletonCImpl.provideIdlingResourceProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), new TryInitializingUserDataInteractor(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.delawConfigRepositoryImplProvider.get(), singletonCImpl.createTnCHandler(), singletonCImpl.provideAPIProvider.get(), singletonCImpl.permissionChecks(), singletonCImpl.provideBrazeWrapperProvider.get(), singletonCImpl.provideDeviceImplProvider.get(), singletonCImpl.provideAppVersionProvider.get()), singletonCImpl.provideGrowthBookWrapperProvider.get(), singletonCImpl.provideAppVersionProvider.get());

          case 26: // de.selbevia.amboss.knowledge.account.UserRepositoryImpl 
          // Reads the config, API provider and AvocadoDatabase; cached, so case 25 and
          // TryInitializingUserDataInteractor get the same repository.
          return (T) new UserRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.provideAPIProvider.get(), singletonCImpl.provideDatabaseProvider2.get());

          case 27: // de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl 
          return (T) new LibraryPackageRepositoryImpl(singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.libraryAccessManagerImplProvider.get());

          case 28: // de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl 
          // Depends only on the context, the IO dispatcher and the config, yet many data sources
          // and repositories hang off this one cached instance.
          return (T) new LibraryAccessManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.provideAvocadoConfigProvider.get());

          case 29: // de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepositoryImpl 
          // Creates four library-backed data sources, each given the same cached
          // LibraryAccessManagerImpl, plus an online source over the API provider and NetworkUtils
          // and the asset database helper (id 31).
          return (T) new ArticleRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.libraryPackageRepositoryImplProvider.get(), singletonCImpl.provideDatabaseProvider2.get(), singletonCImpl.createArticleDataSource(), new LearningCardQuestionDataSource(singletonCImpl.libraryAccessManagerImplProvider.get()), new MiniMapNodeDataSource(singletonCImpl.libraryAccessManagerImplProvider.get()), new SnippetDestinationDataSourceOfflineImpl(singletonCImpl.libraryAccessManagerImplProvider.get()), new ArticleOnlineDataSource(singletonCImpl.provideAPIProvider.get(), singletonCImpl.networkUtilsProvider.get()), singletonCImpl.provideAssetDbUtilsProvider.get());

          case 30: // de.selbevia.amboss.shared.contract.util.NetworkUtils 
          return (T) new NetworkUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil 
          return (T) DBModule_ProvideAssetDbUtilsFactory.provideAssetDbUtils(singletonCImpl.dBModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32:
          // The search cleaner reads the SearchDatabase (id 24), which the view-model component's
          // SearchHistoryRepository also reads.
          return (T) SearchModule_Companion_ProvideSearchDatabaseCleanerImplFactory.provideSearchDatabaseCleanerImpl(singletonCImpl.provideDatabaseProvider.get());

          case 33: // de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler 
          // Consent handler id 33 reads AdjustHandler id 34, which reads the segment delegate id
          // 2; the splash presenter also gets id 34 directly.
          return (T) new AvocadoConsentManagementHandler(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.adjustHandlerProvider.get());

          case 34: // de.selbevia.amboss.knowledge.consent.AdjustHandler 
          return (T) new AdjustHandler(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.provideSegmentDelegateProvider.get());

          case 35: // de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper 
          return (T) AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory.provideFirebaseSharedPrefsWrapper(singletonCImpl.avoApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36:
          // Calls a method on the module instance rather than a static factory. The
          // CountingIdlingResource is cached, so every holder counts against the same resource.
          return (T) singletonCImpl.idlingResourceModule.provideIdlingResource();

          case 37: // de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl 
          return (T) new LibraryMetaInfoRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), CoroutineModule_MainDispatcherFactory.mainDispatcher(singletonCImpl.coroutineModule), singletonCImpl.provideAPIProvider.get(), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.provideDatabaseProvider2.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.libraryPackageRepositoryImplProvider.get());

          case 38: // de.selbevia.amboss.knowledge.delaw.DelawConfigRepositoryImpl 
          // No inputs. Cached, so TryInitializingUserDataInteractor and DelawViewModel share one
          // config repository.
          return (T) new DelawConfigRepositoryImpl();

          case 39: // de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepositoryImpl 
          // The data source is new at build time but cached with the repository; TnCHandler, the
          // dialog view model and the debug screen all read it.
          return (T) new TermsAndConditionsRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), new TermsAndConditionsDataSourceImpl(singletonCImpl.provideAPIProvider.get()), singletonCImpl.sharedPrefsWrapper());

          case 40: // de.selbevia.amboss.shared.contract.braze.BrazeWrapper 
          // Reads the feature flags, so building the BrazeWrapper also resolves the
          // config-independent flag chain of ids 13 to 16.
          return (T) BrazeModule_ProvideBrazeWrapperFactory.provideBrazeWrapper(singletonCImpl.brazeModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.provideFeatureFlagsProvider.get());

          case 41: // de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker_AssistedFactory 
          return (T) new LibraryFullInstallWorker_AssistedFactory() {
            @Override
            public final ListenableWorker create(Context context, WorkerParameters parameters) {
              // Each create() builds new install and download delegates, and the install delegate
              // builds its own user data clearer. The package repository, storage provider,
              // notification factory and analytics are shared.
              return new LibraryFullInstallWorker(context, parameters, singletonCImpl.libraryInstallDelegate(), singletonCImpl.libraryDownloadDelegate(), singletonCImpl.libraryPackageRepositoryImplProvider.get(), singletonCImpl.provideStorageDataProvider.get(), singletonCImpl.installationNotificationFactoryImplProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), singletonCImpl.provideAnalyticsProvider.get());
            }
          };

          case 42: // de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl 
          return (T) new InstallationNotificationFactoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 43: // de.selbevia.amboss.knowledge.installation.worker.LibraryInstallWorker_AssistedFactory 
          return (T) new LibraryInstallWorker_AssistedFactory() {
            @Override
            public final ListenableWorker create(Context context, WorkerParameters parameters) {
              // Like case 41 without the download delegate; argument order differs from that case,
              // so keep the two apart when editing.
              return new LibraryInstallWorker(context, parameters, singletonCImpl.libraryInstallDelegate(), singletonCImpl.libraryPackageRepositoryImplProvider.get(), singletonCImpl.installationNotificationFactoryImplProvider.get(), singletonCImpl.provideStorageDataProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), singletonCImpl.provideAnalyticsProvider.get());
            }
          };

          case 44: // de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker_AssistedFactory 
          return (T) new LibraryUpdateCheckWorker_AssistedFactory() {
            @Override
            public final ListenableWorker create(Context context, WorkerParameters parameters) {
              // Reads the InstallationManager (id 45) and the library meta-info repository (id
              // 37), both cached.
              return new LibraryUpdateCheckWorker(context, parameters, singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.installationManagerProvider.get());
            }
          };

          case 45: // de.selbevia.amboss.knowledge.installation.InstallationManager 
          // Reads createWorkManager(), the config, analytics and crash reporter; cached, so the
          // main activity, its presenter and the update-check worker share one manager.
          return (T) new InstallationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.createWorkManager(), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCrashReporterProvider.get());

          case 46: // de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker_AssistedFactory 
          return (T) new LibraryUpdateInstallWorker_AssistedFactory() {
            @Override
            public final ListenableWorker create(Context context, WorkerParameters parameters) {
              // Reads avocadoAnalyticsProvider (id 0) where cases 41 and 43 read
              // provideAnalyticsProvider (id 16); the two are distinct objects. Both delegates and
              // the WorkManager lookup are new per create().
              return new LibraryUpdateInstallWorker(context, parameters, singletonCImpl.createWorkManager(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.avocadoAnalyticsProvider.get(), singletonCImpl.libraryDownloadDelegate(), singletonCImpl.libraryInstallDelegate(), singletonCImpl.providePermissionRepositoryProvider.get(), singletonCImpl.installationNotificationFactoryImplProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.sharedPrefsWrapper());
            }
          };

          case 47: // de.selbevia.amboss.shared.contract.permission.PermissionRepository 
          // Cached, so the workers, presenters, view models and debug dialog that read id 47 share
          // one PermissionRepository built over its own PermissionChecks.
          return (T) PermissionModule_Companion_ProvidePermissionRepositoryFactory.providePermissionRepository(singletonCImpl.permissionChecks(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule));

          case 48: // de.selbevia.amboss.knowledge.account.PermissionCheckWorker_AssistedFactory 
          return (T) new PermissionCheckWorker_AssistedFactory() {
            @Override
            public final ListenableWorker create(Context context, WorkerParameters parameters) {
              return new PermissionCheckWorker(context, parameters, singletonCImpl.providePermissionRepositoryProvider.get());
            }
          };

          case 49: // de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker_AssistedFactory 
          return (T) new PharmaDownloadWorker_AssistedFactory() {
            @Override
            public final ListenableWorker create(Context context, WorkerParameters parameters) {
              // Builds a new notifier and file provider per create(); the available-space
              // repository and pharma analytics are shared.
              return new PharmaDownloadWorker(context, parameters, singletonCImpl.provideAvailableSpaceRegistryProvider.get(), new FileDownloader(null), new ZipperDefault(), singletonCImpl.createPharmaDownloadWorkerNotifier(), singletonCImpl.providePharmaAnalyticsProvider.get(), singletonCImpl.downloadWorkerFileProviderImpl());
            }
          };

          case 50: // de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker_AssistedFactory 
          return (T) new PharmaUpdateCheckWorker_AssistedFactory() {
            @Override
            public final ListenableWorker create(Context context, WorkerParameters parameters) {
              // Each create() gets a new metadata repository and download handler.
              return new PharmaUpdateCheckWorker(context, parameters, singletonCImpl.createPharmaMetadataRepository(), singletonCImpl.createPharmaDownloadHandler());
            }
          };

          case 51: // de.selbevia.amboss.knowledge.sync.UserDataSyncWorker_AssistedFactory 
          return (T) new UserDataSyncWorker_AssistedFactory() {
            @Override
            public final ListenableWorker create(Context context, WorkerParameters parameters) {
              // Resolves each dependency into a local first, then builds the
              // SharedExtensionIndexer in two steps: construction over the AvocadoDatabase, then
              // field injection of its shared extensions repository.
              CoroutineDispatcher ioDispatcher = CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule);
              AvocadoAccountManager accountManager = singletonCImpl.avocadoAccountManagerProvider.get();
              APIProvider apiProvider = singletonCImpl.provideAPIProvider.get();
              LCExtensionRepository extensionRepository = singletonCImpl.lCExtensionRepositoryImplProvider.get();
              BookmarkRepository bookmarkRepository = singletonCImpl.bookmarkRepositoryImplProvider.get();
              UserRepository userRepository = singletonCImpl.userRepositoryImplProvider.get();
              SharedExtensionIndexer indexer = SharedExtensionIndexer_Factory.newInstance(singletonCImpl.provideDatabaseProvider2.get());
              // The indexer is complete only after this field injection; passing it to the worker
              // before this call would leave that field unset.
              SharedExtensionIndexer_MembersInjector.injectSharedExtensionsRepository(indexer, singletonCImpl.lcSharedExtensionsRepository());
              return new UserDataSyncWorker(context, parameters, ioDispatcher, accountManager, apiProvider, extensionRepository, bookmarkRepository, userRepository, indexer, singletonCImpl.provideCrashReporterProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.createUserSyncNotifier());
            }
          };

          case 52: // de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl 
          // IO dispatcher, AvocadoDatabase and a new ArticleDataSourceImpl; case 53 below has the
          // same shape.
          return (T) new LCExtensionRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.provideDatabaseProvider2.get(), singletonCImpl.createArticleDataSource());

          case 53: // de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl 
          return (T) new BookmarkRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.provideDatabaseProvider2.get(), singletonCImpl.createArticleDataSource());

          case 54: // de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepositoryImpl 
          // Takes a new online data source and a new study-objective repository; the account
          // manager is the cached id 25, which does not read this binding back.
          return (T) new UserSettingsRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.createUserSettingsOnlineDataSource(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.createStudyObjectiveRepository(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.sharedPrefsWrapper());

          case 55: // de.selbevia.amboss.knowledge.library.LibraryManager 
          // LibraryManager gets a new lastReadRepository and study-objective repository when first
          // built; as id 55 is cached, those instances live as long as the component.
          return (T) new LibraryManager(singletonCImpl.sharedPrefsWrapper(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.lastReadRepository(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.createStudyObjectiveRepository(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCrashReporterProvider.get());

          case 56: // de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl 
          // Uses the main dispatcher rather than the IO one, and gets a new
          // ArticlePagerStarterImpl and ArticleStarter when first built.
          return (T) new ArticleActivityStarterImpl(CoroutineModule_MainDispatcherFactory.mainDispatcher(singletonCImpl.coroutineModule), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.createArticleStarter(), new ArticlePagerStarterImpl());

          case 57:
          // Static factory with no module argument; cached under id 57.
          return (T) AvoApplicationModule_ProvideArticleUtilsFactory.provideArticleUtils();

          case 58: // de.selbevia.amboss.knowledge.article.ArticleActivityStarterImpl2 
          // Shares the cached article repository and crash reporter with case 56, but has its own
          // ArticleStarter.
          return (T) new ArticleActivityStarterImpl2(singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.createArticleStarter());

          case 59: // de.selbevia.amboss.shared.contract.AppLifecycleObserver 
          // One cached observer; the Braze repository (id 73) and every ContentTracker hold this
          // same instance.
          return (T) new AppLifecycleObserver();

          case 60: // de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager 
          // Reads sharedPrefsWrapper(), analytics, NetworkUtils and remote config (id 14).
          return (T) new AppRatingDialogManager(singletonCImpl.sharedPrefsWrapper(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.bindRemoteConfigProvider.get());

          case 61:
          // Reads avocadoAnalyticsProvider (id 0), not id 16, along with the config and
          // NetworkUtils.
          return (T) AvoApplicationModule_ProvideHelpCenterFactory.provideHelpCenter(singletonCImpl.avoApplicationModule, singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.avocadoAnalyticsProvider.get());

          case 62: // de.selbevia.amboss.knowledge.library.LibraryTreeRepositoryImpl 
          // Builds the LibraryNodeDataSource over the cached library access manager; the tree
          // repository is cached with it.
          return (T) new LibraryTreeRepositoryImpl(new LibraryNodeDataSource(singletonCImpl.libraryAccessManagerImplProvider.get()));

          case 63: // de.selbevia.amboss.shared.contract.search.SearchStarter 
          return (T) AvoApplicationModule_ProvideSearchStarterFactory.provideSearchStarter(singletonCImpl.avoApplicationModule);

          case 64: // de.selbevia.amboss.knowledge.installation.InstallationTypeUtil 
          // Reads the asset database helper (id 31); cached for InitInteractor, InitViewModel and
          // InstallationStarterImpl.
          return (T) new InstallationTypeUtil(singletonCImpl.provideAssetDbUtilsProvider.get());

          case 65: // de.selbevia.amboss.knowledge.sync.UserArticleSyncRepositoryImpl 
          // Gets a WorkManager, the account manager, config, time source and build spec; cached
          // and shared by presenters, bookmark interactors and view models.
          return (T) new UserArticleSyncRepositoryImpl(singletonCImpl.createWorkManager(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideAvocadoConfigProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule));

          case 66:
          return (T) AvoApplicationModule_ProvideUncaughtExceptionHandlerFactory.provideUncaughtExceptionHandler(singletonCImpl.avoApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 67: // de.selbevia.amboss.knowledge.job.BackgroundJobRestrictionChecker 
          // Reads createWorkManager() once, at its single cached build.
          return (T) new BackgroundJobRestrictionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.createWorkManager(), singletonCImpl.provideAvocadoConfigProvider.get());

          case 68: // de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryUploadSchedulerImpl 
          return (T) new ArticleHistoryUploadSchedulerImpl(singletonCImpl.createWorkManager(), singletonCImpl.networkUtilsProvider.get());

          case 69: // de.selbevia.amboss.shared.contract.braze.BrazeCardDisplayRepository 
          // The module reads the time source and sharedPrefsWrapper(); case 73 and the debug
          // fragment share this cached display helper.
          return (T) BrazeModule_ProvideBrazeDisplayHelperFactory.provideBrazeDisplayHelper(singletonCImpl.brazeModule, AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), singletonCImpl.sharedPrefsWrapper());

          case 70: // de.selbevia.amboss.knowledge.search.SearchAnalyticsImpl 
          return (T) new SearchAnalyticsImpl(singletonCImpl.provideAnalyticsProvider.get());

          case 71: // de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository 
          return (T) new ArticleDisplayPropertiesRepository(singletonCImpl.sharedPrefsWrapper());

          case 72: // de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository 
          // Reads several cached repositories plus a new lcSharedExtensionsRepository() and
          // study-objective repository, which stay with this cached instance.
          return (T) new ArticleDataRepository(CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.lCExtensionRepositoryImplProvider.get(), singletonCImpl.lcSharedExtensionsRepository(), singletonCImpl.createStudyObjectiveRepository());

          case 73:
          // Gathers the BrazeWrapper (id 40), a new debug data source, the display helper (id 69)
          // and the lifecycle observer (id 59).
          return (T) BrazeModule_ProvideBrazeRepositoryFactory.provideBrazeRepository(singletonCImpl.brazeModule, singletonCImpl.provideBrazeWrapperProvider.get(), singletonCImpl.createBrazeContentCardDebugDataSource(), singletonCImpl.provideBrazeDisplayHelperProvider.get(), singletonCImpl.appLifecycleObserverProvider.get());

          case 74: // de.selbevia.amboss.knowledge.deeplink.DeepLinkOpenerImpl 
          // Same construction as ActivityCImpl's case 0, but this one is cached for the whole
          // component; DelawViewModel uses this one, while DeepLinkHandlerActivity uses the
          // per-activity one.
          return (T) new DeepLinkOpenerImpl(singletonCImpl.monographStarter(), singletonCImpl.articleActivityStarterImplProvider.get(), singletonCImpl.createPharmaStarter(), singletonCImpl.provideSearchStarterProvider.get());

          case 75:
          return (T) AvoApplicationModule_ProvideAuthlibSharedPrefsWrapperFactory.provideAuthlibSharedPrefsWrapper(singletonCImpl.avoApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 76:
          // Calls a method on the module instance; cached so one scope serves every
          // OverviewSearchResultsViewModel.
          return (T) singletonCImpl.coroutineModule.externalCoroutineScope();

          // An unlisted id throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
    }

  /**
   * Holds one provider field per view model or helper available to the ViewModel component. Each
   * instance is tied to one SavedStateHandle and points back to its retained and singleton
   * parents.
   */
  // View-model component: wires up each view model provider and a few data sources and interactors.
  // Holds one provider per view model and builds the class-keyed map of view model providers.
  // View-model component: builds the interactors used by the view models.
  public static final class ViewModelCImpl extends AvocadoApplication_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The one SavedStateHandle given to this component; every view model built here that takes a
     * handle receives this same object.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * The view-model providers are not wrapped in DoubleCheck, so each get() builds a new view
     * model. Only four helper bindings (ids 17, 19, 45 and the target-opener repository) are
     * cached per component.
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
     * Ids 0 to 57 give 58 bindings: 54 view models plus the four helpers with ids 17, 19, 45 and
     * 52, which matches the 54 entries in getHiltViewModelMap.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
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
      // The DeeplinkParser (id 17) is cached per component, so DeepLinkHandlerViewModel and
      // DelawViewModel built from one component share a parser.
      this.deeplinkParserProvider = DoubleCheck.provider(new SwitchingProvider<DeeplinkParser>(singletonCImpl, activityRetainedCImpl, this, 17));
      this.deepLinkHandlerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 16);
      // The JavaScript helper (id 19) is cached per component, the same way as the parser.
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
      // The SearchHistoryRepository (id 45) is shared within this component by the history,
      // suggestions and search view models.
      this.searchHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchHistoryRepository>(singletonCImpl, activityRetainedCImpl, this, 45));
      this.searchHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 44);
      this.searchSuggestionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 46);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 47);
      this.signupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 48);
      this.studyObjectiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 49);
      this.tableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 50);
      // Left unwrapped: calling get() on this field builds a new repository each time. Case 51
      // reads targetOpenerRepositoryProvider instead, which caches.
      this.targetOpenerRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 52);
      // The raw cast lets a provider of the implementation stand in for a provider of the
      // TargetOpenerRepository interface; DoubleCheck then keeps the first repository built.
      this.targetOpenerRepositoryProvider = DoubleCheck.provider((Provider) targetOpenerRepositoryImplProvider);
      this.targetOpenerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 51);
      this.tnCDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 53);
      this.tooltipBottomSheetViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 54);
      this.tooltipBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 55);
      this.usePurposeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 56);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 57);
    }

    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.savedStateHandle;
    }

    /**
     * New per call over the cached API provider; case 34 builds one per overview view model.
     */
    public final ArticleReferenceDataSource articleReferenceDataSource() {
      return new ArticleReferenceDataSource(singletonCImpl.provideAPIProvider.get());
    }

    /**
     * IO dispatcher plus the cached bookmark repository, sync repository, analytics and
     * NetworkUtils; new per call.
     */
    public final BookmarkPropertiesInteractor bookmarkPropertiesInteractor() {
      return new BookmarkPropertiesInteractor(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.bookmarkRepositoryImplProvider.get(), singletonCImpl.userArticleSyncRepositoryImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.networkUtilsProvider.get());
    }

    /**
     * Calls trackContentOpenInteractor() and trackContentCloseInteractor() twice each, once for
     * the tracker and once inside TrackContentCloseOpenInteractor. One tracker therefore builds
     * four interactors, four ArticleHistoryRepositoryImpl instances and two lastReadRepository()
     * instances.
     */
    public final ContentTracker contentTracker() {
      return new ContentTracker(trackContentOpenInteractor(), trackContentCloseInteractor(), new TrackContentCloseOpenInteractor(trackContentOpenInteractor(), trackContentCloseInteractor()), singletonCImpl.appLifecycleObserverProvider.get(), new OpenedTimes(AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow()), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), singletonCImpl.provideCrashReporterProvider.get());
    }

    /**
     * Pairs the cached config with the build spec read fresh from the module.
     */
    public final FeedbackInfoProvider feedbackInfoProvider() {
      return new FeedbackInfoProvider(singletonCImpl.provideAvocadoConfigProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)));
    }

    /**
     * New per call over the API provider, the AvocadoDatabase and the time source;
     * userDataSyncInteractor() and FeedbackViewModel each build their own.
     */
    public final FeedbackRepository feedbackRepository() {
      return new FeedbackRepository(singletonCImpl.provideAPIProvider.get(), singletonCImpl.provideDatabaseProvider2.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());
    }

    /**
     * Wraps a new pharmaCardRepository(), so each PharmaCardViewModel gets its own card
     * repository.
     */
    public final GetDrugInteractor getDrugInteractor() {
      return new GetDrugInteractor(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.pharmaCardRepository());
    }

    /**
     * Empty: no view model here is created through an assisted factory keyed by class.
     * ArticleBottomSheetViewModel's assisted factory is supplied by FragmentCImpl instead.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size must equal the number of put calls below, 54 entries, one per provider
      // field; adding or removing a view model means changing the 54 here together with the
      // puts.
      // The builder is sized to exactly 54 up front, so a missing or extra put against this count
      // is the first place to look when the map comes out wrong.
      MapBuilder builder = MapBuilder.newMapBuilder(54);
      // Keys are lazyClassKeyName strings, not Class objects, so no view-model class needs to be
      // loaded while this map is built.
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
      builder.put(CmeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cmeViewModelProvider);
      builder.put(ContentCardListDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          contentCardListDebugViewModelProvider);
      builder.put(ContentCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          contentCardViewModelProvider);
      builder.put(ContentListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          contentListViewModelProvider);
      builder.put(DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          dashboardViewModelProvider);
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
      builder.put(TooltipBottomSheetViewModel2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          tooltipBottomSheetViewModel2Provider);
      builder.put(TooltipBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          tooltipBottomSheetViewModelProvider);
      builder.put(UsePurposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          usePurposeViewModelProvider);
      builder.put(WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, welcomeViewModelProvider);
      Map builtMap = builder.build();
      // Wrapping in LazyClassKeyMap lets callers look up providers by Class while the underlying map
      // stays keyed by the lazyClassKeyName values put above.
      return LazyClassKeyMap.of(builtMap);
    }

    /**
     * New per call over the cached bookmark and extension repositories.
     */
    public final HasUnsynchronizedDataInteractor hasUnsynchronizedDataInteractor() {
      return new HasUnsynchronizedDataInteractor(singletonCImpl.bookmarkRepositoryImplProvider.get(), singletonCImpl.lCExtensionRepositoryImplProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    /**
     * Each call asks the module for the image library instance and wraps it in a new ImageLoader.
     */
    public final ImageLoader imageLoader() {
      return new ImageLoader(AvoApplicationModule_ProvidePicassoFactory.providePicasso(SingletonCImpl.getAvoApplicationModule(singletonCImpl)));
    }

    /**
     * Built exactly as ActivityCImpl.createInitInteractor() builds it; both create a new FileUtils
     * and CookieMonster on each call.
     */
    public final InitInteractor initInteractor() {
      return new InitInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.userSettingsRepositoryImplProvider.get(), singletonCImpl.installationTypeUtilProvider.get(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.provideIdlingResourceProvider.get(), new FileUtils(), singletonCImpl.libraryAccessManagerImplProvider.get(), singletonCImpl.createCookieMonster());
    }

    /**
     * Wraps a new metadata repository; InstallPharmaDialogViewModel and PharmaSubstanceViewModel
     * each get their own.
     */
    public final InstallPharmaDatabaseInteractor installPharmaDatabaseInteractor() {
      return new InstallPharmaDatabaseInteractor(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.createPharmaMetadataRepository());
    }

    /**
     * Uses the extension interactor's static newInstance over the cached extension repository.
     */
    public final LCExtensionInteractor lcExtensionInteractor() {
      return LCExtensionInteractor_Factory.newInstance(singletonCImpl.lCExtensionRepositoryImplProvider.get());
    }

    /**
     * Builds a new lastReadRepository() per call for RecentlyReadArticlesViewModel.
     */
    public final LastReadInteractor lastReadInteractor() {
      return new LastReadInteractor(singletonCImpl.lastReadRepository(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    public final ReportJsBridgeErrorInteractor reportJsBridgeErrorInteractor() {
      return new ReportJsBridgeErrorInteractor(singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    /**
     * Each call builds a new article history repository and a new lastReadRepository().
     */
    public final TrackContentCloseInteractor trackContentCloseInteractor() {
      return new TrackContentCloseInteractor(singletonCImpl.createArticleHistoryRepository(), singletonCImpl.lastReadRepository(), singletonCImpl.articleHistoryUploadSchedulerImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.providePharmaAnalyticsProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    /**
     * Each call builds a new article history repository and calls sharedPrefsWrapper(); the
     * Firebase prefs provider (id 35) is cached.
     */
    public final TrackContentOpenInteractor trackContentOpenInteractor() {
      return new TrackContentOpenInteractor(singletonCImpl.createArticleHistoryRepository(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.providePharmaAnalyticsProvider.get(), singletonCImpl.sharedPrefsWrapper(), singletonCImpl.provideFirebaseSharedPrefsWrapperProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    /**
     * Same inputs as FragmentCImpl.userDataSyncInteractor(); here the FeedbackRepository comes
     * from feedbackRepository() rather than being built inline.
     */
    public final UserDataSyncInteractor userDataSyncInteractor() {
      return new UserDataSyncInteractor(singletonCImpl.userArticleSyncRepositoryImplProvider.get(), feedbackRepository(), singletonCImpl.createQuestionStatisticsRepository(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    /**
     * Provider that dispatches on id; id selects which binding to build, and each id must map to
     * exactly one binding.
     */
    // Creates the view model or dependency selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // Reads three scopes: singletonCImpl for application-wide bindings, activityRetainedCImpl
        // for the search repository and spec, and viewModelCImpl for the handle and the
        // per-component helpers.
        switch (id) {
          case 0: // de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel
          // Gets new sync and unsynchronized-data interactors per view model, which build new
          // feedback and question-statistics repositories in turn.
          return (T) new AccountSyncViewModel(singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), viewModelCImpl.hasUnsynchronizedDataInteractor(), viewModelCImpl.userDataSyncInteractor(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.localBroadcastManager(), singletonCImpl.createUserPermissionRepository(), singletonCImpl.createApp2Web());

          case 1: // de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel
          // Reads the retained component's search repository and spec, so the search view models
          // under one retained component share one SearchRepositoryImpl.
          return (T) new AnalyticsViewModel(singletonCImpl.searchAnalyticsImplProvider.get(), activityRetainedCImpl.searchRepositoryImplProvider.get(), activityRetainedCImpl.searchSpecProvider.get());

          case 2: // de.selbevia.amboss.knowledge.article.ArticleActivityViewModel2
          return (T) new ArticleActivityViewModel2(singletonCImpl.appRatingDialogManagerProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 3: // de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2
          // Gets the component's handle and a new settings-config repository of the 2 variant.
          return (T) new ArticleBottomSheetViewModel2(viewModelCImpl.savedStateHandle, singletonCImpl.createArticleBottomSheetSettingsConfigRepository2());

          case 4: // de.selbevia.amboss.knowledge.article.ArticleFragmentViewModel2
          // Twenty-seven arguments. The study-objective repository, temp-HTML repository,
          // ContentTracker with its four interactors, gallery starter and logout interactor are
          // new per view model, so building one article view model builds a sizeable tree.
          return (T) new ArticleFragmentViewModel2(viewModelCImpl.savedStateHandle, singletonCImpl.sharedPrefsWrapper(), singletonCImpl.provideAvocadoConfigProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.articleDisplayPropertiesRepositoryProvider.get(), singletonCImpl.articleDataRepositoryProvider.get(), singletonCImpl.createStudyObjectiveRepository(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), new Base64UtilImpl(), singletonCImpl.createTempHtmlRepository(), viewModelCImpl.lcExtensionInteractor(), singletonCImpl.userArticleSyncRepositoryImplProvider.get(), singletonCImpl.createApp2Web(), singletonCImpl.getOnceTokenInteractor(), singletonCImpl.lcSharedExtensionsRepository(), viewModelCImpl.contentTracker(), viewModelCImpl.bookmarkPropertiesInteractor(), singletonCImpl.galleryStarter(), viewModelCImpl.reportJsBridgeErrorInteractor(), singletonCImpl.provideArticleUtilsProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.permissionCheckerImpl(), singletonCImpl.providePermissionRepositoryProvider.get(), new PermissionErrorShowerImpl(), singletonCImpl.logoutInteractor());

          case 5: // de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel
          // Nine arguments, without a handle; the study-objective repository is new and the rest
          // are cached or static.
          return (T) new ArticleFragmentViewModel(singletonCImpl.provideAvocadoConfigProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.createStudyObjectiveRepository(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), new Base64UtilImpl());

          case 6: // de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel
          // No dependencies at all.
          return (T) new ArticlePagerActivityViewModel();

          case 7: // de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel
          return (T) new ArticlesSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get());

          case 8: // de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel
          // Gets a new sync interactor along with the cached account manager and crash reporter.
          return (T) new AvocadoMainViewModel(viewModelCImpl.userDataSyncInteractor(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideCrashReporterProvider.get());

          case 9: // de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel
          // A new ContentListStarterImpl per view model.
          return (T) new CcleDiscoveryCardsViewModel(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), new ContentListStarterImpl(), singletonCImpl.provideAnalyticsProvider.get());

          case 10: // de.selbevia.amboss.knowledge.dashboard.cme.CmeViewModel
          return (T) new CmeViewModel(singletonCImpl.createUserPermissionRepository(), singletonCImpl.createApp2Web(), singletonCImpl.provideAnalyticsProvider.get());

          case 11: // de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugViewModel
          return (T) new ContentCardListDebugViewModel(singletonCImpl.provideBrazeRepositoryProvider.get());

          case 12: // de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardViewModel
          return (T) new ContentCardViewModel(viewModelCImpl.savedStateHandle, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.provideBrazeRepositoryProvider.get());

          case 13: // de.selbevia.amboss.knowledge.contentlist.ContentListViewModel
          // The only view model in this switch given the default dispatcher instead of the IO one.
          return (T) new ContentListViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.searchRepositoryImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideSearchStarterProvider.get(), CoroutineModule_DefaultDispatcherFactory.defaultDispatcher(singletonCImpl.coroutineModule));

          case 14: // de.selbevia.amboss.knowledge.dashboard.DashboardViewModel
          // Reads a new user entity provider and asks the module for the image library instance on
          // each build.
          return (T) new DashboardViewModel(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), singletonCImpl.provideSearchStarterProvider.get(), singletonCImpl.provideBrazeRepositoryProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get(), singletonCImpl.createAmbossUserEntityProvider(), AvoApplicationModule_ProvidePicassoFactory.providePicasso(singletonCImpl.avoApplicationModule));

          case 15: // de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel
          return (T) new DebugFeatureFlagsViewModel(singletonCImpl.provideFeatureFlagsProvider.get());

          case 16: // de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel
          // Reads the parser through viewModelCImpl, so it gets the component's cached id 17.
          return (T) new DeepLinkHandlerViewModel(viewModelCImpl.deeplinkParserProvider.get(), singletonCImpl.provideCrashReporterProvider.get());

          case 17: // de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser
          return (T) new DeeplinkParser(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule));

          case 18: // de.selbevia.amboss.knowledge.delaw.DelawViewModel
          // Mixes scopes: the delaw config (singleton id 38) and deep-link opener (singleton id
          // 74) with this component's cached JavaScript helper and parser.
          return (T) new DelawViewModel(singletonCImpl.delawConfigRepositoryImplProvider.get(), viewModelCImpl.provideDelawJavaScriptHelperProvider.get(), viewModelCImpl.deeplinkParserProvider.get(), singletonCImpl.deepLinkOpenerImplProvider.get());

          case 19: // de.selbevia.amboss.knowledge.delaw.DelawJavaScriptHelper
          return (T) DelawModule_ProvideDelawJavaScriptHelperFactory.provideDelawJavaScriptHelper(singletonCImpl.delawModule);

          case 20: // de.selbevia.auth.vm.signup.EmailPasswordViewModel
          // The AuthLibDelegate comes from the login-and-signup module's factory through
          // createAuthLibDelegate(), not from the AuthLibDelegateImpl built in appInjections().
          return (T) new EmailPasswordViewModel(singletonCImpl.createAuthLibDelegate(), singletonCImpl.eventTracker(), singletonCImpl.provideAuthlibSharedPrefsWrapperProvider.get());

          case 21: // de.selbevia.amboss.knowledge.feedback.FeedbackViewModel
          // Reads the new feedbackInfoProvider() and feedbackRepository().
          return (T) new FeedbackViewModel(CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), viewModelCImpl.feedbackInfoProvider(), viewModelCImpl.feedbackRepository(), singletonCImpl.provideAnalyticsProvider.get());

          case 22: // de.selbevia.amboss.knowledge.gallery.GalleryViewModel
          // Needs only the handle.
          return (T) new GalleryViewModel(viewModelCImpl.savedStateHandle);

          case 23: // de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel
          return (T) new GuidelinesSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get());

          case 24: // de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel
          return (T) new HtmlBottomSheetViewModel(viewModelCImpl.savedStateHandle, new FileUtilsKt(), singletonCImpl.provideCrashReporterProvider.get());

          case 25: // de.selbevia.amboss.knowledge.gallery.ImageViewModel
          // Builds an ImageLoader and an ExternalMediaShower per view model.
          return (T) new ImageViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.imageLoader(), singletonCImpl.externalMediaShower(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCrashReporterProvider.get());

          case 26: // de.selbevia.amboss.knowledge.deeplink.InitViewModel
          // The view model and its InitInteractor both take FileUtils and the library access
          // manager; each gets its own FileUtils.
          return (T) new InitViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.initInteractor(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), new FileUtils(), singletonCImpl.libraryAccessManagerImplProvider.get(), singletonCImpl.installationTypeUtilProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get());

          case 27: // de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel
          return (T) new InstallPharmaDialogViewModel(viewModelCImpl.installPharmaDatabaseInteractor(), singletonCImpl.sharedPrefsWrapper(), singletonCImpl.provideAnalyticsProvider.get());

          case 28: // de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel
          // ApplicationContextModule supplies the application context, so this view model
          // never holds an activity context.
          return (T) new JsBridgeCallbackViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.createSnippetRepository(), singletonCImpl.createArticleActivityStarterWrapper(), singletonCImpl.provideAppVersionProvider.get(), new FileUtilsKt(), singletonCImpl.provideCrashReporterProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(singletonCImpl.avoApplicationModule), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule));

          case 29: // de.selbevia.auth.vm.LoginViewModel
          // Gets the auth-lib prefs (id 75), a delegate, an event tracker and a module-supplied
          // account manager.
          return (T) new LoginViewModel(singletonCImpl.provideAuthlibSharedPrefsWrapperProvider.get(), singletonCImpl.createAuthLibDelegate(), singletonCImpl.eventTracker(), singletonCImpl.createAmbossAccountManager());

          case 30: // de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel
          return (T) new MediaSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get());

          case 31: // de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel
          return (T) new MonographFeedbackViewModel(viewModelCImpl.savedStateHandle, new MonographFeedbackFragmentArgsProviderImpl(), singletonCImpl.provideAnalyticsProvider.get());

          case 32: // de.selbevia.amboss.monograph.MonographViewModel
          // The repository is assembled inline from online and offline monograph sources; the
          // offline source factory takes no arguments.
          return (T) new MonographViewModel(viewModelCImpl.savedStateHandle, new MonographFragmentArgsProviderImpl(), MonographsModule_Companion_ProvideMonographRepositoryFactory.provideMonographRepository(MonographsModule_Companion_ProvideMonographOnlineDataSourceFactory.provideMonographOnlineDataSource(singletonCImpl.provideAPIProvider.get()), MonographsModule_Companion_ProvideMonographOfflineDataSourceFactory.provideMonographOfflineDataSource()), singletonCImpl.provideAnalyticsProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), CoroutineModule_MainDispatcherFactory.mainDispatcher(singletonCImpl.coroutineModule));

          case 33: // de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel
          return (T) new MonographsSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get());

          case 34: // de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel
          // The only view model in this switch handed the external coroutine scope (id 76).
          return (T) new OverviewSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get(), activityRetainedCImpl.searchSpecProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get(), singletonCImpl.createSnippetRepository(), viewModelCImpl.articleReferenceDataSource(), singletonCImpl.externalCoroutineScopeProvider.get());

          case 35: // de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel
          // Gets a new GetDrugInteractor and a new prescription status mapping per build.
          return (T) new PharmaCardViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.networkUtilsProvider.get(), viewModelCImpl.getDrugInteractor(), singletonCImpl.providePharmaAnalyticsProvider.get(), singletonCImpl.createPrescriptionStatusMapping(), singletonCImpl.provideAvocadoConfigProvider.get());

          case 36: // de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel
          return (T) new PharmaPocketCardViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providePharmaAnalyticsProvider.get());

          case 37: // de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel
          return (T) new PharmaSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get());

          case 38: // de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel
          // Nine arguments; the install interactor, card repository, snippet repository and user
          // entity provider are new per build.
          return (T) new PharmaSubstanceViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providePharmaAnalyticsProvider.get(), viewModelCImpl.installPharmaDatabaseInteractor(), singletonCImpl.pharmaCardRepository(), singletonCImpl.createSnippetRepository(), singletonCImpl.createAmbossUserEntityProvider(), singletonCImpl.sharedPrefsWrapper(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.networkUtilsProvider.get());

          case 39: // de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel
          return (T) new PriceAndPackageBottomSheetViewModel(viewModelCImpl.savedStateHandle);

          case 40: // de.selbevia.auth.vm.signup.ProductModeViewModel
          // Handle, delegate and event tracker; new delegate and tracker per build.
          return (T) new ProductModeViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.createAuthLibDelegate(), singletonCImpl.eventTracker());

          case 41: // de.selbevia.auth.vm.signup.ProfileScreeningViewModel
          return (T) new ProfileScreeningViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.createAuthLibDelegate());

          case 42: // de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel
          // Gets a new LastReadInteractor and ArticleActivityStarterWrapper.
          return (T) new RecentlyReadArticlesViewModel(viewModelCImpl.lastReadInteractor(), singletonCImpl.createArticleActivityStarterWrapper(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), CoroutineModule_MainDispatcherFactory.mainDispatcher(singletonCImpl.coroutineModule));

          case 43: // de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel
          // The redemption repository comes from the retained component's factory method and is
          // new per view model.
          return (T) new RedemptionViewModel(activityRetainedCImpl.createRedemptionRepositoryImpl(), singletonCImpl.provideHelpCenterProvider.get());

          case 44: // de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel
          return (T) new SearchHistoryViewModel(viewModelCImpl.searchHistoryRepositoryProvider.get());

          case 45: // de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository
          // Reads the same SearchDatabase (singleton id 24) as the search cleaner and the database
          // migration.
          return (T) new SearchHistoryRepository(singletonCImpl.provideDatabaseProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule));

          case 46: // de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel
          // Shares the retained search repository and this component's history repository.
          return (T) new SearchSuggestionsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get(), viewModelCImpl.searchHistoryRepositoryProvider.get());

          case 47: // de.selbevia.amboss.knowledge.search.vm.SearchViewModel
          return (T) new SearchViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.searchRepositoryImplProvider.get(), viewModelCImpl.searchHistoryRepositoryProvider.get());

          case 48: // de.selbevia.auth.vm.signup.SignupViewModel
          return (T) new SignupViewModel(viewModelCImpl.savedStateHandle);

          case 49: // de.selbevia.auth.vm.signup.StudyObjectiveViewModel
          return (T) new StudyObjectiveViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.createAuthLibDelegate());

          case 50: // de.selbevia.amboss.monograph.table.TableViewModel
          return (T) new TableViewModel(viewModelCImpl.savedStateHandle, new FileUtilsKt(), singletonCImpl.provideCrashReporterProvider.get());

          case 51: // de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel
          // Reads the cached interface provider, so the repository of id 52 is built once per
          // component.
          return (T) new TargetOpenerViewModel(viewModelCImpl.targetOpenerRepositoryProvider.get());

          case 52: // de.selbevia.amboss.knowledge.search.repository.TargetOpenerRepositoryImpl
          // Gathers starters for search, articles, pharma, monographs and the gallery; several are
          // new per build.
          return (T) new TargetOpenerRepositoryImpl(singletonCImpl.provideSearchStarterProvider.get(), singletonCImpl.createArticleActivityStarterWrapper(), singletonCImpl.provideAPIProvider.get(), singletonCImpl.createPharmaStarter(), singletonCImpl.monographStarter(), singletonCImpl.galleryStarter(), new PermissionErrorShowerImpl(), CoroutineModule_IoDispatcherFactory.ioDispatcher(singletonCImpl.coroutineModule), CoroutineModule_MainDispatcherFactory.mainDispatcher(singletonCImpl.coroutineModule));

          case 53: // de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel
          return (T) new TnCDialogViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.termsAndConditionsRepositoryImplProvider.get());

          case 54: // de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2
          // Same argument list as case 55; each build asks dosageRepository() for a new
          // repository.
          return (T) new TooltipBottomSheetViewModel2(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.provideArticleUtilsProvider.get(), singletonCImpl.dosageRepository(), viewModelCImpl.savedStateHandle);

          case 55: // de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel
          return (T) new TooltipBottomSheetViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.provideArticleUtilsProvider.get(), singletonCImpl.dosageRepository(), viewModelCImpl.savedStateHandle);

          case 56: // de.selbevia.auth.vm.signup.UsePurposeViewModel
          // No dependencies.
          return (T) new UsePurposeViewModel();

          case 57: // de.selbevia.auth.vm.WelcomeViewModel
          // Gets a new delegate and event tracker per build.
          return (T) new WelcomeViewModel(singletonCImpl.createAuthLibDelegate(), singletonCImpl.eventTracker());

          // An unlisted id throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per retained activity scope. It owns the search pipeline: a cached SearchSpec,
   * DataSourceList and SearchRepositoryImpl shared by all view models built under it, plus the
   * retained lifecycle object.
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
      // The lifecycle (id 0) is cached per retained component, and getActivityRetainedLifecycle
      // returns that instance.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 0));
      // The SearchSpec (id 3) and DataSourceList (id 2) use SingleCheck, which caches without the
      // locking DoubleCheck uses and may call its delegate more than once if threads race. The
      // repository and lifecycle use DoubleCheck.
      searchSpecProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 3));
      dataSourceListProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 2));
      // Case 1 reads dataSourceListProvider and searchSpecProvider, both assigned above; the order
      // only matters in that all four fields must be set before the first get().
      searchRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 1));
    }

    /**
     * Each call builds a new AutolinkDataSourceImpl over the cached library access manager, a new
     * article data source and a new QueryPrefixHelper.
     */
    public final ArticlesOfflineDataSource createArticlesOfflineDataSource() {
      LibraryAccessManager libraryAccessManager = singletonCImpl.libraryAccessManagerImplProvider.get();
      AutolinkDataSourceImpl autolinkDataSource = new AutolinkDataSourceImpl(libraryAccessManager);
      ArticleDataSourceImpl articleDataSource = singletonCImpl.createArticleDataSource();
      QueryPrefixHelper helper = new QueryPrefixHelper();
      return new ArticlesOfflineDataSource(autolinkDataSource, articleDataSource, helper);
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    public final ArticlesOnlineSearchDataSource createArticlesOnlineSearchDataSource() {
      // The online search sources here all receive the retained SearchSpec, the same instance
      // SearchRepositoryImpl holds.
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
      // Reads the singleton's applicationContextModule field directly rather than through an
      // accessor; the pharma search provider is new per call.
      return new PharmaOfflineSearchDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          singletonCImpl.createPharmaSearchProvider(), new QueryPrefixHelper());
    }

    public final PharmaOnlineSearchDataSource createPharmaOnlineSearchDataSource() {
      return new PharmaOnlineSearchDataSource(singletonCImpl.provideAPIProvider.get(), searchSpecProvider.get());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Reads the cached library access manager twice; both reads return one instance, shared by the
     * autolink and snippet sources.
     */
    public final PhrasionaryOfflineDataSource createPhrasionaryOfflineDataSource() {
      LibraryAccessManager libraryAccessManager = singletonCImpl.libraryAccessManagerImplProvider.get();
      AutolinkDataSourceImpl autolinkDataSource = new AutolinkDataSourceImpl(libraryAccessManager);
      LibraryAccessManager snippetLibraryAccessManager = singletonCImpl.libraryAccessManagerImplProvider.get();
      SnippetDestinationDataSourceOfflineImpl snippetDestinationDataSource =
          new SnippetDestinationDataSourceOfflineImpl(snippetLibraryAccessManager);
      QueryPrefixHelper helper = new QueryPrefixHelper();
      return new PhrasionaryOfflineDataSource(autolinkDataSource, snippetDestinationDataSource, helper);
    }

    public final PhrasionaryOnlineDataSource createPhrasionaryOnlineDataSource() {
      // Also receives the feature flags and build spec, unlike the other online sources, which
      // take the SearchSpec.
      return new PhrasionaryOnlineDataSource(singletonCImpl.provideAPIProvider.get(),
          singletonCImpl.provideFeatureFlagsProvider.get(),
          AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.avoApplicationModule(singletonCImpl)));
    }

    public final RedemptionRepositoryImpl createRedemptionRepositoryImpl() {
      // New per call; case 43 builds one per RedemptionViewModel.
      return new RedemptionRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.coroutineModule(singletonCImpl)),
          singletonCImpl.provideAPIProvider.get());
    }

    public final SearchResultMetaOnlineDataSource createSearchResultMetaOnlineDataSource() {
      return new SearchResultMetaOnlineDataSource(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.avoApplicationModule(singletonCImpl)),
          singletonCImpl.provideAPIProvider.get());
    }

    public final SearchSuggestionsOfflineDataSource createSearchSuggestionsOfflineDataSource() {
      // createPharmaSearchProvider() is called per data source, so this source and the pharma
      // offline search source each hold their own provider.
      LibraryAccessManager libraryAccessManager = singletonCImpl.libraryAccessManagerImplProvider.get();
      AutolinkDataSourceImpl autolinkDataSource = new AutolinkDataSourceImpl(libraryAccessManager);
      PharmaSearchProvider provider = singletonCImpl.createPharmaSearchProvider();
      SearchSuggestionMapperImpl suggestionMapper = new SearchSuggestionMapperImpl();
      QueryPrefixHelper helper = new QueryPrefixHelper();
      return new SearchSuggestionsOfflineDataSource(autolinkDataSource, provider, suggestionMapper, helper);
    }

    public final SearchSuggestionsOnlineDataSource createSearchSuggestionsOnlineDataSource() {
      return new SearchSuggestionsOnlineDataSource(singletonCImpl.provideAPIProvider.get(),
          searchSpecProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get());
    }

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
        // Four ids: the lifecycle, the repository, the data source list and the spec. An unlisted
        // id throws AssertionError.
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          return (T) new RetainedLifecycleImpl();

          case 1: // de.selbevia.amboss.knowledge.search.repository.SearchRepositoryImpl
          // Needs the data source list (id 2) and the spec (id 3), so the first search repository
          // request builds all thirteen data sources.
          return (T) new SearchRepositoryImpl(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.coroutineModule(singletonCImpl)), activityRetainedCImpl.dataSourceListProvider.get(), activityRetainedCImpl.searchSpecProvider.get());

          case 2: // de.selbevia.amboss.knowledge.search.DataSourceList
          // Thirteen sources plus the feature flags go to the module's list factory. Each call to
          // a create method builds a new source, but SingleCheck keeps the one list.
          return (T) SearchModule_Companion_DataSourceListFactory.dataSourceList(activityRetainedCImpl.createSearchResultMetaOnlineDataSource(), new SearchResultMetaOfflineDataSource(new QueryPrefixHelper()), activityRetainedCImpl.createPhrasionaryOnlineDataSource(), activityRetainedCImpl.createPhrasionaryOfflineDataSource(), activityRetainedCImpl.createArticlesOnlineSearchDataSource(), activityRetainedCImpl.createArticlesOfflineDataSource(), activityRetainedCImpl.createPharmaOnlineSearchDataSource(), activityRetainedCImpl.createPharmaOfflineSearchDataSource(), activityRetainedCImpl.createMonographOnlineDataSource(), activityRetainedCImpl.createSearchSuggestionsOnlineDataSource(), activityRetainedCImpl.createSearchSuggestionsOfflineDataSource(), activityRetainedCImpl.createGuidelinesOnlineDataSource(), activityRetainedCImpl.createMediaOnlineDataSource(), singletonCImpl.provideFeatureFlagsProvider.get());

          case 3: // de.selbevia.amboss.shared.contract.search.SearchSpec
          // No inputs; the SearchSpec comes from a static factory.
          return (T) SearchModule_Companion_SearchSpecFactory.searchSpec();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /*
   * Activity component: injects the members of each activity from the singleton component's bindings.
   */
  public static final class ActivityCImpl extends AvocadoApplication_HiltComponents.ActivityC {

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
      // The expected size literal must stay in step with the number of put calls
      // that follow: 54 here, one for each entry from AccountSyncViewModel through
      // WelcomeViewModel.
      // The builder is pre-sized to 54, the exact entry count, so filling it should not need to
      // grow the backing storage. When a view model is added or removed, this value has to
      // change too.
      MapBuilder builder = MapBuilder.newMapBuilder(54);
      // Rebuilt on every call, because getHiltInternalFactoryFactory() calls this method each time
      // it runs. Each value comes from that view model's KeyModule.provide().
      builder.put(AccountSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountSyncViewModel_HiltModules.KeyModule.provide());
      builder.put(AnalyticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AnalyticsViewModel_HiltModules.KeyModule.provide());
      builder.put(ArticleActivityViewModel2_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArticleActivityViewModel2_HiltModules.KeyModule.provide());
      builder.put(ArticleBottomSheetViewModel2_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArticleBottomSheetViewModel2_HiltModules.KeyModule.provide());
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
      builder.put(TooltipBottomSheetViewModel2_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TooltipBottomSheetViewModel2_HiltModules.KeyModule.provide());
      builder.put(TooltipBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TooltipBottomSheetViewModel_HiltModules.KeyModule.provide());
      builder.put(UsePurposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UsePurposeViewModel_HiltModules.KeyModule.provide());
      builder.put(WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WelcomeViewModel_HiltModules.KeyModule.provide());
      Map keyMap = builder.build();
      // LazyClassKeyMap lets the map be queried by Class while its stored keys stay class-name
      // strings.
      return LazyClassKeyMap.of(keyMap);
    }

    private final SingletonCImpl singletonCImpl;
    /**
     * The activity being injected. The MVP view factories and the coroutine scope factory all
     * receive this same object.
     */
    private final Activity activity;
    private final BrowseExtensionsActivityModule browseExtensionsActivityModule;
    private final SettingsActivityModule settingsActivityModule;
    Provider<DeepLinkOpenerImpl> deepLinkOpenerImplProvider;

    @Override
    public final void injectAccountSyncActivity(AccountSyncActivity instance) {
      // These five AvocadoBaseActivity injections repeat in each activity that uses them: cached
      // analytics, account manager, crash reporter and NetworkUtils, plus a new LogoutInteractor
      // per activity.
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
    }

    @Override
    public final void injectAppRatingFeedbackActivity(AppRatingFeedbackActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
      // The class's own fields follow the base-class fields; in each inject method, base-class
      // injections come first.
      AppRatingFeedbackActivity_MembersInjector.injectAppRatingDialogManager(instance, singletonCImpl.appRatingDialogManagerProvider.get());
      AppRatingFeedbackActivity_MembersInjector.injectHelpCenter(instance, singletonCImpl.provideHelpCenterProvider.get());
    }

    @Override
    public final void injectAppearanceSettingsActivity(AppearanceSettingsActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
      // The presenter's view is the activity itself, obtained through SettingsActivityModule; the
      // theme helper is new.
      AppearanceSettingsActivity_MembersInjector.injectPresenter(instance, new AppearanceSettingsPresenter(SettingsActivityModule_BindAppearanceSettingsViewFactory.bindAppearanceSettingsView(settingsActivityModule, activity), singletonCImpl.sharedPrefsWrapper(), singletonCImpl.createAppThemeHelper(), singletonCImpl.provideAnalyticsProvider.get()));
    }

    @Override
    public final void injectArticleActivity2(ArticleActivity2 instance) {
    }

    @Override
    public final void injectArticlePagerActivity(ArticlePagerActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
      // createArticlePagerPresenter() builds a new presenter per activity; each ArticleFragment
      // injection builds yet another.
      ArticlePagerActivity_MembersInjector.injectPresenter(instance, createArticlePagerPresenter());
      // The cached LibraryManager (id 55) is injected under two field names here, so both fields
      // refer to the same object.
      ArticlePagerActivity_MembersInjector.injectLibraryManager(instance, singletonCImpl.libraryManagerProvider.get());
      ArticlePagerActivity_MembersInjector.injectLibraryPropertiesManager(instance, singletonCImpl.libraryManagerProvider.get());
      ArticlePagerActivity_MembersInjector.injectSearchStarter(instance, singletonCImpl.provideSearchStarterProvider.get());
      ArticlePagerActivity_MembersInjector.injectArticleUtils(instance, singletonCImpl.provideArticleUtilsProvider.get());
      ArticlePagerActivity_MembersInjector.injectBuildSpecc(instance, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)));
    }

    @Override
    public final void injectAuthActivity(AuthActivity instance) {
    }

    @Override
    public final void injectAvocadoMainActivity(AvocadoMainActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
      // Twenty-three arguments. MainActivityModule turns the activity into the presenter's view
      // and also supplies its coroutine scope. createWorkManager() and sharedPrefsWrapper() are
      // each called twice, once for the presenter and once for the pharma compatibility checker.
      AvocadoMainActivity_MembersInjector.injectPresenter(instance, new AvocadoMainPresenter(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), MainActivityModule_MainViewFactory.mainView(activity), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.libraryTreeRepositoryImplProvider.get(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.userSettingsRepositoryImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.providePharmaAnalyticsProvider.get(), createPharmaAndLibraryUpdateAvailableInteractor(), singletonCImpl.hasPharmaUpdateCached(), singletonCImpl.getLatestPharmaDatabaseVersion(), singletonCImpl.createWorkManager(), singletonCImpl.sharedPrefsWrapper(), singletonCImpl.healthCareProfessionRepository(), singletonCImpl.networkUtilsProvider.get(), PharmaOfflineModule_ProvidePharmaDbCompatibilityCheckerFactory.providePharmaDbCompatibilityChecker(singletonCImpl.installedPharmaDatabase(), singletonCImpl.installPharmaDatabase(), singletonCImpl.pharmaDataCleaner(), singletonCImpl.createWorkManager(), singletonCImpl.sharedPrefsWrapper()), singletonCImpl.createPharmaDownloadHandler(), singletonCImpl.installationManagerProvider.get(), singletonCImpl.avocadoConsentManagementHandlerProvider.get(), MainActivityModule_CoroutineScopeFactory.coroutineScope(activity)));
      AvocadoMainActivity_MembersInjector.injectSearchStarter(instance, singletonCImpl.provideSearchStarterProvider.get());
      AvocadoMainActivity_MembersInjector.injectInstallationManager(instance, singletonCImpl.installationManagerProvider.get());
      // InstallationStarterImpl is new per injection, but its four inputs are cached singletons.
      AvocadoMainActivity_MembersInjector.injectInstallationStarter(instance, new InstallationStarterImpl(singletonCImpl.installationManagerProvider.get(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.installationTypeUtilProvider.get(), singletonCImpl.provideCrashReporterProvider.get()));
      AvocadoMainActivity_MembersInjector.injectUiDispatcher(instance, CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    @Override
    public final void injectAvocadoPermissionErrorActivity(AvocadoPermissionErrorActivity instance) {
      // Gets the BaseImplPermissionErrorActivity fields, not the five AvocadoBaseActivity ones.
      BaseImplPermissionErrorActivity_MembersInjector.injectOnceTokenInteractor(instance, singletonCImpl.getOnceTokenInteractor());
      // A new PermissionRepositoryImpl is built from a fresh PermissionChecks, instead of the
      // cached id 47 repository other screens receive.
      BaseImplPermissionErrorActivity_MembersInjector.injectPermissionRepository(instance, new PermissionRepositoryImpl(singletonCImpl.permissionChecks(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl))));
      BaseImplPermissionErrorActivity_MembersInjector.injectHelpCenter(instance, singletonCImpl.provideHelpCenterProvider.get());
      BaseImplPermissionErrorActivity_MembersInjector.injectApp2Web(instance, singletonCImpl.createApp2Web());
      AvocadoPermissionErrorActivity_MembersInjector.injectGalleryStarter(instance, singletonCImpl.galleryStarter());
    }

    @Override
    public final void injectBrowseExtensionsActivity(BrowseExtensionsActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
      // The view comes from the activity through BrowseExtensionsActivityModule; the extension
      // interactor comes from this component's own factory method.
      BrowseExtensionsActivity_MembersInjector.injectPresenter(instance, new BrowseExtensionsPresenter(BrowseExtensionsActivityModule_BindBrowseExtensionsViewFactory.bindBrowseExtensionsView(browseExtensionsActivityModule, activity), singletonCImpl.articleActivityStarterImplProvider.get(), singletonCImpl.userArticleSyncRepositoryImplProvider.get(), createLcExtensionInteractor(), singletonCImpl.lCExtensionRepositoryImplProvider.get(), singletonCImpl.provideHelpCenterProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideArticleUtilsProvider.get(), MainActivityModule_CoroutineScopeFactory.coroutineScope(activity)));
    }

    @Override
    public final void injectContentListActivity(ContentListActivity instance) {
    }

    @Override
    public final void injectDebugActivity(DebugActivity instance) {
    }

    @Override
    public final void injectDeepLinkHandlerActivity(DeepLinkHandlerActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
      DeepLinkHandlerActivity_MembersInjector.injectBuildSpec(instance, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)));
      DeepLinkHandlerActivity_MembersInjector.injectTnCHandler(instance, singletonCImpl.createTnCHandler());
      // Reads this activity's cached opener, not the singleton's id 74, so each activity component
      // has its own opener.
      DeepLinkHandlerActivity_MembersInjector.injectDeeplinkOpener(instance, deepLinkOpenerImplProvider.get());
    }

    @Override
    public final void injectDelawActivity(DelawActivity instance) {
    }

    @Override
    public final void injectFeedbackActivity(FeedbackActivity instance) {
      // Only the presenter and a new SplashStarterImpl. The presenter gets a logout interactor
      // straight from the singleton's method.
      FeedbackActivity_MembersInjector.injectPresenter(instance, new FeedbackPresenter(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.providePharmaAnalyticsProvider.get(), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.logoutInteractor()));
      FeedbackActivity_MembersInjector.injectSplashStarter(instance, new SplashStarterImpl());
    }

    @Override
    public final void injectGalleryActivity(GalleryActivity instance) {
    }

    @Override
    public final void injectLibrarySettingsActivity(LibrarySettingsActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
      // Fifteen inputs: the activity scope, main and IO dispatchers and singleton repositories;
      // the metadata repository, WorkManager lookup and download handler are new per injection.
      LibrarySettingsActivity_MembersInjector.injectPresenter(instance, new LibrarySettingsPresenter(MainActivityModule_CoroutineScopeFactory.coroutineScope(activity), CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.providePharmaAnalyticsProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.createPharmaMetadataRepository(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get(), singletonCImpl.createWorkManager(), singletonCImpl.createPharmaDownloadHandler(), singletonCImpl.libraryPackageRepositoryImplProvider.get(), singletonCImpl.installationManagerProvider.get()));
    }

    @Override
    public final void injectLoginActivity(LoginActivity instance) {
    }

    @Override
    public final void injectMonographActivity(MonographActivity instance) {
    }

    @Override
    public final void injectOfflineAccessActivity(OfflineAccessActivity instance) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, createLogoutInteractor());
      // The view comes from the activity via SettingsActivityModule; the restriction checker (id
      // 67) and permission repository (id 47) are cached.
      OfflineAccessActivity_MembersInjector.injectPresenter(instance, new OfflineAccessPresenter(SettingsActivityModule_BindOfflineAccessViewFactory.bindOfflineAccessView(settingsActivityModule, activity), singletonCImpl.backgroundJobRestrictionCheckerProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.providePermissionRepositoryProvider.get(), MainActivityModule_CoroutineScopeFactory.coroutineScope(activity)));
    }

    @Override
    public final void injectPharmaSubstanceActivity(PharmaSubstanceActivity instance) {
      // No base-class injections: starters, a new SplashStarterImpl and the help center only.
      PharmaSubstanceActivity_MembersInjector.injectConfirmHealthCareProfessionDialogStarter(instance, new ConfirmHealthCareProfessionDialogStarterImpl());
      PharmaSubstanceActivity_MembersInjector.injectArticleActivityStarter(instance, singletonCImpl.createArticleActivityStarterWrapper());
      PharmaSubstanceActivity_MembersInjector.injectArticleStarter(instance, singletonCImpl.createArticleStarter());
      PharmaSubstanceActivity_MembersInjector.injectSplashStarter(instance, new SplashStarterImpl());
      PharmaSubstanceActivity_MembersInjector.injectHelpCenter(instance, singletonCImpl.provideHelpCenterProvider.get());
    }

    private final ActivityCImpl activityCImpl = this;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final TableWebViewActivityModule tableWebViewActivityModule;
    /**
     * A SearchSpec cache per activity component, separate from
     * ActivityRetainedCImpl.searchSpecProvider. SearchActivity and SearchResultsOverviewFragment
     * read this one, while the search data sources read the retained one.
     */
    Provider<SearchSpec> searchSpecProvider;
    /**
     * Per-activity module for the debug dialogs; kept with the other activity modules.
     */
    private final ArticlesDebugDialogsModule articlesDebugDialogsModule;

    /**
     * The activity modules are fresh per activity (see ActivityCBuilder.build), and the two
     * activity-held providers are created here: the deep link opener is cached once per
     * activity, the search spec by SingleCheck.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ArticlesDebugDialogsModule articlesDebugDialogsModule,
        BrowseExtensionsActivityModule browseExtensionsActivityModule,
        SettingsActivityModule settingsActivityModule,
        TableWebViewActivityModule tableWebViewActivityModule, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.articlesDebugDialogsModule = articlesDebugDialogsModule;
      this.browseExtensionsActivityModule = browseExtensionsActivityModule;
      this.settingsActivityModule = settingsActivityModule;
      this.tableWebViewActivityModule = tableWebViewActivityModule;
      this.activity = activity;
      // Cached with DoubleCheck for this activity component only; the next line uses SingleCheck
      // for the spec.
      this.deepLinkOpenerImplProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkOpenerImpl>(singletonCImpl, activityRetainedCImpl, this, 0));
      this.searchSpecProvider = SingleCheck.provider(new SwitchingProvider<SearchSpec>(singletonCImpl, activityRetainedCImpl, this, 1));
    }

    /**
     * FragmentCImpl.injectDebugDialogsFragment reads this activity's module instance through this
     * accessor.
     */
    public static ArticlesDebugDialogsModule getArticlesDebugDialogsModule(ActivityCImpl activityCImpl) {
      return activityCImpl.articlesDebugDialogsModule;
    }

    public static Activity getActivity(ActivityCImpl activityCImpl) {
      return activityCImpl.activity;
    }

    /**
     * The view-model keys of this activity and a builder of view-model components under the
     * retained component make up the Hilt view-model factory of activities and fragments.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new key map and a new ViewModelCBuilder; FragmentCImpl delegates to
      // this method, so activity and fragment factories are assembled the same way.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a fresh builder tied to this activity's retained component, so view
      // models made through it share the retained search repository.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own FragmentCImpl whose parents are this activity component and its
      // retained component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each injection gets its own logout interactor, built as the singleton component builds it.
     */
    public final LogoutInteractor createLogoutInteractor() {
      return singletonCImpl.logoutInteractor();
    }

    public final InitInteractor createInitInteractor() {
      // Same construction as ViewModelCImpl.initInteractor(); each call builds a new FileUtils and
      // CookieMonster.
      return new InitInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.userSettingsRepositoryImplProvider.get(), singletonCImpl.installationTypeUtilProvider.get(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.provideIdlingResourceProvider.get(), new FileUtils(), singletonCImpl.libraryAccessManagerImplProvider.get(), singletonCImpl.createCookieMonster());
    }

    /**
     * The activity itself is the pager view; the bookmark interactors are new per presenter.
     */
    public final ArticlePagerPresenter createArticlePagerPresenter() {
      return new ArticlePagerPresenter(LearningCardActivityModule_LearningCardPagerViewFactory.learningCardPagerView(activity), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)), CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.articleActivityStarterImplProvider.get(), new LearningCardToolbarConfigInteractor(singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.libraryManagerProvider.get()), new GetBookmarksInteractor(singletonCImpl.bookmarkRepositoryImplProvider.get()), new ToggleBookmarkInteractor(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.bookmarkRepositoryImplProvider.get(), singletonCImpl.userArticleSyncRepositoryImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.networkUtilsProvider.get()), singletonCImpl.appRatingDialogManagerProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.getOnceTokenInteractor(), singletonCImpl.provideUncaughtExceptionHandlerProvider.get(), singletonCImpl.provideHelpCenterProvider.get(), singletonCImpl.createApp2Web(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.avocadoAccountManagerProvider.get());
    }

    public final LCExtensionInteractor createLcExtensionInteractor() {
      // The extension interactor is new per call over the cached extension repository.
      return LCExtensionInteractor_Factory.newInstance(singletonCImpl.lCExtensionRepositoryImplProvider.get());
    }

    public final PharmaAndLibraryUpdateAvailableInteractor createPharmaAndLibraryUpdateAvailableInteractor() {
      // installedPharmaDatabase() and hasPharmaUpdateCached() each build a metadata repository, so
      // one call creates two PharmaMetadataRepository instances.
      return new PharmaAndLibraryUpdateAvailableInteractor(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), new PharmaUpdateAvailableWithVersionInteractor(singletonCImpl.installedPharmaDatabase(), singletonCImpl.hasPharmaUpdateCached()));
    }

    /**
     * The scope is tied to this activity, so work launched in it ends with the activity.
     */
    public final CoroutineScope createCoroutineScope() {
      return MainActivityModule_CoroutineScopeFactory.coroutineScope(activity);
    }

    @Override
    public final void injectRedeemCodeActivity(RedeemCodeActivity activity) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(activity, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(activity, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(activity, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(activity, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(activity, createLogoutInteractor());
    }

    @Override
    public final void injectSearchActivity(SearchActivity activity) {
      SearchActivity_MembersInjector.injectSearchSpec(activity, searchSpecProvider.get());
      SearchActivity_MembersInjector.injectCrashReporter(activity, singletonCImpl.provideCrashReporterProvider.get());
    }

    @Override
    public final void injectSearchWidgetHandlerActivity(SearchWidgetHandlerActivity activity) {
      SearchWidgetHandlerActivity_MembersInjector.injectSearchStarter(activity, singletonCImpl.provideSearchStarterProvider.get());
      // createInitInteractor() builds a new InitInteractor with its own CookieMonster per
      // injection.
      SearchWidgetHandlerActivity_MembersInjector.injectInitInteractor(activity, createInitInteractor());
      SearchWidgetHandlerActivity_MembersInjector.injectCrashReporter(activity, singletonCImpl.provideCrashReporterProvider.get());
      SearchWidgetHandlerActivity_MembersInjector.injectTermsAndConditionsHandler(activity, singletonCImpl.createTnCHandler());
    }

    @Override
    public final void injectShortcutHandlerActivity(ShortcutHandlerActivity activity) {
      // New DashboardStarterImpl per injection over the cached feature flags.
      ShortcutHandlerActivity_MembersInjector.injectDashboardStarter(activity, singletonCImpl.dashboardStarterImpl());
    }

    @Override
    public final void injectSplashActivity(SplashActivity activity) {
      // BaseActivity_MembersInjector is the shared contract base class's injector, unlike the
      // AvocadoBaseActivity injections used by other activities.
      BaseActivity_MembersInjector.injectSplashStarter(activity, new SplashStarterImpl());
      // The parameter is named activity and shadows the field, so the scope uses this.activity,
      // the component's stored Activity. The presenter gets a new DatabaseInitializer over the
      // cached AvocadoDatabase.
      SplashActivity_MembersInjector.injectPresenter(activity, new SplashPresenter(createInitInteractor(), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.avocadoAccountManagerProvider.get(), new ErrorLoggerImpl(singletonCImpl.provideCrashReporterProvider.get()), new DatabaseInitializer(singletonCImpl.provideDatabaseProvider2.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl))), singletonCImpl.provideIdlingResourceProvider.get(), singletonCImpl.adjustHandlerProvider.get(), singletonCImpl.createTnCHandler(), MainActivityModule_CoroutineScopeFactory.coroutineScope(this.activity)));
      SplashActivity_MembersInjector.injectSearchStarter(activity, singletonCImpl.provideSearchStarterProvider.get());
      SplashActivity_MembersInjector.injectDashboardStarter(activity, singletonCImpl.dashboardStarterImpl());
      SplashActivity_MembersInjector.injectBuildSpec(activity, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)));
    }

    @Override
    public final void injectTableWebViewActivity(TableWebViewActivity activity) {
      AvocadoBaseActivity_MembersInjector.injectAnalytics(activity, singletonCImpl.provideAnalyticsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(activity, singletonCImpl.avocadoAccountManagerProvider.get());
      AvocadoBaseActivity_MembersInjector.injectCrashReporter(activity, singletonCImpl.provideCrashReporterProvider.get());
      AvocadoBaseActivity_MembersInjector.injectNetworkUtils(activity, singletonCImpl.networkUtilsProvider.get());
      AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(activity, createLogoutInteractor());
      // As in injectSplashActivity, this.activity picks the component field over the parameter.
      // The view comes from TableWebViewActivityModule.
      TableWebViewActivity_MembersInjector.injectTableWebViewPresenter(activity, new TableWebViewPresenter(TableWebViewActivityModule_BindTableViewFactory.bindTableView(tableWebViewActivityModule, this.activity), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.galleryStarter(), MainActivityModule_CoroutineScopeFactory.coroutineScope(this.activity), CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl))));
      TableWebViewActivity_MembersInjector.injectArticleUtils(activity, singletonCImpl.provideArticleUtilsProvider.get());
      TableWebViewActivity_MembersInjector.injectBase64(activity, new Base64UtilImpl());
      TableWebViewActivity_MembersInjector.injectFileUtils(activity, new FileUtilsKt());
      TableWebViewActivity_MembersInjector.injectTempHtmlRepository(activity, singletonCImpl.createTempHtmlRepository());
    }

    @Override
    public final void injectUserProfileActivity(UserProfileActivity activity) {
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      // Each view gets a ViewCImpl whose parents are this activity and its retained component.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Two bindings per activity: id 0 is the deep-link opener, cached by DoubleCheck, and id 1 the
     * SearchSpec, cached by SingleCheck.
     */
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

      @Override
      @SuppressWarnings("unchecked")
      public final T get() {
        switch (id) {
          case 0: // DeepLinkOpenerImpl
          // Same construction as singleton case 74, but cached per activity component.
          return (T) new DeepLinkOpenerImpl(singletonCImpl.monographStarter(), singletonCImpl.articleActivityStarterImplProvider.get(), singletonCImpl.createPharmaStarter(), singletonCImpl.provideSearchStarterProvider.get());

          case 1: // SearchSpec
          // Same static factory as the retained component's case 3, so the two specs are separate
          // instances.
          return (T) SearchModule_Companion_SearchSpecFactory.searchSpec();

          // An unlisted id throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-fragment component. It holds the fragment, its three parent components and one cached
   * assisted factory; most inject methods here build presenters whose view is the fragment.
   */
  public static final class FragmentCImpl extends AvocadoApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    /**
     * Several inject methods take a parameter also named fragment, so those methods write
     * this.fragment to reach the component's stored Fragment.
     */
    private final Fragment fragment;
    Provider<ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory> articleBottomSheetViewModelAssistedFactoryProvider;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;
      // DoubleCheck wraps the switching provider so the assisted factory is built once per
      // fragment component and the same instance is handed to every injection from this component.
      articleBottomSheetViewModelAssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this));
    }

    /**
     * Same construction as ViewModelCImpl's method of this name; this component builds it without
     * a view-model component.
     */
    public final TrackContentCloseInteractor trackContentCloseInteractor() {
      return new TrackContentCloseInteractor(singletonCImpl.createArticleHistoryRepository(), singletonCImpl.lastReadRepository(), singletonCImpl.articleHistoryUploadSchedulerImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.providePharmaAnalyticsProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    public final TrackContentOpenInteractor trackContentOpenInteractor() {
      return new TrackContentOpenInteractor(singletonCImpl.createArticleHistoryRepository(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.providePharmaAnalyticsProvider.get(), singletonCImpl.sharedPrefsWrapper(), singletonCImpl.provideFirebaseSharedPrefsWrapperProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    /**
     * Builds the FeedbackRepository inline where ViewModelCImpl calls feedbackRepository(); the
     * result is the same shape.
     */
    public final UserDataSyncInteractor userDataSyncInteractor() {
      return new UserDataSyncInteractor(singletonCImpl.userArticleSyncRepositoryImplProvider.get(), new FeedbackRepository(singletonCImpl.provideAPIProvider.get(), singletonCImpl.provideDatabaseProvider2.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow()), singletonCImpl.createQuestionStatisticsRepository(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)));
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so fragments use the activity's key map and a view-model
      // builder tied to the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectAppRatingAlertDialog(AppRatingAlertDialog dialog) {
      AppRatingAlertDialog_MembersInjector.injectAppRatingDialogManager(dialog, singletonCImpl.appRatingDialogManagerProvider.get());
    }

    @Override
    public final void injectArticleFragment(ArticleFragment fragment) {
      AvocadoBaseFragment_MembersInjector.injectAnalytics(fragment, singletonCImpl.provideAnalyticsProvider.get());
      // Each ArticleFragment gets its own ArticlePagerPresenter, separate from the one injected
      // into the hosting ArticlePagerActivity.
      ArticleFragment_MembersInjector.injectArticlePagerPresenter(fragment, activityCImpl.createArticlePagerPresenter());
      // The view is this.fragment via LearningCardFragmentModule and the scope comes from the
      // activity. A new ContentTracker is built with two open and two close interactors, just as
      // ViewModelCImpl.contentTracker() does.
      ArticleFragment_MembersInjector.injectArticlePresenter(fragment, new ArticlePresenter(LearningCardFragmentModule_LearningCardViewFactory.learningCardView(this.fragment), activityCImpl.createCoroutineScope(), CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), new LearningCardInteractor(singletonCImpl.articleRepositoryImplProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl))), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.articleActivityStarterImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.articleRepositoryImplProvider.get(), new ArticlePropertiesInteractor(singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.lCExtensionRepositoryImplProvider.get(), singletonCImpl.lcSharedExtensionsRepository(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl))), singletonCImpl.provideHelpCenterProvider.get(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.localBroadcastManager(), singletonCImpl.createArticleHistoryRepository(), activityCImpl.createLcExtensionInteractor(), singletonCImpl.userArticleSyncRepositoryImplProvider.get(), singletonCImpl.lcSharedExtensionsRepository(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.permissionCheckerImpl(), new ContentTracker(trackContentOpenInteractor(), trackContentCloseInteractor(), new TrackContentCloseOpenInteractor(trackContentOpenInteractor(), trackContentCloseInteractor()), singletonCImpl.appLifecycleObserverProvider.get(), new OpenedTimes(AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow()), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(), singletonCImpl.provideCrashReporterProvider.get()), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.providePermissionRepositoryProvider.get(), singletonCImpl.getOnceTokenInteractor(), singletonCImpl.provideArticleUtilsProvider.get(), new Base64UtilImpl(), new ReportJsBridgeErrorInteractor(singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl))), singletonCImpl.createApp2Web(), singletonCImpl.galleryStarter(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)), new FirebasePerfTracer(), singletonCImpl.createTempHtmlRepository()));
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
      // The factory is cached per fragment component, but each create call on it builds a new view
      // model.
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
      // The presenter gets a new health-care profession repository per dialog.
      ConfirmHealthCareProfessionDialog_MembersInjector.injectPresenter(dialog, new ConfirmHealthCareProfessionPresenter(singletonCImpl.healthCareProfessionRepository(), singletonCImpl.provideCrashReporterProvider.get()));
    }

    @Override
    public final void injectContentCardListDebugFragment(ContentCardListDebugFragment fragment) {
    }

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
            // The presenter's only input is the pharma analytics (id 19).
            DrugListFragment_MembersInjector.injectPresenter(drugListFragment, new DrugListPresenter(singletonCImpl.providePharmaAnalyticsProvider.get()));
        }

        @Override
        public void injectPharmaCardFragment(PharmaCardFragment pharmaCardFragment) {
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
            // MonographFragment, TableFragment, HtmlBottomSheetDialog, DebugBrazeFragment and
            // DebugMainFragment each receive the time source from the static provideTimeNow().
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
            SearchResultsOverviewFragment_MembersInjector.injectBuildSpec(searchResultsOverviewFragment, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.accessAvoApplicationModule(singletonCImpl)));
            // Reads the activity component's SearchSpec, not the retained one.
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
            AvocadoBaseFragment_MembersInjector.injectAnalytics(favoriteListFragment, singletonCImpl.provideAnalyticsProvider.get());
            // The parameter is favoriteListFragment, so plain fragment is the component field and
            // serves as the presenter's view. A new GrowthBookRepository is built inline from the
            // IO dispatcher, build spec, wrapper (id 15) and feature flags.
            FavoriteListFragment_MembersInjector.injectPresenter(favoriteListFragment, new FavoriteListPresenter(MainFragmentModule_FavoriteListViewFactory.favoriteListView(fragment), singletonCImpl.bookmarkRepositoryImplProvider.get(), userDataSyncInteractor(), singletonCImpl.userArticleSyncRepositoryImplProvider.get(), singletonCImpl.articleActivityStarterImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.networkUtilsProvider.get(), activityCImpl.createCoroutineScope(), new GrowthBookRepository(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.accessCoroutineModule(singletonCImpl)), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.accessAvoApplicationModule(singletonCImpl)), singletonCImpl.provideGrowthBookWrapperProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get())));
            FavoriteListFragment_MembersInjector.injectLibraryManager(favoriteListFragment, singletonCImpl.libraryManagerProvider.get());
            FavoriteListFragment_MembersInjector.injectArticleActivityStarter(favoriteListFragment, singletonCImpl.articleActivityStarterImplProvider.get());
            FavoriteListFragment_MembersInjector.injectHelpCenter(favoriteListFragment, singletonCImpl.provideHelpCenterProvider.get());
            FavoriteListFragment_MembersInjector.injectArticleUtils(favoriteListFragment, singletonCImpl.provideArticleUtilsProvider.get());
        }

        @Override
        public void injectLibraryListFragment(LibraryListFragment libraryListFragment) {
            AvocadoBaseFragment_MembersInjector.injectAnalytics(libraryListFragment, singletonCImpl.provideAnalyticsProvider.get());
            // LibraryTreeInteractor_Factory.newInstance gets the same cached tree repository (id
            // 62) that the presenter also receives directly.
            LibraryListFragment_MembersInjector.injectLibraryListPresenter(libraryListFragment, new LibraryListPresenter(MainFragmentModule_LibraryListViewFactory.libraryListView(fragment), singletonCImpl.articleActivityStarterImplProvider.get(), singletonCImpl.libraryTreeRepositoryImplProvider.get(), LibraryTreeInteractor_Factory.newInstance(singletonCImpl.libraryTreeRepositoryImplProvider.get(), singletonCImpl.bookmarkRepositoryImplProvider.get()), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideHelpCenterProvider.get(), singletonCImpl.userArticleSyncRepositoryImplProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.provideArticleUtilsProvider.get(), activityCImpl.createCoroutineScope()));
            LibraryListFragment_MembersInjector.injectSearchStarter(libraryListFragment, singletonCImpl.provideSearchStarterProvider.get());
            LibraryListFragment_MembersInjector.injectAppRatingDialogManager(libraryListFragment, singletonCImpl.appRatingDialogManagerProvider.get());
        }

        @Override
        public void injectLastReadListFragment(LastReadListFragment lastReadListFragment) {
            AvocadoBaseFragment_MembersInjector.injectAnalytics(lastReadListFragment, singletonCImpl.provideAnalyticsProvider.get());
            // Builds two lastReadRepository() instances: one for LastReadInteractor and one for
            // ClearHistoryInteractor.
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
            SetBuilder builder = SetBuilder.newSetBuilder(3);
            // Raw cast: the element types are not checked when the sets are joined. A module that
            // returns items of another type fails only when DebugDialogsFragment reads them. The
            // articles dialogs come from the module instance held by this activity component.
            builder.addAll((Set) ArticlesDebugDialogsModule_ProvideArticlesDebugDialogsFactory.provideArticlesDebugDialogs(ActivityCImpl.getArticlesDebugDialogsModule(activityCImpl)));
            // These two sets come from static factories with no module instance, unlike the
            // articles set above.
            builder.addAll((Set) AuthlibDialogsModule_ProvideDebugMenuItem1Factory.provideDebugMenuItem1());
            builder.addAll((Set) PharmaDebugDialogsModule_ProvidePharmaDebugDialogsFactory.providePharmaDebugDialogs());
            // build() joins the three sets, and the fragment receives that one combined set.
            DebugDialogsFragment_MembersInjector.injectItems(debugDialogsFragment, builder.build());
        }

        @Override
        public void injectDebugMainFragment(DebugMainFragment debugMainFragment) {
            // Twenty-one fields from the singleton; the unscoped ones (user data clearer, metadata
            // repository, pharma interactors, download handler, cleaner, prefs, cookie monster)
            // are new for this fragment.
            DebugMainFragment_MembersInjector.injectAvocadoConfig(debugMainFragment, singletonCImpl.provideAvocadoConfigProvider.get());
            DebugMainFragment_MembersInjector.injectLogLevelProvider(debugMainFragment, new HttpLogLevelProviderImpl(singletonCImpl.provideDebugSharedPrefsWrapperProvider.get()));
            DebugMainFragment_MembersInjector.injectArticleActivityStarter(debugMainFragment, singletonCImpl.articleActivityStarterImplProvider.get());
            DebugMainFragment_MembersInjector.injectLibraryManager(debugMainFragment, singletonCImpl.libraryManagerProvider.get());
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
            // Config, account manager and permission repository are all cached singletons, so the
            // dialog changes shared state.
            InterceptPermissionResponseDialog_MembersInjector.injectConfig(interceptPermissionResponseDialog, singletonCImpl.provideAvocadoConfigProvider.get());
            InterceptPermissionResponseDialog_MembersInjector.injectAccountManager(interceptPermissionResponseDialog, singletonCImpl.avocadoAccountManagerProvider.get());
            InterceptPermissionResponseDialog_MembersInjector.injectPermissionRepository(interceptPermissionResponseDialog, singletonCImpl.providePermissionRepositoryProvider.get());
        }

        @Override
        public void injectDebugBrazeFragment(DebugBrazeFragment debugBrazeFragment) {
            // Prefs are unscoped; the display helper is the cached id 69.
            DebugBrazeFragment_MembersInjector.injectSharedPrefsWrapper(debugBrazeFragment, singletonCImpl.sharedPrefsWrapper());
            DebugBrazeFragment_MembersInjector.injectTimeNow(debugBrazeFragment, AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());
            DebugBrazeFragment_MembersInjector.injectBrazeCardDisplayRepository(debugBrazeFragment, singletonCImpl.provideBrazeDisplayHelperProvider.get());
        }

        @Override
        public void injectImageContentCardFragment(ImageContentCardFragment imageContentCardFragment) {
        }

        @Override
        public void injectHtmlBottomSheetDialog(HtmlBottomSheetDialog htmlBottomSheetDialog) {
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

    @Override
    public final void injectSettingsFragment(SettingsFragment fragment) {
      AvocadoBaseFragment_MembersInjector.injectAnalytics(fragment, singletonCImpl.provideAnalyticsProvider.get());
      // this.fragment is the view, as the parameter is also named fragment. Sixteen inputs; the
      // theme helper, permission checker and update interactor are new per injection.
      SettingsFragment_MembersInjector.injectPresenter(fragment, new SettingsPresenter(MainFragmentModule_SettingsViewFactory.settingsView(this.fragment), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.createAppThemeHelper(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.permissionCheckerImpl(), singletonCImpl.userSettingsRepositoryImplProvider.get(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), activityCImpl.createPharmaAndLibraryUpdateAvailableInteractor(), singletonCImpl.providePermissionRepositoryProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.sharedPrefsWrapper(), singletonCImpl.networkUtilsProvider.get(), CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonCImpl.getCoroutineModule(singletonCImpl)), activityCImpl.createCoroutineScope()));
      SettingsFragment_MembersInjector.injectHelpCenter(fragment, singletonCImpl.provideHelpCenterProvider.get());
      SettingsFragment_MembersInjector.injectBuildSpec(fragment, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonCImpl.getAvoApplicationModule(singletonCImpl)));
      SettingsFragment_MembersInjector.injectConsentManagementHandler(fragment, singletonCImpl.avocadoConsentManagementHandlerProvider.get());
    }

    @Override
    public final void injectSnippetBottomSheet(SnippetBottomSheet sheet) {
      SnippetBottomSheet_MembersInjector.injectAnalytics(sheet, singletonCImpl.provideAnalyticsProvider.get());
    }

    @Override
    public final void injectStudiedListFragment(StudiedListFragment fragment) {
      AvocadoBaseFragment_MembersInjector.injectAnalytics(fragment, singletonCImpl.provideAnalyticsProvider.get());
      // Same pattern as the favorite list, without the GrowthBookRepository; this.fragment is the
      // presenter's view.
      StudiedListFragment_MembersInjector.injectPresenter(fragment, new StudiedListPresenter(MainFragmentModule_StudiedListViewFactory.studiedListView(this.fragment), singletonCImpl.bookmarkRepositoryImplProvider.get(), userDataSyncInteractor(), singletonCImpl.userArticleSyncRepositoryImplProvider.get(), singletonCImpl.articleActivityStarterImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.networkUtilsProvider.get(), activityCImpl.createCoroutineScope()));
      StudiedListFragment_MembersInjector.injectHelpCenter(fragment, singletonCImpl.provideHelpCenterProvider.get());
      StudiedListFragment_MembersInjector.injectLibraryManager(fragment, singletonCImpl.libraryManagerProvider.get());
      StudiedListFragment_MembersInjector.injectArticleActivityStarter(fragment, singletonCImpl.articleActivityStarterImplProvider.get());
      StudiedListFragment_MembersInjector.injectArticleUtils(fragment, singletonCImpl.provideArticleUtilsProvider.get());
    }

    @Override
    public final void injectStudyObjectiveFragment(StudyObjectiveFragment fragment) {
    }

    @Override
    public final void injectTableFragment(TableFragment fragment) {
      TableFragment_MembersInjector.injectTimeNow(fragment, AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow());
    }

    @Override
    public final void injectTextContentCardFragment(TextContentCardFragment fragment) {
    }

    @Override
    public final void injectTnCDialogFragment(TnCDialogFragment fragment) {
    }

    @Override
    public final void injectTooltipBottomSheet(TooltipBottomSheet sheet) {
      // Both tooltip sheets get the same four fields, each built fresh: gallery starter, substance
      // starter, Base64 helper and temp-HTML repository.
      TooltipBottomSheet_MembersInjector.injectGalleryStarter(sheet, singletonCImpl.galleryStarter());
      TooltipBottomSheet_MembersInjector.injectSubstanceStarter(sheet, singletonCImpl.createAmbossSubstanceStarter());
      TooltipBottomSheet_MembersInjector.injectBase64(sheet, new Base64UtilImpl());
      TooltipBottomSheet_MembersInjector.injectTempHtmlRepository(sheet, singletonCImpl.createTempHtmlRepository());
    }

    @Override
    public final void injectTooltipBottomSheet2(TooltipBottomSheet2 sheet) {
      TooltipBottomSheet2_MembersInjector.injectGalleryStarter(sheet, singletonCImpl.galleryStarter());
      TooltipBottomSheet2_MembersInjector.injectSubstanceStarter(sheet, singletonCImpl.createAmbossSubstanceStarter());
      TooltipBottomSheet2_MembersInjector.injectBase64(sheet, new Base64UtilImpl());
      TooltipBottomSheet2_MembersInjector.injectTempHtmlRepository(sheet, singletonCImpl.createTempHtmlRepository());
    }

    @Override
    public final void injectUsePurposeFragment(UsePurposeFragment fragment) {
    }

    @Override
    public final void injectWelcomeFragment(WelcomeFragment fragment) {
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views with a fragment get a ViewWithFragmentCImpl whose parents include this fragment
      // component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    // Provides the assisted factory for ArticleBottomSheetViewModel; id 0 is the only binding.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        // The id is fixed at 0 here, so the check in get() passes for every instance this
        // constructor makes.
        id = 0;
      }

      public static SingletonCImpl getSingletonCImpl(FragmentCImpl.SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      @Override
      @SuppressWarnings("unchecked")
      public final T get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The anonymous factory reaches the component through the static getSingletonCImpl
        // accessor on the enclosing provider. Each create call builds a new settings-config
        // repository and passes s on as the view model's second argument.
        return (T) new ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory() {
          @Override
          public final ArticleBottomSheetViewModel create(String s) {
            return new ArticleBottomSheetViewModel(FragmentCImpl.SwitchingProvider.getSingletonCImpl(FragmentCImpl.SwitchingProvider.this).createArticleBottomSheetSettingsConfigRepository(), s);
          }
        };
      }
    }
  }

  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceCBuilder service(Service service) {
      // Preconditions.checkNotNull rejects a null Service at the setter; build() then checks that
      // the setter was called at all.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public final ServiceComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming Service when service(...) was
      // never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * No service is injected by Hilt here, so the component holds only its parent.
   */
  public static final class ServiceCImpl extends AvocadoApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Its setters store values without a null check, so a missing value is caught only at build().
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = savedStateHandle;
      return this;
    }

    public final ViewModelCImpl build() {
      // Both the handle and the lifecycle must be set; a missing one makes checkBuilderRequirement
      // throw IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }

    public final ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }
  }

  public static final class ViewCBuilder implements ViewComponentBuilder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final ViewCBuilder view(View view) {
      // Rejects a null View at the setter; build() then requires the setter to have been called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * No view is injected by Hilt here, so the component holds only its parents.
   */
  public static final class ViewCImpl extends AvocadoApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public final ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewWithFragmentComponent build() {
      // Same two-step guard as ViewCBuilder: non-null at the setter, present at build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * No view is injected by Hilt here, so the component holds only its parents.
   */
  public static final class ViewWithFragmentCImpl extends AvocadoApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    public final FragmentCImpl build() {
      // Throws IllegalStateException naming Fragment if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    public final FragmentCBuilder fragment(Fragment fragment) {
      // getClass() on a null reference throws NullPointerException, so this line acts as the null
      // check before the field is set.
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }
  }

  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public final ActivityCBuilder activity(Activity activity) {
      // Same null check as FragmentCBuilder.fragment(): getClass() throws on null.
      activity.getClass();
      this.activity = activity;
      return this;
    }

    public final ActivityCImpl build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build creates four new activity modules, so module state does not carry over between
      // activity components.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ArticlesDebugDialogsModule(),
          new BrowseExtensionsActivityModule(), new SettingsActivityModule(),
          new TableWebViewActivityModule(), activity);
    }
  }

  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    public final ActivityRetainedCImpl build() {
      // build() fails with IllegalStateException unless savedStateHandleHolder(...) was called
      // first.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }

    public final ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }
  }
}
