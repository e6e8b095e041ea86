/*
 * Declares two modules for UsePurposeViewModel: BindsModule exposes it as a ViewModel through an
 * abstract binds method, and KeyModule.provide always returns true.
 */
package de.selbevia.auth.vm.signup;

import androidx.lifecycle.ViewModel;

public final class UsePurposeViewModel_HiltModules {
  private UsePurposeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UsePurposeViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
