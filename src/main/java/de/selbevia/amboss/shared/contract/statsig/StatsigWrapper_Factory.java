/*
 * Creates a StatsigWrapper through its constructor with a BuildSpec fetched at each get call;
 * create and newInstance let callers build the factory or the wrapper directly.
 */
package de.selbevia.amboss.shared.contract.statsig;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsigWrapper_Factory implements Factory<StatsigWrapper> {
  private final Provider<BuildSpec> specProvider;

  public StatsigWrapper_Factory(Provider<BuildSpec> specProvider) {
    this.specProvider = specProvider;
  }

  @Override
  public StatsigWrapper get() {
    return newInstance(specProvider.get());
  }

  public static StatsigWrapper_Factory create(Provider<BuildSpec> specProvider) {
    return new StatsigWrapper_Factory(specProvider);
  }

  public static StatsigWrapper newInstance(BuildSpec spec) {
    return new StatsigWrapper(spec);
  }
}
