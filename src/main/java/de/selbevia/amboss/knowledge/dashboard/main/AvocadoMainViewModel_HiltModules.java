/*
 * Holds two nested modules for AvocadoMainViewModel: an abstract binding of the view model as a
 * ViewModel, and a key module whose provide always returns true.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import androidx.lifecycle.ViewModel;

public final class AvocadoMainViewModel_HiltModules {
  private AvocadoMainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares AvocadoMainViewModel as a binding of type ViewModel; the method has no body.
     */
    public abstract ViewModel binds(AvocadoMainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the factory in the KeyModule_ProvideFactory class reads its value from
     * here.
     */
    public static boolean provide() {
      return true;
    }
  }
}
