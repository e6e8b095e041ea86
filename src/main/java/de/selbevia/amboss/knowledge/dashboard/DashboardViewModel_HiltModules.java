/*
 * Groups two Hilt module holders for the dashboard view model: BindsModule maps DashboardViewModel
 * to the ViewModel type, and KeyModule supplies the constant true for that key.
 */
package de.selbevia.amboss.knowledge.dashboard;

import androidx.lifecycle.ViewModel;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DashboardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
