/*
 * Supplies the BuildSpec by calling the module's provideBuildSpec method, which takes no
 * arguments, so the factory keeps only the module and needs no other providers.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideBuildSpecFactory implements Factory<BuildSpec> {
  private final AvoApplicationModule module;

  private AvoApplicationModule_ProvideBuildSpecFactory(AvoApplicationModule module) {
    this.module = module;
  }

  @Override
  public BuildSpec get() {
    return provideBuildSpec(module);
  }

  public static AvoApplicationModule_ProvideBuildSpecFactory create(AvoApplicationModule module) {
    return new AvoApplicationModule_ProvideBuildSpecFactory(module);
  }

  public static BuildSpec provideBuildSpec(AvoApplicationModule instance) {
    BuildSpec spec = instance.provideBuildSpec();
    // Stops a null BuildSpec from the module with a NullPointerException.
    Preconditions.checkNotNullFromProvides(spec);
    return spec;
  }
}
