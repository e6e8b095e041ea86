/*
 * Groups two Hilt module holders for the discovery cards view model: BindsModule maps
 * CcleDiscoveryCardsViewModel to the ViewModel type, and KeyModule supplies the constant true for
 * that key.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

import androidx.lifecycle.ViewModel;

public final class CcleDiscoveryCardsViewModel_HiltModules {
  private CcleDiscoveryCardsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CcleDiscoveryCardsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
