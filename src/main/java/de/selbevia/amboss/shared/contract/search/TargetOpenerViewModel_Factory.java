/*
 * Produces TargetOpenerViewModel instances for Dagger from a single TargetOpenerRepository
 * provider, which each get call reads and passes to the constructor through newInstance.
 */
package de.selbevia.amboss.shared.contract.search;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TargetOpenerViewModel_Factory implements Factory<TargetOpenerViewModel> {
  private final Provider<TargetOpenerRepository> repoProvider;

  private TargetOpenerViewModel_Factory(Provider<TargetOpenerRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TargetOpenerViewModel get() {
    return newInstance(repoProvider.get());
  }

  /**
   * With the constructor private, this is the only way to obtain the factory from outside the
   * class.
   */
  public static TargetOpenerViewModel_Factory create(Provider<TargetOpenerRepository> repoProvider) {
    return new TargetOpenerViewModel_Factory(repoProvider);
  }

  public static TargetOpenerViewModel newInstance(TargetOpenerRepository repo) {
    return new TargetOpenerViewModel(repo);
  }
}
