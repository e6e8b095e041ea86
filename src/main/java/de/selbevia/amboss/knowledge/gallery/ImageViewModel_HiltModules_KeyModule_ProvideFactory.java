/*
 * Supplies the Boolean from ImageViewModel_HiltModules.KeyModule.provide() through Dagger's
 * Factory interface. The factory holds no state, so create() hands out the one shared instance
 * held in InstanceHolder, which the JVM builds the first time the holder class is used.
 */
package de.selbevia.amboss.knowledge.gallery;

import dagger.internal.Factory;

public final class ImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
