/*
 * Holds two nested modules for MonographViewModel: BindsModule exposes it as a ViewModel through
 * binds, and KeyModule's provide always returns true.
 */
package de.selbevia.amboss.monograph;

import androidx.lifecycle.ViewModel;

public final class MonographViewModel_HiltModules {
  private MonographViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MonographViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
