/*
 * Exposes KeyModule.provide as a Dagger factory for Boolean. It holds no state, so create returns
 * one shared instance from InstanceHolder, and get boxes the true value that provide returns.
 */
package de.selbevia.amboss.monograph.table;

import dagger.internal.Factory;

public final class TableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TableViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
