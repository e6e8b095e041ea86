/*
 * Groups BindsModule, whose abstract binds method exposes PharmaPocketCardViewModel as a
 * ViewModel, and KeyModule, whose provide method returns true on every call.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import androidx.lifecycle.ViewModel;
/**
 * A collection of Hilt modules for this ViewModel.
 */
public final class PharmaPocketCardViewModel_HiltModules {
  private PharmaPocketCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PharmaPocketCardViewModel vm);
  }

  public final static class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
