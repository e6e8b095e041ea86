/*
 * Holds two nested holders with private constructors, neither ever instantiated. `BindsModule`
 * maps `TooltipBottomSheetViewModel2` to `ViewModel`, and `KeyModule` supplies a constant `true`.
 */
package de.selbevia.amboss.knowledge.article.tooltip;

import androidx.lifecycle.ViewModel;

public final class TooltipBottomSheetViewModel2_HiltModules {
    private TooltipBottomSheetViewModel2_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(TooltipBottomSheetViewModel2 viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
