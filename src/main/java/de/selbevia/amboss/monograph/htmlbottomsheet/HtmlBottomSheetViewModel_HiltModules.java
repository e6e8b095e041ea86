/*
 * Holds the two Hilt modules for HtmlBottomSheetViewModel. BindsModule maps the view model to
 * ViewModel. KeyModule returns a constant true stored under the view model's key.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet;

import androidx.lifecycle.ViewModel;

public final class HtmlBottomSheetViewModel_HiltModules {
  private HtmlBottomSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HtmlBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
