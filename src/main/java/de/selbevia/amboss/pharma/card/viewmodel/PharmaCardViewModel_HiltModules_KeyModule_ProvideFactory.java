/*
 * Hands out the constant true from PharmaCardViewModel_HiltModules.KeyModule.provide through one
 * shared factory instance.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import dagger.internal.Factory;
public final class PharmaCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmaCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PharmaCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when the holder class is first initialised, which happens when create first
   * reads it, and the JVM runs that initialisation only once.
   */
  public static final class InstanceHolder {
    static final PharmaCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmaCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
