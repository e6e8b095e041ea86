/*
 * Holds two nested modules for RedemptionViewModel. KeyModule.provide() always returns true, and
 * BindsModule's abstract binds exposes a RedemptionViewModel as a ViewModel.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import androidx.lifecycle.ViewModel;

public final class RedemptionViewModel_HiltModules {
    private RedemptionViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(RedemptionViewModel vm);
    }
}
