/*
 * Exposes the constant true from ContentCardListDebugViewModel_HiltModules.KeyModule as a
 * Yo<Boolean>. The factory has no fields, so create() returns one shared instance from
 * InstanceHolder, and get() boxes the result of provide().
 */
package de.selbevia.amboss.knowledge.contentcard;

import unnamed.Yo;

public final class ContentCardListDebugViewModel_HiltModules_KeyModule_ProvideFactory implements Yo<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentCardListDebugViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ContentCardListDebugViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ContentCardListDebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentCardListDebugViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ContentCardListDebugViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
