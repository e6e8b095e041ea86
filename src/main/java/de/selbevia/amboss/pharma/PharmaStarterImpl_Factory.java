/*
 * Creates PharmaStarterImpl from a BuildSpec. create keeps the BuildSpec provider, and each get
 * draws a value from it and passes it to newInstance, which calls the constructor.
 */
package de.selbevia.amboss.pharma;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaStarterImpl_Factory implements Factory<PharmaStarterImpl> {
  private final Provider<BuildSpec> buildSpecProvider;

  private PharmaStarterImpl_Factory(Provider<BuildSpec> buildSpecProvider) {
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public PharmaStarterImpl get() {
    // A new PharmaStarterImpl is built on every call; this factory keeps no instance of its own.
    return newInstance(buildSpecProvider.get());
  }

  public static PharmaStarterImpl_Factory create(Provider<BuildSpec> buildSpecProvider) {
    return new PharmaStarterImpl_Factory(buildSpecProvider);
  }

  public static PharmaStarterImpl newInstance(BuildSpec buildSpec) {
    return new PharmaStarterImpl(buildSpec);
  }
}
