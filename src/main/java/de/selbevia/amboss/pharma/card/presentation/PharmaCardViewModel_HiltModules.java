/*
 * Holds two nested modules for PharmaCardViewModel: BindsModule declares an abstract binding of
 * the view model to ViewModel, and KeyModule supplies the constant true.
 */
package de.selbevia.amboss.pharma.card.presentation;

import androidx.lifecycle.ViewModel;
public final class PharmaCardViewModel_HiltModules {
  private PharmaCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PharmaCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
