/*
 * Wraps the constant true from ContentCardViewModel_HiltModules.KeyModule as a Yo<Boolean>. The
 * factory holds no state, so create() hands out the single InstanceHolder instance, and get()
 * boxes what provide() returns.
 */
package de.selbevia.amboss.knowledge.contentcard;

import unnamed.Yo;

public final class ContentCardViewModel_HiltModules_KeyModule_ProvideFactory implements Yo<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ContentCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ContentCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentCardViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ContentCardViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
