/*
 * Exposes the constant true from ArticlesSearchResultsViewModel_HiltModules.KeyModule as a
 * Boolean, using one shared factory instance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import dagger.internal.Factory;

public final class ArticlesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true on each call, so callers always receive Boolean.TRUE.
    return provide();
  }

  public static ArticlesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Shares one instance; the holder class delays creating it until InstanceHolder is first used,
    // as by this call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticlesSearchResultsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ArticlesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticlesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
