/*
 * Assembles the FeatureFlagRepository from a RemoteConfig, a GrowthBookWrapper, the BuildSpec and
 * a SharedPrefsWrapper by delegating to the module's provideFeatureFlags method. The factory
 * stores one provider per input, and get resolves them in that order. It hands the resolved
 * objects to the static helper, which null-checks the repository. Nothing is cached here: each get
 * call resolves all four providers and calls the module again.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookWrapper;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideFeatureFlagsFactory implements Factory<FeatureFlagRepository> {
  private final AvoApplicationModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<GrowthBookWrapper> growthBookWrapperProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<SharedPrefsWrapper> prefsProvider;

  private AvoApplicationModule_ProvideFeatureFlagsFactory(AvoApplicationModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GrowthBookWrapper> growthBookWrapperProvider,
      Provider<BuildSpec> buildSpecProvider, Provider<SharedPrefsWrapper> prefsProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.growthBookWrapperProvider = growthBookWrapperProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FeatureFlagRepository get() {
    // Arguments resolve left to right, so remote config is requested before the GrowthBookWrapper,
    // the BuildSpec and the prefs; an exception from an earlier provider stops the later ones from
    // being asked.
    return provideFeatureFlags(module, remoteConfigProvider.get(), growthBookWrapperProvider.get(), buildSpecProvider.get(), prefsProvider.get());
  }

  public static AvoApplicationModule_ProvideFeatureFlagsFactory create(AvoApplicationModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GrowthBookWrapper> growthBookWrapperProvider,
      Provider<BuildSpec> buildSpecProvider, Provider<SharedPrefsWrapper> prefsProvider) {
    return new AvoApplicationModule_ProvideFeatureFlagsFactory(module, remoteConfigProvider, growthBookWrapperProvider, buildSpecProvider, prefsProvider);
  }

  public static FeatureFlagRepository provideFeatureFlags(AvoApplicationModule instance,
      RemoteConfig remoteConfig, GrowthBookWrapper growthBookWrapper, BuildSpec buildSpec,
      SharedPrefsWrapper prefs) {
    FeatureFlagRepository repository = instance.provideFeatureFlags(remoteConfig, growthBookWrapper, buildSpec, prefs);
    // Fails with a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
