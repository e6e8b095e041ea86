/*
 * Supplies KeyModule's boolean to Dagger as a Factory. create returns one shared instance held by
 * InstanceHolder, and get boxes the value from KeyModule.provide, which is true.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import dagger.internal.Factory;

public final class DebugFeatureFlagsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static DebugFeatureFlagsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DebugFeatureFlagsViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The JVM creates INSTANCE once, when InstanceHolder is first accessed, which is the first
     * call to create.
     */
    public static final class InstanceHolder {
        static final DebugFeatureFlagsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugFeatureFlagsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
