/*
 * Offers the constant true from GuidelinesSearchResultsViewModel_HiltModules.KeyModule as a
 * Boolean through one shared, stateless factory instance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import dagger.internal.Factory;

public final class GuidelinesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result, which is always true, into Boolean.TRUE.
    return provide();
  }

  public static GuidelinesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out the single instance, created lazily when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuidelinesSearchResultsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GuidelinesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuidelinesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
