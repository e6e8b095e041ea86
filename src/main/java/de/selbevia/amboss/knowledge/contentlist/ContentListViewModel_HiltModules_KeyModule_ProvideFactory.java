/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. get boxes the true returned by
 * KeyModule.provide. The factory holds no state, so create returns the single instance kept in
 * InstanceHolder, which is built on first access.
 */
package de.selbevia.amboss.knowledge.contentlist;

import dagger.internal.Factory;

public final class ContentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContentListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ContentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
