/*
 * Serves KeyModule.provide() as a Factory of Boolean. create() returns one lazily held instance
 * from InstanceHolder, and get() delegates to the static provide(), so every call yields true.
 */
package de.selbevia.amboss.monograph;

import dagger.internal.Factory;

public final class MonographViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide() to fit Factory<Boolean>.
    return provide();
  }

  public static MonographViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MonographViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MonographViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonographViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
