package de.selbevia.amboss.pharma;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import unnamed.lt0;
import unnamed.wH;

/**
 * Each get() builds a new PharmaStarterImpl with the BuildSpec resolved at that moment.
 */
public final class PharmaStarterImpl_Factory implements wH<PharmaStarterImpl> {
  private final lt0<BuildSpec> buildSpecProvider;

  private PharmaStarterImpl_Factory(lt0<BuildSpec> buildSpecProvider) {
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public PharmaStarterImpl get() {
    return newInstance(buildSpecProvider.get());
  }

  public static PharmaStarterImpl_Factory create(lt0<BuildSpec> buildSpecProvider) {
    return new PharmaStarterImpl_Factory(buildSpecProvider);
  }

  public static PharmaStarterImpl newInstance(BuildSpec buildSpec) {
    return new PharmaStarterImpl(buildSpec);
  }
}
