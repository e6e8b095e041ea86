/*
 * Groups two Hilt modules for TableViewModel. BindsModule declares TableViewModel as a ViewModel
 * binding, and KeyModule.provide returns a constant true. Private constructors keep all three
 * classes from being instantiated.
 */
package de.selbevia.amboss.monograph.table;

import androidx.lifecycle.ViewModel;

public final class TableViewModel_HiltModules {
  private TableViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TableViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
