/*
 * Builds a fully populated AvocadoApplicationInjections under Dagger's Factory contract. It holds
 * fifteen javax.inject.Provider references, one per dependency, which create stores through the
 * private constructor. Each get call makes a fresh object through newInstance. It then fills the
 * object field by field: it asks every provider for a value and hands it to the matching static
 * setter on AvocadoApplicationInjections_MembersInjector, so the field writes live in one place.
 * Nothing is cached here, so two get calls give two distinct objects, and each call asks every
 * provider again.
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
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvocadoApplicationInjections_Factory implements Factory<AvocadoApplicationInjections> {
  /**
   * Providers are kept instead of their values, so each dependency is resolved at every get call
   * rather than once when the factory is built. The other fourteen fields follow the same pattern.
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
   * Private so that create is the only way in; it only stores the providers and calls none of
   * them, so building the factory never creates any dependency.
   */
  private AvocadoApplicationInjections_Factory(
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
   * Arguments are passed on by position, in the same order as the constructor parameters. All
   * fifteen provider types differ, so swapping two would fail to compile rather than wire one
   * dependency into the wrong slot. Adding a dependency means extending this signature, the
   * constructor, the fields and get together.
   */
  public static AvocadoApplicationInjections_Factory create(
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
    return new AvocadoApplicationInjections_Factory(avocadoAnalyticsProvider, pharmaMetadataRepositoryProvider, pharmaAnalyticsProvider, availableSpaceRepositoryProvider, hiltWorkerFactoryProvider, avocadoAccountManagerProvider, permissionRepositoryProvider, authLibDelegateImplProvider, libraryManagerProvider, articleActivityStarterImplProvider, sharedPreferencesProvider, avocadoConfigProvider, appLifecycleObserverProvider, appRatingDialogManagerProvider, pharmaDownloadHandlerProvider);
  }

  /**
   * Uses the no-argument constructor, so the object starts with every injected field unset; it is
   * only usable once get or a members injector has assigned them. Being static, it lets callers
   * build the bare object without a factory.
   */
  public static AvocadoApplicationInjections newInstance() {
    return new AvocadoApplicationInjections();
  }

  @Override
  public AvocadoApplicationInjections get() {
    // Fields are assigned only after construction rather than passed to the constructor, so code
    // that runs inside the constructor cannot rely on any of these dependencies.
    AvocadoApplicationInjections instance = newInstance();
    // Each line calls its provider exactly once and passes the result through the shared static
    // setter, in field declaration order. If a provider throws, the exception propagates, the
    // partly filled instance is dropped and the later providers are never called.
    AvocadoApplicationInjections_MembersInjector.injectAvocadoAnalytics(instance, avocadoAnalyticsProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectPharmaMetadataRepository(instance, pharmaMetadataRepositoryProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectPharmaAnalytics(instance, pharmaAnalyticsProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectAvailableSpaceRepository(instance, availableSpaceRepositoryProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectHiltWorkerFactory(instance, hiltWorkerFactoryProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectPermissionRepository(instance, permissionRepositoryProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectAuthLibDelegateImpl(instance, authLibDelegateImplProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectLibraryManager(instance, libraryManagerProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectArticleActivityStarterImpl(instance, articleActivityStarterImplProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectAvocadoConfig(instance, avocadoConfigProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectAppRatingDialogManager(instance, appRatingDialogManagerProvider.get());
    AvocadoApplicationInjections_MembersInjector.injectPharmaDownloadHandler(instance, pharmaDownloadHandlerProvider.get());
    // Hands the new object to the caller, which then owns it; the factory keeps no reference to
    // it.
    return instance;
  }
}
