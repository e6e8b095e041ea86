/*
 * Holds the Hilt module pair for TargetOpenerViewModel: BindsModule declares it as a ViewModel
 * through the abstract binds method, and KeyModule.provide always returns true.
 */
package de.selbevia.amboss.shared.contract.search;

import androidx.lifecycle.ViewModel;

public final class TargetOpenerViewModel_HiltModules {
  private TargetOpenerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TargetOpenerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
