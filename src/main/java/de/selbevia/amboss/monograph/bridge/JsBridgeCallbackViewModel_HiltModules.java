/*
 * Groups two holders that cannot be instantiated: BindsModule declares an abstract binding from
 * JsBridgeCallbackViewModel to ViewModel, and KeyModule.provide always returns true.
 */
package de.selbevia.amboss.monograph.bridge;

import androidx.lifecycle.ViewModel;

public final class JsBridgeCallbackViewModel_HiltModules {
  private JsBridgeCallbackViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JsBridgeCallbackViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
