package de.selbevia.amboss.knowledge.deeplink;

import androidx.lifecycle.ViewModel;

/**
 * Registers InitViewModel with Hilt's view model map through binds and key modules.
 */
public final class InitViewModel_HiltModules {
    /**
     * Private so this class stays a holder for the two nested modules only.
     */
    private InitViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Has no body; only its signature binds InitViewModel under the ViewModel type.
         */
        public abstract ViewModel binds(InitViewModel viewModel);
    }

    public final static class KeyModule {
        private KeyModule() {
        }

        /**
         * Always true; the value only marks the view model as a Hilt key.
         */
        public static boolean provide() {
            return true;
        }
    }
}
