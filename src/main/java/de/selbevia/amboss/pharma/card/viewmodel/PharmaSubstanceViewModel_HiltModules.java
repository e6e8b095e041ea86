/*
 * Groups BindsModule, whose abstract binds method exposes PharmaSubstanceViewModel as a ViewModel,
 * and KeyModule, whose provide method returns true on every call.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import androidx.lifecycle.ViewModel;
/**
 * A collection of Hilt modules for this ViewModel.
 */
public final class PharmaSubstanceViewModel_HiltModules {
  private PharmaSubstanceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PharmaSubstanceViewModel vm);
  }

  public final static class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
