/*
 * Wraps ContentCardViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>. get boxes the
 * true result, and create always returns one shared instance.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard;

import dagger.internal.Factory;

public final class ContentCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContentCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily, on the first create call that touches this holder.
   */
  public static final class InstanceHolder {
    static final ContentCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
