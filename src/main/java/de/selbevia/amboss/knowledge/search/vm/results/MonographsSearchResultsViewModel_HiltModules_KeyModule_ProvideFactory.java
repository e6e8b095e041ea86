/*
 * Passes on the constant true from MonographsSearchResultsViewModel_HiltModules.KeyModule as a
 * Boolean, using one shared factory instance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import dagger.internal.Factory;

public final class MonographsSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true, so every call returns Boolean.TRUE.
    return provide();
  }

  public static MonographsSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Reuses one stateless instance, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MonographsSearchResultsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MonographsSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonographsSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
