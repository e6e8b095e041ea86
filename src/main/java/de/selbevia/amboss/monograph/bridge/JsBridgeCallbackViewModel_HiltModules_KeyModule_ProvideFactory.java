/*
 * Exposes the constant true from KeyModule.provide through Dagger's Factory<Boolean> interface.
 * create always returns the one shared instance kept in InstanceHolder.
 */
package de.selbevia.amboss.monograph.bridge;

import dagger.internal.Factory;

public final class JsBridgeCallbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JsBridgeCallbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JsBridgeCallbackViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialized, which by Java class-initialization
   * rules happens on first access from create, not when the outer class loads.
   */
  public static final class InstanceHolder {
    static final JsBridgeCallbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JsBridgeCallbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
