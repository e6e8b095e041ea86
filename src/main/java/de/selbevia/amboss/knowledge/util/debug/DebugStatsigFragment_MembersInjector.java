/*
 * Fills a DebugStatsigFragment's statsigWrapper field from a Provider. create and the constructor
 * only store the provider. injectMembers asks it for a value on each call and hands the value to
 * the static setter, which can also be called on its own.
 */
package de.selbevia.amboss.knowledge.util.debug;

import de.selbevia.amboss.shared.contract.statsig.StatsigWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DebugStatsigFragment_MembersInjector implements MembersInjector<DebugStatsigFragment> {
  private final Provider<StatsigWrapper> statsigWrapperProvider;

  public DebugStatsigFragment_MembersInjector(Provider<StatsigWrapper> statsigWrapperProvider) {
    this.statsigWrapperProvider = statsigWrapperProvider;
  }

  public static MembersInjector<DebugStatsigFragment> create(
      Provider<StatsigWrapper> statsigWrapperProvider) {
    return new DebugStatsigFragment_MembersInjector(statsigWrapperProvider);
  }

  @Override
  public void injectMembers(DebugStatsigFragment instance) {
    injectStatsigWrapper(instance, statsigWrapperProvider.get());
  }

  public static void injectStatsigWrapper(DebugStatsigFragment instance,
      StatsigWrapper statsigWrapper) {
    // Assigns the field directly with no checks, so a null argument is stored as given and a
    // second call overwrites the first.
    instance.statsigWrapper = statsigWrapper;
  }
}
