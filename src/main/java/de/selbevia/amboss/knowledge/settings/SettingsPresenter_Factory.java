/*
 * Dagger factory that builds a SettingsPresenter from sixteen dependencies, each held as a
 * Provider. get() asks every provider for a value at that moment and passes them in a fixed order
 * to newInstance, which calls the SettingsPresenter constructor. create() wraps the providers,
 * while newInstance can also be called directly with ready objects. Nothing is cached here, so
 * each get() constructs a new presenter.
 */
package de.selbevia.amboss.knowledge.settings;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.pharma.offline.PharmaAndLibraryUpdateAvailableInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AppThemeHelper;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.permission.PermissionChecker;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * The view comes from a provider like every other argument, so the presenter is bound to
   * whichever SettingsView the graph supplies when get() runs.
   */
  private final Provider<SettingsView> viewProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<AppThemeHelper> appThemeHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

  private final Provider<PharmaAndLibraryUpdateAvailableInteractor> updateAvailableInteractorProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  /**
   * Named featureFlagProvider but yields a FeatureFlagRepository, which newInstance receives under
   * the parameter name featureFlag.
   */
  private final Provider<FeatureFlagRepository> featureFlagProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  /**
   * Yields a SharedPrefsWrapper that reaches the presenter through the parameter named
   * sharedPreferences.
   */
  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * The dispatcher and scope are the last two constructor arguments; because both come from
   * providers, the graph binding decides which dispatcher and scope the presenter uses.
   */
  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Only stores the sixteen providers and calls none of them, so no dependency is resolved until
   * get() runs.
   */
  private SettingsPresenter_Factory(Provider<SettingsView> viewProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<AppThemeHelper> appThemeHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<PharmaAndLibraryUpdateAvailableInteractor> updateAvailableInteractorProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagProvider, Provider<BuildSpec> buildSpecProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider, Provider<CoroutineScope> scopeProvider) {
    this.viewProvider = viewProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.appThemeHelperProvider = appThemeHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
    this.updateAvailableInteractorProvider = updateAvailableInteractorProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Resolves the providers left to right in the exact order of newInstance's parameters, for
    // example uiDispatcherProvider feeds the fifteenth slot and scopeProvider the sixteenth;
    // reordering either list without the other would pass values to the wrong parameters wherever
    // the types happen to match.
    return newInstance(viewProvider.get(), avocadoAccountManagerProvider.get(), appThemeHelperProvider.get(), analyticsProvider.get(), avocadoConfigProvider.get(), permissionCheckerProvider.get(), userSettingsRepositoryProvider.get(), libraryMetaInfoRepositoryProvider.get(), updateAvailableInteractorProvider.get(), permissionRepositoryProvider.get(), featureFlagProvider.get(), buildSpecProvider.get(), sharedPreferencesProvider.get(), networkUtilsProvider.get(), uiDispatcherProvider.get(), scopeProvider.get());
  }

  /**
   * Public entry point for building the factory; its argument order maps one to one onto the
   * private constructor.
   */
  public static SettingsPresenter_Factory create(Provider<SettingsView> viewProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<AppThemeHelper> appThemeHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<PharmaAndLibraryUpdateAvailableInteractor> updateAvailableInteractorProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagProvider, Provider<BuildSpec> buildSpecProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider, Provider<CoroutineScope> scopeProvider) {
    return new SettingsPresenter_Factory(viewProvider, avocadoAccountManagerProvider, appThemeHelperProvider, analyticsProvider, avocadoConfigProvider, permissionCheckerProvider, userSettingsRepositoryProvider, libraryMetaInfoRepositoryProvider, updateAvailableInteractorProvider, permissionRepositoryProvider, featureFlagProvider, buildSpecProvider, sharedPreferencesProvider, networkUtilsProvider, uiDispatcherProvider, scopeProvider);
  }

  /**
   * Lets callers build the presenter from already resolved objects without providers; get() routes
   * through it so construction happens in one place.
   */
  public static SettingsPresenter newInstance(SettingsView view,
      AvocadoAccountManager avocadoAccountManager, AppThemeHelper appThemeHelper, Analytics analytics,
      AvocadoConfig avocadoConfig, PermissionChecker permissionChecker,
      UserSettingsRepository userSettingsRepository,
      LibraryMetaInfoRepository libraryMetaInfoRepository,
      PharmaAndLibraryUpdateAvailableInteractor updateAvailableInteractor,
      PermissionRepository permissionRepository, FeatureFlagRepository featureFlag,
      BuildSpec buildSpec, SharedPrefsWrapper sharedPreferences, NetworkUtils networkUtils,
      CoroutineDispatcher uiDispatcher, CoroutineScope scope) {
    // A constructor call never yields null, so no checkNotNullFromProvides step follows, unlike
    // the module-backed view factories.
    return new SettingsPresenter(view, avocadoAccountManager, appThemeHelper, analytics, avocadoConfig, permissionChecker, userSettingsRepository, libraryMetaInfoRepository, updateAvailableInteractor, permissionRepository, featureFlag, buildSpec, sharedPreferences, networkUtils, uiDispatcher, scope);
  }
}
