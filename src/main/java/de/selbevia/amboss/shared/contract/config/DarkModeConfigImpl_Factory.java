/*
 * Creates DarkModeConfigImpl on demand from three providers: a feature-flag source, a
 * shared-preferences wrapper and a default dark-mode setting. get resolves each provider in that
 * order and passes the values to newInstance, which calls the constructor. create builds the
 * factory from the same three providers. The factory keeps no instance of its own, so each get
 * builds a new object.
 */
package de.selbevia.amboss.shared.contract.config;

import de.selbevia.amboss.shared.contract.feature.FeatureFlagProvider;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;

public final class DarkModeConfigImpl_Factory implements Provider<DarkModeConfigImpl> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<SharedPrefsWrapper> sharedPrefsProvider;

  private final Provider<DarkModeConfig.DarkModeSetting> defaultSettingProvider;

  public DarkModeConfigImpl_Factory(Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SharedPrefsWrapper> sharedPrefsProvider,
      Provider<DarkModeConfig.DarkModeSetting> defaultSettingProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.defaultSettingProvider = defaultSettingProvider;
  }

  @Override
  public DarkModeConfigImpl get() {
    // Argument order must match newInstance and the constructor: feature flags, then preferences,
    // then the default setting.
    return newInstance(featureFlagProvider.get(), sharedPrefsProvider.get(), defaultSettingProvider.get());
  }

  public static DarkModeConfigImpl_Factory create(Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SharedPrefsWrapper> sharedPrefsProvider,
      Provider<DarkModeConfig.DarkModeSetting> defaultSettingProvider) {
    return new DarkModeConfigImpl_Factory(featureFlagProvider, sharedPrefsProvider, defaultSettingProvider);
  }

  public static DarkModeConfigImpl newInstance(FeatureFlagProvider featureFlagProvider,
      SharedPrefsWrapper sharedPrefs, DarkModeConfig.DarkModeSetting defaultSetting) {
    return new DarkModeConfigImpl(featureFlagProvider, sharedPrefs, defaultSetting);
  }
}
