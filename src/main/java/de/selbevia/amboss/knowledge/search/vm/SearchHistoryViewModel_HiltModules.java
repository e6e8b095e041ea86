/*
 * Holds two nested classes for SearchHistoryViewModel. In KeyModule, provide always returns true.
 * In BindsModule, the abstract binds method takes the view model and returns it as a ViewModel.
 */
package de.selbevia.amboss.knowledge.search.vm;

import androidx.lifecycle.ViewModel;

public final class SearchHistoryViewModel_HiltModules {
    private SearchHistoryViewModel_HiltModules() {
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

        public abstract ViewModel binds(SearchHistoryViewModel vm);
    }
}
