/*
 * Groups BindsModule, whose abstract binds method exposes PharmaCardViewModel as a ViewModel, and
 * KeyModule, whose provide method always returns true.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import androidx.lifecycle.ViewModel;
/**
 * A collection of Hilt modules for this ViewModel.
 */
public final class PharmaCardViewModel_HiltModules {
  private PharmaCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PharmaCardViewModel vm);
  }

  public final static class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
