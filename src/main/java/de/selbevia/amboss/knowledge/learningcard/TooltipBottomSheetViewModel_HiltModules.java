/*
 * Holds two nested module types for TooltipBottomSheetViewModel: KeyModule, whose provide()
 * answers true, and the abstract BindsModule, which declares the view model as a ViewModel
 * binding.
 */
package de.selbevia.amboss.knowledge.learningcard;

import androidx.lifecycle.ViewModel;

public final class TooltipBottomSheetViewModel_HiltModules {
  private TooltipBottomSheetViewModel_HiltModules() {
  }

  public final static class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TooltipBottomSheetViewModel arg);
  }
}
