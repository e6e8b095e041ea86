/*
 * Supplies the Boolean from AvocadoMainViewModel_HiltModules.KeyModule through a single shared
 * factory instance.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import dagger.internal.Factory;

public final class AvocadoMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive boolean from provide into a Boolean.
    return provide();
  }

  public static AvocadoMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance held by InstanceHolder rather than allocating a new factory on each
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AvocadoMainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class creates INSTANCE when the class is first initialised, which is when
   * create first reads it.
   */
  public static final class InstanceHolder {
    static final AvocadoMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvocadoMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
