/*
 * Contains KeyModule, whose provide always answers true, and BindsModule, which declares
 * MonographsSearchResultsViewModel as a ViewModel; private constructors prevent instances.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import androidx.lifecycle.ViewModel;

public final class MonographsSearchResultsViewModel_HiltModules {
  private MonographsSearchResultsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract declaration only, exposing the view model as its ViewModel supertype.
     */
    public abstract ViewModel binds(MonographsSearchResultsViewModel vm);
  }
}
