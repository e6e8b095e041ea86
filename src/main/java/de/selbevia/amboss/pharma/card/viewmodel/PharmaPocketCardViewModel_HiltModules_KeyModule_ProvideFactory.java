/*
 * Hands out the constant true from PharmaPocketCardViewModel_HiltModules.KeyModule.provide; create
 * returns one shared instance instead of building a new factory each time.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import dagger.internal.Factory;
public final class PharmaPocketCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmaPocketCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PharmaPocketCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create first reads it, and the JVM runs that
   * class initialisation only once.
   */
  public static final class InstanceHolder {
    static final PharmaPocketCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmaPocketCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
