/*
 * Supplies the Boolean from GalleryViewModel_HiltModules.KeyModule.provide() through Dagger's
 * Factory interface. The factory holds no state, so create() hands out the one shared instance
 * held in InstanceHolder, which the JVM builds the first time the holder class is used.
 */
package de.selbevia.amboss.knowledge.gallery;

import dagger.internal.Factory;

public final class GalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GalleryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalleryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
