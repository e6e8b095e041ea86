/*
 * Supplies KeyModule's constant true as a Dagger Factory through one shared instance. That
 * instance is held in InstanceHolder and created on first use.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

import dagger.internal.Factory;

public final class CcleDiscoveryCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean for the Factory interface.
    return provide();
  }

  public static CcleDiscoveryCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which the JVM initializes once when InstanceHolder is
    // first used.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Reads the value from KeyModule, so it has a single source.
   */
  public static boolean provide() {
    return CcleDiscoveryCardsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CcleDiscoveryCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CcleDiscoveryCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
