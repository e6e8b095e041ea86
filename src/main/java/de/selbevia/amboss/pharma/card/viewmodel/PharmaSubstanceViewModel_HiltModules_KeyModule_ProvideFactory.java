/*
 * Hands out the constant true from PharmaSubstanceViewModel_HiltModules.KeyModule.provide; create
 * returns one shared instance instead of building a new factory each time.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import dagger.internal.Factory;
public final class PharmaSubstanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmaSubstanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PharmaSubstanceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create first reads it, and the JVM runs that
   * class initialisation only once.
   */
  public static final class InstanceHolder {
    static final PharmaSubstanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmaSubstanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
