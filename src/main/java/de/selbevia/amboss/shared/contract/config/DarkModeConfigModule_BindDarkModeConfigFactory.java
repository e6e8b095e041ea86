/*
 * Provides DarkModeConfig by delegating to DarkModeConfigModule.bindDarkModeConfig. The factory
 * keeps the module instance plus providers for feature flags and shared preferences. get resolves
 * both providers and passes them, with the module, to the static bindDarkModeConfig, which checks
 * the result before returning it. Unlike DarkModeConfigImpl_Factory, no default setting is passed
 * here, so the module method receives only the two dependencies.
 */
package de.selbevia.amboss.shared.contract.config;

import de.selbevia.amboss.shared.contract.feature.FeatureFlagProvider;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DarkModeConfigModule_BindDarkModeConfigFactory implements Provider<DarkModeConfig> {
  private final DarkModeConfigModule module;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<SharedPrefsWrapper> sharedPrefsProvider;

  public DarkModeConfigModule_BindDarkModeConfigFactory(DarkModeConfigModule module,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SharedPrefsWrapper> sharedPrefsProvider) {
    this.module = module;
    this.featureFlagProvider = featureFlagProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public DarkModeConfig get() {
    return bindDarkModeConfig(module, featureFlagProvider.get(), sharedPrefsProvider.get());
  }

  public static DarkModeConfigModule_BindDarkModeConfigFactory create(
      DarkModeConfigModule module, Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SharedPrefsWrapper> sharedPrefsProvider) {
    return new DarkModeConfigModule_BindDarkModeConfigFactory(module, featureFlagProvider, sharedPrefsProvider);
  }

  public static DarkModeConfig bindDarkModeConfig(DarkModeConfigModule instance,
      FeatureFlagProvider featureFlagProvider, SharedPrefsWrapper sharedPrefs) {
    DarkModeConfig config = instance.bindDarkModeConfig(featureFlagProvider, sharedPrefs);
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
