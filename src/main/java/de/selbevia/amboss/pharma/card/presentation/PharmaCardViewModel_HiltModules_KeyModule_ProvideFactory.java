/*
 * Supplies KeyModule's constant true through a single shared factory. create returns the holder's
 * instance, and get boxes the result of provide.
 */
package de.selbevia.amboss.pharma.card.presentation;

import dagger.internal.Factory;
public final class PharmaCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmaCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return PharmaCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this nested class on first access, so the shared instance is built lazily and
   * only once.
   */
  public static final class InstanceHolder {
    private static final PharmaCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmaCardViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PharmaCardViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
