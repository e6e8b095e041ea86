/*
 * Supplies the Boolean from SearchHistoryViewModel_HiltModules.KeyModule.provide, which is always
 * true. create returns one shared instance, built when the nested holder class first loads. get
 * boxes the result of provide.
 */
package de.selbevia.amboss.knowledge.search.vm;

import dagger.internal.Factory;

public final class SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SearchHistoryKeyModuleInstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SearchHistoryViewModel_HiltModules.KeyModule.provide();
    }

    public static final class SearchHistoryKeyModuleInstanceHolder {
        static final SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
