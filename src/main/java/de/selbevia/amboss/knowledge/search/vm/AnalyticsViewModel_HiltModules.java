/*
 * Holds two nested classes for AnalyticsViewModel. In KeyModule, provide always returns true. In
 * BindsModule, the abstract binds method takes the view model and returns it as a ViewModel.
 */
package de.selbevia.amboss.knowledge.search.vm;

import androidx.lifecycle.ViewModel;

public final class AnalyticsViewModel_HiltModules {
    private AnalyticsViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AnalyticsViewModel vm);
    }
}
