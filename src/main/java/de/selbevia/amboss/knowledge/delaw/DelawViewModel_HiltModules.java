/*
 * Registers DelawViewModel with Hilt: BindsModule binds it as a ViewModel, and KeyModule marks it
 * as present in the view model map.
 */
package de.selbevia.amboss.knowledge.delaw;

import androidx.lifecycle.ViewModel;

public final class DelawViewModel_HiltModules {
  private DelawViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DelawViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
