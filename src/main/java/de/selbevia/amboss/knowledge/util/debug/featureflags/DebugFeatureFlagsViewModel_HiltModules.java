/*
 * Holds two Hilt module shapes for DebugFeatureFlagsViewModel: BindsModule declares an abstract
 * method mapping the view model to ViewModel, and KeyModule's provide returns true.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import androidx.lifecycle.ViewModel;

public final class DebugFeatureFlagsViewModel_HiltModules {
    private DebugFeatureFlagsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DebugFeatureFlagsViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The ProvideFactory passes this constant on to Dagger.
         */
        public static boolean provide() {
            return true;
        }
    }
}
