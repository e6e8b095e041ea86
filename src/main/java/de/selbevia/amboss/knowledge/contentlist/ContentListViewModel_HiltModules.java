/*
 * Holds two nested module classes for ContentListViewModel. KeyModule's provide returns true, and
 * BindsModule declares binds, which takes the view model and returns it as a ViewModel.
 */
package de.selbevia.amboss.knowledge.contentlist;

import androidx.lifecycle.ViewModel;

public final class ContentListViewModel_HiltModules {
  private ContentListViewModel_HiltModules() {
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

    public abstract ViewModel binds(ContentListViewModel vm);
  }
}
