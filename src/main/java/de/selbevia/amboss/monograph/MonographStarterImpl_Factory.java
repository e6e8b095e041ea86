/*
 * Builds MonographStarterImpl from a BuildSpec. create() wraps the BuildSpec provider in a new
 * factory, and each get() asks that provider for a value before passing it to newInstance.
 */
package de.selbevia.amboss.monograph;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MonographStarterImpl_Factory implements Factory<MonographStarterImpl> {
  private final Provider<BuildSpec> buildSpecProvider;

  private MonographStarterImpl_Factory(Provider<BuildSpec> buildSpecProvider) {
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public MonographStarterImpl get() {
    return newInstance(buildSpecProvider.get());
  }

  public static MonographStarterImpl_Factory create(Provider<BuildSpec> buildSpecProvider) {
    return new MonographStarterImpl_Factory(buildSpecProvider);
  }

  /**
   * Lets callers build the starter without a provider when a BuildSpec is already at hand.
   */
  public static MonographStarterImpl newInstance(BuildSpec buildSpec) {
    return new MonographStarterImpl(buildSpec);
  }
}
