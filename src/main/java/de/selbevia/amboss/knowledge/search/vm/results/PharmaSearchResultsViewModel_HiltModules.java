/*
 * Bundles KeyModule, which returns a constant true, and BindsModule, which declares
 * PharmaSearchResultsViewModel as a ViewModel; private constructors block instantiation.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import androidx.lifecycle.ViewModel;

public final class PharmaSearchResultsViewModel_HiltModules {
  private PharmaSearchResultsViewModel_HiltModules() {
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
     * Abstract declaration that offers the view model under the ViewModel type.
     */
    public abstract ViewModel binds(PharmaSearchResultsViewModel vm);
  }
}
