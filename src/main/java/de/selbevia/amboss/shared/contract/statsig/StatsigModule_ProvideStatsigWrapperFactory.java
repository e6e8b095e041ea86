/*
 * Exposes StatsigModule's provideStatsigWrapper as a factory. Each get call fetches a BuildSpec
 * from the provider, delegates to the module, and the static helper checks that the result is
 * non-null.
 */
package de.selbevia.amboss.shared.contract.statsig;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsigModule_ProvideStatsigWrapperFactory implements Factory<StatsigWrapper> {
  private final StatsigModule module;

  private final Provider<BuildSpec> buildSpecProvider;

  public StatsigModule_ProvideStatsigWrapperFactory(StatsigModule module,
      Provider<BuildSpec> buildSpecProvider) {
    this.module = module;
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public StatsigWrapper get() {
    return provideStatsigWrapper(module, buildSpecProvider.get());
  }

  public static StatsigModule_ProvideStatsigWrapperFactory create(StatsigModule module,
      Provider<BuildSpec> buildSpecProvider) {
    return new StatsigModule_ProvideStatsigWrapperFactory(module, buildSpecProvider);
  }

  public static StatsigWrapper provideStatsigWrapper(StatsigModule instance,
      BuildSpec buildSpec) {
    StatsigWrapper returnedInstance = instance.provideStatsigWrapper(buildSpec);
    // Turns a null from the module into an immediate NullPointerException rather than a failure at
    // some later use.
    Preconditions.checkNotNull(returnedInstance);
    return returnedInstance;
  }
}
