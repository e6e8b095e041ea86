/*
 * Supplies the Boolean from AnalyticsViewModel_HiltModules.KeyModule.provide, which is always
 * true. create returns one shared instance, built when the nested holder class first loads. get
 * boxes the result of provide.
 */
package de.selbevia.amboss.knowledge.search.vm;

import dagger.internal.Factory;

public final class AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return AnalyticsKeyModuleInstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AnalyticsViewModel_HiltModules.KeyModule.provide();
    }

    public static final class AnalyticsKeyModuleInstanceHolder {
        static final AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
