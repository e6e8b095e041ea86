/*
 * Delivers the constant true from OverviewSearchResultsViewModel_HiltModules.KeyModule as a
 * Boolean through one shared factory instance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import dagger.internal.Factory;

public final class OverviewSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true, so each call returns Boolean.TRUE.
    return provide();
  }

  public static OverviewSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance, created once InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OverviewSearchResultsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OverviewSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverviewSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
