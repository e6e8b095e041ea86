/*
 * Dagger factory for KeyModule's boolean, shared as one instance held in InstanceHolder.
 */
package de.selbevia.amboss.knowledge.deeplink;

import dagger.internal.Factory;

public final class DeepLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static DeepLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return DeepLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    /**
     * Delegates to KeyModule.provide, so get always yields true.
     */
    public static boolean provide() {
        return DeepLinkHandlerViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Loaded on first access only, giving a lazily created single instance without locking.
     */
    public static final class InstanceHolder {
        static final DeepLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
