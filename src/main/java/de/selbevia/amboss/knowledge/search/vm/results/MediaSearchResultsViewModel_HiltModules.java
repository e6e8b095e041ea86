/*
 * Holds KeyModule, whose provide returns a constant true, and BindsModule, which declares
 * MediaSearchResultsViewModel as a ViewModel; neither is ever instantiated.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import androidx.lifecycle.ViewModel;

public final class MediaSearchResultsViewModel_HiltModules {
  private MediaSearchResultsViewModel_HiltModules() {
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
     * Declaration only, offering the view model under the ViewModel type.
     */
    public abstract ViewModel binds(MediaSearchResultsViewModel vm);
  }
}
