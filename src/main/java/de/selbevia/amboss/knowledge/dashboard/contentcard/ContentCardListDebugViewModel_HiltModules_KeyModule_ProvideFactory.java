/*
 * Exposes ContentCardListDebugViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>. get
 * boxes its true result, and create hands out one shared instance from InstanceHolder.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard;

import dagger.internal.Factory;

public final class ContentCardListDebugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentCardListDebugViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContentCardListDebugViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class whose INSTANCE is initialized only when create first reads it.
   */
  public static final class InstanceHolder {
    static final ContentCardListDebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentCardListDebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
