/*
 * Builds ArticleFragmentViewModel2 instances from twenty-seven dependencies. They cover saved
 * state, preferences, configuration, article, bookmark and study objective data, extensions, sync,
 * tracking, the gallery, permissions and logout. create captures one provider per dependency in a
 * fixed order, and the private constructor keeps them in final fields. Each get call asks every
 * provider for a value in that same order and forwards the results to newInstance, which passes
 * them positionally to the view model constructor. Every dependency has a distinct type, so
 * reordering one of the lists breaks compilation rather than silently swapping arguments.
 */
package de.selbevia.amboss.knowledge.article;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository;
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository;
import de.selbevia.amboss.knowledge.article.repo.BookmarkPropertiesInteractor;
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;
import de.selbevia.amboss.knowledge.learningcard.interactors.ReportJsBridgeErrorInteractor;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository;
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.shared.contract.account.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.permission.PermissionChecker;
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Implements Dagger's Factory, so whoever holds this binding calls get each time an
 * ArticleFragmentViewModel2 is requested.
 */
public final class ArticleFragmentViewModel2_Factory implements Factory<ArticleFragmentViewModel2> {
  /**
   * All provider fields are final and set once by the constructor, so a factory keeps the same
   * providers for its whole life; only the objects they return can differ between get calls. This
   * one supplies the SavedStateHandle, which goes first to the view model. Because androidx gives
   * each view model its own handle, it is read again on every get call and never held here.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * The field is called sharedPreferencesProvider but is typed SharedPrefsWrapper, and the
   * matching newInstance parameter uses the same wrapper type.
   */
  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<ArticleDisplayPropertiesRepository> articleDisplayPropertiesRepositoryProvider;

  private final Provider<ArticleDataRepository> articleDataRepositoryProvider;

  private final Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Base64Util> base64UtilProvider;

  private final Provider<TempHtmlRepository> tempHtmlRepositoryProvider;

  private final Provider<LCExtensionInteractor> extensionInteractorProvider;

  private final Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider;

  private final Provider<App2Web> app2WebProvider;

  private final Provider<GetOnceTokenInteractor> onceTokenInteractorProvider;

  private final Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider;

  private final Provider<ContentTracker> contentTrackerProvider;

  private final Provider<BookmarkPropertiesInteractor> bookmarkPropertiesInteractorProvider;

  private final Provider<GalleryStarter> galleryStarterProvider;

  private final Provider<ReportJsBridgeErrorInteractor> jsBridgeErrorInteractorProvider;

  private final Provider<ArticleUtils> articleUtilsProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<PermissionErrorShower> permissionErrorShowerProvider;

  /**
   * This is the last provider in every list. Adding a dependency means adding a field, a
   * constructor parameter and assignment, a create parameter, a get argument and a newInstance
   * parameter, each at the same position.
   */
  private final Provider<LogoutInteractor> logoutInteractorProvider;

  /**
   * Private, so outside code can only get a factory through create. It stores references and calls
   * no provider, so building the factory never triggers construction of any dependency.
   */
  private ArticleFragmentViewModel2_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<AvocadoConfig> avocadoConfigProvider, Provider<BuildSpec> buildSpecProvider,
      Provider<ArticleDisplayPropertiesRepository> articleDisplayPropertiesRepositoryProvider,
      Provider<ArticleDataRepository> articleDataRepositoryProvider,
      Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<ArticleRepository> articleRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Base64Util> base64UtilProvider, Provider<TempHtmlRepository> tempHtmlRepositoryProvider,
      Provider<LCExtensionInteractor> extensionInteractorProvider,
      Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      Provider<App2Web> app2WebProvider, Provider<GetOnceTokenInteractor> onceTokenInteractorProvider,
      Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider,
      Provider<ContentTracker> contentTrackerProvider,
      Provider<BookmarkPropertiesInteractor> bookmarkPropertiesInteractorProvider,
      Provider<GalleryStarter> galleryStarterProvider,
      Provider<ReportJsBridgeErrorInteractor> jsBridgeErrorInteractorProvider,
      Provider<ArticleUtils> articleUtilsProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<PermissionErrorShower> permissionErrorShowerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    // Assignments follow the parameter order. A null provider is stored as is and only fails, with
    // a NullPointerException, once get calls it.
    this.stateHandleProvider = stateHandleProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.articleDisplayPropertiesRepositoryProvider = articleDisplayPropertiesRepositoryProvider;
    this.articleDataRepositoryProvider = articleDataRepositoryProvider;
    this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.base64UtilProvider = base64UtilProvider;
    this.tempHtmlRepositoryProvider = tempHtmlRepositoryProvider;
    this.extensionInteractorProvider = extensionInteractorProvider;
    this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
    this.app2WebProvider = app2WebProvider;
    this.onceTokenInteractorProvider = onceTokenInteractorProvider;
    this.sharedExtensionsRepositoryProvider = sharedExtensionsRepositoryProvider;
    this.contentTrackerProvider = contentTrackerProvider;
    this.bookmarkPropertiesInteractorProvider = bookmarkPropertiesInteractorProvider;
    this.galleryStarterProvider = galleryStarterProvider;
    this.jsBridgeErrorInteractorProvider = jsBridgeErrorInteractorProvider;
    this.articleUtilsProvider = articleUtilsProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.permissionErrorShowerProvider = permissionErrorShowerProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  /**
   * Reads all twenty-seven providers eagerly, before the view model exists, so a provider that
   * throws stops creation and the values already fetched are dropped. For example, if
   * crashReporterProvider, the twenty-third, throws, the twenty-two values before it are discarded
   * and the last four providers are never called. This factory caches nothing, so every call
   * builds a fresh ArticleFragmentViewModel2.
   */
  @Override
  public ArticleFragmentViewModel2 get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // stateHandleProvider first and logoutInteractorProvider last.
    return newInstance(stateHandleProvider.get(), sharedPreferencesProvider.get(), avocadoConfigProvider.get(), buildSpecProvider.get(), articleDisplayPropertiesRepositoryProvider.get(), articleDataRepositoryProvider.get(), studyObjectiveRepositoryProvider.get(), avocadoAccountManagerProvider.get(), articleRepositoryProvider.get(), analyticsProvider.get(), base64UtilProvider.get(), tempHtmlRepositoryProvider.get(), extensionInteractorProvider.get(), userArticleSyncRepositoryProvider.get(), app2WebProvider.get(), onceTokenInteractorProvider.get(), sharedExtensionsRepositoryProvider.get(), contentTrackerProvider.get(), bookmarkPropertiesInteractorProvider.get(), galleryStarterProvider.get(), jsBridgeErrorInteractorProvider.get(), articleUtilsProvider.get(), crashReporterProvider.get(), permissionCheckerProvider.get(), permissionRepositoryProvider.get(), permissionErrorShowerProvider.get(), logoutInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the providers without reading any of them. Each call returns a
   * new factory object, and nothing is cached here.
   */
  public static ArticleFragmentViewModel2_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<AvocadoConfig> avocadoConfigProvider, Provider<BuildSpec> buildSpecProvider,
      Provider<ArticleDisplayPropertiesRepository> articleDisplayPropertiesRepositoryProvider,
      Provider<ArticleDataRepository> articleDataRepositoryProvider,
      Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<ArticleRepository> articleRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Base64Util> base64UtilProvider, Provider<TempHtmlRepository> tempHtmlRepositoryProvider,
      Provider<LCExtensionInteractor> extensionInteractorProvider,
      Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      Provider<App2Web> app2WebProvider, Provider<GetOnceTokenInteractor> onceTokenInteractorProvider,
      Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider,
      Provider<ContentTracker> contentTrackerProvider,
      Provider<BookmarkPropertiesInteractor> bookmarkPropertiesInteractorProvider,
      Provider<GalleryStarter> galleryStarterProvider,
      Provider<ReportJsBridgeErrorInteractor> jsBridgeErrorInteractorProvider,
      Provider<ArticleUtils> articleUtilsProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<PermissionErrorShower> permissionErrorShowerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    // Forwards the providers in the constructor's order; since the constructor is private, this is
    // the only way outside the class to get a factory.
    return new ArticleFragmentViewModel2_Factory(stateHandleProvider, sharedPreferencesProvider, avocadoConfigProvider, buildSpecProvider, articleDisplayPropertiesRepositoryProvider, articleDataRepositoryProvider, studyObjectiveRepositoryProvider, avocadoAccountManagerProvider, articleRepositoryProvider, analyticsProvider, base64UtilProvider, tempHtmlRepositoryProvider, extensionInteractorProvider, userArticleSyncRepositoryProvider, app2WebProvider, onceTokenInteractorProvider, sharedExtensionsRepositoryProvider, contentTrackerProvider, bookmarkPropertiesInteractorProvider, galleryStarterProvider, jsBridgeErrorInteractorProvider, articleUtilsProvider, crashReporterProvider, permissionCheckerProvider, permissionRepositoryProvider, permissionErrorShowerProvider, logoutInteractorProvider);
  }

  /**
   * Skips the providers and constructs the view model directly from ready values, which lets a
   * caller supply its own SavedStateHandle and collaborators.
   */
  public static ArticleFragmentViewModel2 newInstance(SavedStateHandle stateHandle,
      SharedPrefsWrapper sharedPreferences, AvocadoConfig avocadoConfig, BuildSpec buildSpec,
      ArticleDisplayPropertiesRepository articleDisplayPropertiesRepository,
      ArticleDataRepository articleDataRepository,
      StudyObjectiveRepository studyObjectiveRepository,
      AvocadoAccountManager avocadoAccountManager, ArticleRepository articleRepository,
      Analytics analytics, Base64Util base64Util, TempHtmlRepository tempHtmlRepository,
      LCExtensionInteractor extensionInteractor,
      UserArticleSyncRepository userArticleSyncRepository, App2Web app2Web,
      GetOnceTokenInteractor onceTokenInteractor,
      LCSharedExtensionsRepository sharedExtensionsRepository, ContentTracker contentTracker,
      BookmarkPropertiesInteractor bookmarkPropertiesInteractor, GalleryStarter galleryStarter,
      ReportJsBridgeErrorInteractor jsBridgeErrorInteractor, ArticleUtils articleUtils,
      CrashReporter crashReporter, PermissionChecker permissionChecker,
      PermissionRepository permissionRepository, PermissionErrorShower permissionErrorShower,
      LogoutInteractor logoutInteractor) {
    // Passes every argument positionally, in declared order. Null arguments are forwarded
    // unchanged, so any null check is left to the constructor.
    return new ArticleFragmentViewModel2(stateHandle, sharedPreferences, avocadoConfig, buildSpec, articleDisplayPropertiesRepository, articleDataRepository, studyObjectiveRepository, avocadoAccountManager, articleRepository, analytics, base64Util, tempHtmlRepository, extensionInteractor, userArticleSyncRepository, app2Web, onceTokenInteractor, sharedExtensionsRepository, contentTracker, bookmarkPropertiesInteractor, galleryStarter, jsBridgeErrorInteractor, articleUtils, crashReporter, permissionChecker, permissionRepository, permissionErrorShower, logoutInteractor);
  }
}
