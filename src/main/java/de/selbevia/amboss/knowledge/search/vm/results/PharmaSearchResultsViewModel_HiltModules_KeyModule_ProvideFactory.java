/*
 * Exposes the constant true from PharmaSearchResultsViewModel_HiltModules.KeyModule as a Boolean
 * through one shared factory instance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import dagger.internal.Factory;

public final class PharmaSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true, so callers always receive Boolean.TRUE.
    return provide();
  }

  public static PharmaSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the one stateless instance, which is built only when InstanceHolder is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PharmaSearchResultsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PharmaSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmaSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
