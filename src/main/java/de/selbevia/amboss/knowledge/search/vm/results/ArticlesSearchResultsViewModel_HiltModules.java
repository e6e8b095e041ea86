/*
 * Groups two holders that are never instantiated: KeyModule yields a constant true, and
 * BindsModule declares ArticlesSearchResultsViewModel as a ViewModel.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import androidx.lifecycle.ViewModel;

public final class ArticlesSearchResultsViewModel_HiltModules {
  private ArticlesSearchResultsViewModel_HiltModules() {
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
     * Declaration only; it states that the view model is offered under the ViewModel type.
     */
    public abstract ViewModel binds(ArticlesSearchResultsViewModel vm);
  }
}
