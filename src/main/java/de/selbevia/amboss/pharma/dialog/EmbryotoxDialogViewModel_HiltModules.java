/*
 * Groups two holders for the view model. KeyModule returns the class's fully qualified name as a
 * string key, and BindsModule declares that the view model is exposed as a plain ViewModel.
 */
package de.selbevia.amboss.pharma.dialog;

import androidx.lifecycle.ViewModel;
public final class EmbryotoxDialogViewModel_HiltModules {
  private EmbryotoxDialogViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.selbevia.amboss.pharma.dialog.EmbryotoxDialogViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EmbryotoxDialogViewModel vm);
  }
}
