/*
 * Supplies KeyModule's constant true as a Dagger Factory through one shared instance. That
 * instance lives in InstanceHolder.
 */
package de.selbevia.amboss.knowledge.dashboard;

import dagger.internal.Factory;

public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean, as the Factory interface requires.
    return provide();
  }

  public static DashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; the JVM initializes InstanceHolder once, on first
    // use.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule, so the value has a single source.
   */
  public static boolean provide() {
    return DashboardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
