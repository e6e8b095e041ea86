/*
 * Fills the dependency fields of an AvocadoApplicationInjections object that already exists, under
 * Dagger's MembersInjector contract. It holds fifteen providers, set once through create and the
 * private constructor. injectMembers walks them in declaration order, calling each provider's get
 * and passing the result to a matching public static inject method.
 * AvocadoApplicationInjections_Factory calls those same static methods after building a new
 * object, so both paths assign the same fields in the same order. The instance passed in must be
 * non-null.
 */
package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.knowledge.account.AuthLibDelegateImpl;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.AppLifecycleObserver;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import androidx.hilt.work.HiltWorkerFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AvocadoApplicationInjections_MembersInjector implements MembersInjector<AvocadoApplicationInjections> {
  /**
   * Stored as providers so that a value is fetched at each injectMembers call. One injector can
   * therefore fill several objects, each getting whatever its provider returns at that moment.
   */
  private final Provider<AvocadoAnalytics> avocadoAnalyticsProvider;

  private final Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider;

  private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;

  private final Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider;

  private final Provider<HiltWorkerFactory> hiltWorkerFactoryProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<AuthLibDelegateImpl> authLibDelegateImplProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<ArticleActivityStarter> articleActivityStarterImplProvider;

  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  private final Provider<AppRatingDialogManager> appRatingDialogManagerProvider;

  private final Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider;

  /**
   * Private, with create as the public way in. Storing the providers does not call them, so no
   * dependency is created until injectMembers runs.
   */
  private AvocadoApplicationInjections_MembersInjector(
      Provider<AvocadoAnalytics> avocadoAnalyticsProvider,
      Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider,
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<AuthLibDelegateImpl> authLibDelegateImplProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleActivityStarter> articleActivityStarterImplProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<AppRatingDialogManager> appRatingDialogManagerProvider,
      Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider) {
    // Plain assignment of each provider; the fields are final, so the set of providers cannot
    // change after construction.
    this.avocadoAnalyticsProvider = avocadoAnalyticsProvider;
    this.pharmaMetadataRepositoryProvider = pharmaMetadataRepositoryProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    this.availableSpaceRepositoryProvider = availableSpaceRepositoryProvider;
    this.hiltWorkerFactoryProvider = hiltWorkerFactoryProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.authLibDelegateImplProvider = authLibDelegateImplProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.articleActivityStarterImplProvider = articleActivityStarterImplProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.appRatingDialogManagerProvider = appRatingDialogManagerProvider;
    this.pharmaDownloadHandlerProvider = pharmaDownloadHandlerProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, so callers depend only on
   * injectMembers. The argument list must stay in step with the constructor; since all fifteen
   * provider types are distinct, a reordering would not compile.
   */
  public static MembersInjector<AvocadoApplicationInjections> create(
      Provider<AvocadoAnalytics> avocadoAnalyticsProvider,
      Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider,
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<AuthLibDelegateImpl> authLibDelegateImplProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleActivityStarter> articleActivityStarterImplProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<AppRatingDialogManager> appRatingDialogManagerProvider,
      Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider) {
    return new AvocadoApplicationInjections_MembersInjector(avocadoAnalyticsProvider, pharmaMetadataRepositoryProvider, pharmaAnalyticsProvider, availableSpaceRepositoryProvider, hiltWorkerFactoryProvider, avocadoAccountManagerProvider, permissionRepositoryProvider, authLibDelegateImplProvider, libraryManagerProvider, articleActivityStarterImplProvider, sharedPreferencesProvider, avocadoConfigProvider, appLifecycleObserverProvider, appRatingDialogManagerProvider, pharmaDownloadHandlerProvider);
  }

  /**
   * Writes the field directly, which requires that field in AvocadoApplicationInjections to be
   * non-private and this class to share its package. The value is stored as given with no null
   * check, and a second call overwrites the first. A null instance throws NullPointerException.
   * The other inject methods below follow the same rules.
   */
  public static void injectAvocadoAnalytics(AvocadoApplicationInjections instance,
      AvocadoAnalytics avocadoAnalytics) {
    instance.avocadoAnalytics = avocadoAnalytics;
  }

  public static void injectPharmaMetadataRepository(AvocadoApplicationInjections instance,
      PharmaMetadataRepository pharmaMetadataRepository) {
    instance.pharmaMetadataRepository = pharmaMetadataRepository;
  }

  public static void injectPharmaAnalytics(AvocadoApplicationInjections instance,
      PharmaAnalytics pharmaAnalytics) {
    instance.pharmaAnalytics = pharmaAnalytics;
  }

  public static void injectAvailableSpaceRepository(AvocadoApplicationInjections instance,
      AvailableSpaceRepository availableSpaceRepository) {
    instance.availableSpaceRepository = availableSpaceRepository;
  }

  /**
   * HiltWorkerFactory comes from the androidx Hilt work library and is the only injected type here
   * from outside this app's own packages.
   */
  public static void injectHiltWorkerFactory(AvocadoApplicationInjections instance,
      HiltWorkerFactory hiltWorkerFactory) {
    instance.hiltWorkerFactory = hiltWorkerFactory;
  }

  public static void injectAvocadoAccountManager(AvocadoApplicationInjections instance,
      AvocadoAccountManager avocadoAccountManager) {
    instance.avocadoAccountManager = avocadoAccountManager;
  }

  public static void injectPermissionRepository(AvocadoApplicationInjections instance,
      PermissionRepository permissionRepository) {
    instance.permissionRepository = permissionRepository;
  }

  public static void injectAuthLibDelegateImpl(AvocadoApplicationInjections instance,
      AuthLibDelegateImpl authLibDelegateImpl) {
    instance.authLibDelegateImpl = authLibDelegateImpl;
  }

  public static void injectLibraryManager(AvocadoApplicationInjections instance,
      LibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }

  /**
   * The name carries an Impl suffix, but the type is the ArticleActivityStarter interface, so any
   * implementation the provider returns is accepted.
   */
  public static void injectArticleActivityStarterImpl(AvocadoApplicationInjections instance,
      ArticleActivityStarter articleActivityStarterImpl) {
    instance.articleActivityStarterImpl = articleActivityStarterImpl;
  }

  /**
   * The parameter and field are named sharedPreferences, but the type is SharedPrefsWrapper, so
   * the field holds that wrapper and not an Android SharedPreferences object.
   */
  public static void injectSharedPreferences(AvocadoApplicationInjections instance,
      SharedPrefsWrapper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAvocadoConfig(AvocadoApplicationInjections instance,
      AvocadoConfig avocadoConfig) {
    instance.avocadoConfig = avocadoConfig;
  }

  public static void injectAppLifecycleObserver(AvocadoApplicationInjections instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  public static void injectAppRatingDialogManager(AvocadoApplicationInjections instance,
      AppRatingDialogManager appRatingDialogManager) {
    instance.appRatingDialogManager = appRatingDialogManager;
  }

  public static void injectPharmaDownloadHandler(AvocadoApplicationInjections instance,
      PharmaDownloadHandler pharmaDownloadHandler) {
    instance.pharmaDownloadHandler = pharmaDownloadHandler;
  }

  /**
   * Needs a non-null instance. Each provider is asked once per call, so calling this twice on the
   * same object replaces every field with fresh provider results.
   */
  @Override
  public void injectMembers(AvocadoApplicationInjections instance) {
    // The order follows the field declarations and matches the Factory's get. If a provider
    // throws, the fields already assigned stay set and the later ones keep their earlier values,
    // so the object is left partly injected.
    injectAvocadoAnalytics(instance, avocadoAnalyticsProvider.get());
    injectPharmaMetadataRepository(instance, pharmaMetadataRepositoryProvider.get());
    injectPharmaAnalytics(instance, pharmaAnalyticsProvider.get());
    injectAvailableSpaceRepository(instance, availableSpaceRepositoryProvider.get());
    injectHiltWorkerFactory(instance, hiltWorkerFactoryProvider.get());
    injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    injectPermissionRepository(instance, permissionRepositoryProvider.get());
    injectAuthLibDelegateImpl(instance, authLibDelegateImplProvider.get());
    injectLibraryManager(instance, libraryManagerProvider.get());
    injectArticleActivityStarterImpl(instance, articleActivityStarterImplProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAvocadoConfig(instance, avocadoConfigProvider.get());
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    injectAppRatingDialogManager(instance, appRatingDialogManagerProvider.get());
    // This is the last assignment; nothing here returns a value or checks that every field ended
    // up non-null.
    injectPharmaDownloadHandler(instance, pharmaDownloadHandlerProvider.get());
  }
}
