/*
 * Pairs two modules for RecentlyReadArticlesViewModel: BindsModule exposes it as a ViewModel
 * binding, and KeyModule supplies a constant true.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import androidx.lifecycle.ViewModel;

public final class RecentlyReadArticlesViewModel_HiltModules {
    private RecentlyReadArticlesViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(RecentlyReadArticlesViewModel viewModel);
    }

    public final static class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
