/*
 * Exposes CmeViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>. get boxes its true
 * result, and create always returns the one shared instance kept in InstanceHolder.
 */
package de.selbevia.amboss.knowledge.dashboard.cme;

import dagger.internal.Factory;

public final class CmeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CmeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CmeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * As a nested holder, INSTANCE is initialized only when create first reads it.
   */
  public static final class InstanceHolder {
    static final CmeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CmeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
