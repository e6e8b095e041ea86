/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean; get and the static provide both
 * delegate there, so every call yields true.
 */
package de.selbevia.amboss.shared.contract.search;

import dagger.internal.Factory;

public final class TargetOpenerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TargetOpenerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TargetOpenerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final TargetOpenerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TargetOpenerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
