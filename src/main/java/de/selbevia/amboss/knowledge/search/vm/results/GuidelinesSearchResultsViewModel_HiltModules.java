/*
 * Bundles KeyModule, whose provide always returns true, and BindsModule, which declares
 * GuidelinesSearchResultsViewModel as a ViewModel; neither can be instantiated.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import androidx.lifecycle.ViewModel;

public final class GuidelinesSearchResultsViewModel_HiltModules {
  private GuidelinesSearchResultsViewModel_HiltModules() {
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
     * Abstract declaration with no body; it exposes the view model under its ViewModel supertype.
     */
    public abstract ViewModel binds(GuidelinesSearchResultsViewModel vm);
  }
}
