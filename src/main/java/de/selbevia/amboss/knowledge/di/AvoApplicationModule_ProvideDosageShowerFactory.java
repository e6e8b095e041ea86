/*
 * Supplies a DosageShower from the module's argument-free provideDosageShower method; the factory
 * stores only the module and calls that method again on every get.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.library.DosageShower;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideDosageShowerFactory implements Factory<DosageShower> {
  private final AvoApplicationModule module;

  private AvoApplicationModule_ProvideDosageShowerFactory(AvoApplicationModule module) {
    this.module = module;
  }

  @Override
  public DosageShower get() {
    return provideDosageShower(module);
  }

  public static AvoApplicationModule_ProvideDosageShowerFactory create(
      AvoApplicationModule module) {
    return new AvoApplicationModule_ProvideDosageShowerFactory(module);
  }

  public static DosageShower provideDosageShower(AvoApplicationModule instance) {
    DosageShower shower = instance.provideDosageShower();
    // A null DosageShower from the module throws a NullPointerException here rather than being
    // injected.
    Preconditions.checkNotNullFromProvides(shower);
    return shower;
  }
}
