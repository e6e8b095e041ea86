/*
 * Groups KeyModule, whose provide returns a constant true, with BindsModule, which declares
 * OverviewSearchResultsViewModel as a ViewModel; neither holder is instantiated.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import androidx.lifecycle.ViewModel;

public final class OverviewSearchResultsViewModel_HiltModules {
  private OverviewSearchResultsViewModel_HiltModules() {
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
     * Declaration only, offering the view model under its ViewModel supertype.
     */
    public abstract ViewModel binds(OverviewSearchResultsViewModel vm);
  }
}
