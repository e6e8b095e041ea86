/*
 * Dagger factory for KeyModule's boolean, shared as one instance held in InstanceHolder.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import dagger.internal.Factory;

public final class RecentlyReadArticlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static RecentlyReadArticlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return RecentlyReadArticlesViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    /**
     * Delegates to KeyModule.provide, so get always yields true.
     */
    public static boolean provide() {
        return RecentlyReadArticlesViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Loaded only on first access, giving a lazily created single instance without locking.
     */
    public static final class InstanceHolder {
        static final RecentlyReadArticlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentlyReadArticlesViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
