/*
 * Returns the constant true from MediaSearchResultsViewModel_HiltModules.KeyModule as a Boolean
 * through one shared factory instance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import dagger.internal.Factory;

public final class MediaSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true, so callers get Boolean.TRUE.
    return provide();
  }

  public static MediaSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance, which is created only once InstanceHolder is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MediaSearchResultsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MediaSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
