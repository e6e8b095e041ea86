package de.selbevia.amboss.knowledge.di;

import android.accounts.AccountManager;

import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.Y80;
import unnamed.lt0;
import unnamed.wH;

/**
 * Factory that builds an AvocadoConfig on each get() call by resolving every dependency provider
 * and delegating to the module method; nothing is cached here.
 */
public final class AvocadoConfigModule_ProvideAvocadoConfigFactory implements wH<AvocadoConfig> {
  private final AvocadoConfigModule module;

  private final lt0<SharedPrefsWrapper> preferencesProvider;

  private final lt0<SharedPrefsWrapper> debugPreferencesProvider;

  private final lt0<String> appVersionProvider;

  private final lt0<AccountManager> accountManagerProvider;

  private final lt0<AccountStrings> accountStringsProvider;

  private final lt0<String> deviceImplProvider;

  private final lt0<AppConfigResourceProvider> resourceProvider;

  private final lt0<BuildSpec> buildSpecProvider;

  private final lt0<FeatureFlagRepository> featureFlagProvider;

  /**
   * Construction goes through create() so callers never call this constructor directly.
   */
  private AvocadoConfigModule_ProvideAvocadoConfigFactory(AvocadoConfigModule module,
      lt0<SharedPrefsWrapper> preferencesProvider,
      lt0<SharedPrefsWrapper> debugPreferencesProvider, lt0<String> appVersionProvider,
      lt0<AccountManager> accountManagerProvider,
      lt0<AccountStrings> accountStringsProvider, lt0<String> deviceImplProvider,
      lt0<AppConfigResourceProvider> resourceProvider, lt0<BuildSpec> buildSpecProvider,
      lt0<FeatureFlagRepository> featureFlagProvider) {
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
    // Every provider is resolved on each call, in parameter order; a provider that throws aborts
    // the call before the module method runs.
    return provideAvocadoConfig(module, preferencesProvider.get(), debugPreferencesProvider.get(), appVersionProvider.get(), accountManagerProvider.get(), accountStringsProvider.get(), deviceImplProvider.get(), resourceProvider.get(), buildSpecProvider.get(), featureFlagProvider.get());
  }

  public static AvocadoConfigModule_ProvideAvocadoConfigFactory create(AvocadoConfigModule module,
      lt0<SharedPrefsWrapper> preferencesProvider,
      lt0<SharedPrefsWrapper> debugPreferencesProvider, lt0<String> appVersionProvider,
      lt0<AccountManager> accountManagerProvider,
      lt0<AccountStrings> accountStringsProvider, lt0<String> deviceImplProvider,
      lt0<AppConfigResourceProvider> resourceProvider, lt0<BuildSpec> buildSpecProvider,
      lt0<FeatureFlagRepository> featureFlagProvider) {
    return new AvocadoConfigModule_ProvideAvocadoConfigFactory(module, preferencesProvider, debugPreferencesProvider, appVersionProvider, accountManagerProvider, accountStringsProvider, deviceImplProvider, resourceProvider, buildSpecProvider, featureFlagProvider);
  }

  /**
   * Static entry point that can be called without a factory instance; the two SharedPrefsWrapper
   * parameters are told apart only by position, so swapping them compiles.
   */
  public static AvocadoConfig provideAvocadoConfig(AvocadoConfigModule instance,
      SharedPrefsWrapper preferences, SharedPrefsWrapper debugPreferences, String appVersion,
      AccountManager accountManager, AccountStrings accountStrings, String deviceImpl,
      AppConfigResourceProvider resource, BuildSpec buildSpec, FeatureFlagRepository featureFlag) {
    // The module method receives all nine resolved values, and the config it returns is checked
    // before being handed out.
    AvocadoConfig config = instance.provideAvocadoConfig(preferences, debugPreferences, appVersion, accountManager, accountStrings, deviceImpl, resource, buildSpec, featureFlag);
    // Y80.p is applied to the module's result before it is returned, so this method never returns
    // that value unchecked.
    Y80.p(config);
    return config;
  }
}
