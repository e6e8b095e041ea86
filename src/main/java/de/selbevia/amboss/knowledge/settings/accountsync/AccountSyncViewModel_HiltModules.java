/*
 * Holds two Hilt modules for AccountSyncViewModel: KeyModule's provide always reports true for the
 * view model's key, and BindsModule binds the class as a ViewModel.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import androidx.lifecycle.ViewModel;

public final class AccountSyncViewModel_HiltModules {
  private AccountSyncViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountSyncViewModel vm);
  }
}
