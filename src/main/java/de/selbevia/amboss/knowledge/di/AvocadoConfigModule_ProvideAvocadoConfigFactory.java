/*
 * Supplies AvocadoConfig values to the Dagger graph by handing the work to
 * AvocadoConfigModule.provideAvocadoConfig. The graph builds the factory through create with the
 * module and nine providers. Each get call then pulls one value from every provider in a fixed
 * order and passes them to the static provideAvocadoConfig. That method calls the module and
 * rejects a null result before returning it. Callers that already hold resolved values can call
 * the static method directly and skip the providers.
 */
package de.selbevia.amboss.knowledge.di;

import android.accounts.AccountManager;

import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvocadoConfigModule_ProvideAvocadoConfigFactory implements Factory<AvocadoConfig> {
  private final AvocadoConfigModule module;

  /**
   * Two providers share the type SharedPrefsWrapper, and two share String (app version and device
   * impl). They are told apart only by their position in the constructor, create and
   * provideAvocadoConfig, so swapping such arguments still compiles but passes the wrong value.
   */
  private final Provider<SharedPrefsWrapper> preferencesProvider;

  private final Provider<SharedPrefsWrapper> debugPreferencesProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AccountStrings> accountStringsProvider;

  private final Provider<String> deviceImplProvider;

  private final Provider<AppConfigResourceProvider> resourceProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<FeatureFlagRepository> featureFlagProvider;

  /**
   * Private, so instances come only through create; it only stores references and resolves no
   * provider.
   */
  private AvocadoConfigModule_ProvideAvocadoConfigFactory(AvocadoConfigModule module,
      Provider<SharedPrefsWrapper> preferencesProvider,
      Provider<SharedPrefsWrapper> debugPreferencesProvider, Provider<String> appVersionProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AccountStrings> accountStringsProvider, Provider<String> deviceImplProvider,
      Provider<AppConfigResourceProvider> resourceProvider, Provider<BuildSpec> buildSpecProvider,
      Provider<FeatureFlagRepository> featureFlagProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.appVersionProvider = appVersionProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.accountStringsProvider = accountStringsProvider;
    this.deviceImplProvider = deviceImplProvider;
    this.resourceProvider = resourceProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public AvocadoConfig get() {
    // Every call resolves all nine providers again and calls the module again, because this
    // factory caches nothing between calls.
    return provideAvocadoConfig(module, preferencesProvider.get(), debugPreferencesProvider.get(), appVersionProvider.get(), accountManagerProvider.get(), accountStringsProvider.get(), deviceImplProvider.get(), resourceProvider.get(), buildSpecProvider.get(), featureFlagProvider.get());
  }

  /**
   * Keeps the same parameter order as the constructor, which matters because of the repeated types
   * noted on the fields.
   */
  public static AvocadoConfigModule_ProvideAvocadoConfigFactory create(AvocadoConfigModule module,
      Provider<SharedPrefsWrapper> preferencesProvider,
      Provider<SharedPrefsWrapper> debugPreferencesProvider, Provider<String> appVersionProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AccountStrings> accountStringsProvider, Provider<String> deviceImplProvider,
      Provider<AppConfigResourceProvider> resourceProvider, Provider<BuildSpec> buildSpecProvider,
      Provider<FeatureFlagRepository> featureFlagProvider) {
    return new AvocadoConfigModule_ProvideAvocadoConfigFactory(module, preferencesProvider, debugPreferencesProvider, appVersionProvider, accountManagerProvider, accountStringsProvider, deviceImplProvider, resourceProvider, buildSpecProvider, featureFlagProvider);
  }

  /**
   * Takes resolved values rather than providers, so get and any direct caller pass through the
   * same module call and the same null check, with the arguments kept in their order.
   */
  public static AvocadoConfig provideAvocadoConfig(AvocadoConfigModule instance,
      SharedPrefsWrapper preferences, SharedPrefsWrapper debugPreferences, String appVersion,
      AccountManager accountManager, AccountStrings accountStrings, String deviceImpl,
      AppConfigResourceProvider resource, BuildSpec buildSpec, FeatureFlagRepository featureFlag) {
    AvocadoConfig config = instance.provideAvocadoConfig(preferences, debugPreferences, appVersion, accountManager, accountStrings, deviceImpl, resource, buildSpec, featureFlag);
    // Preconditions.checkNotNullFromProvides is applied to the module's result before it is returned, so this method never returns
    // that value unchecked.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
