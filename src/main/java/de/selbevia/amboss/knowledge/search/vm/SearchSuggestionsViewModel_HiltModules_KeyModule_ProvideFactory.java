/*
 * Supplies the Boolean from SearchSuggestionsViewModel_HiltModules.KeyModule.provide, which is
 * always true. create returns one shared instance, built when the nested holder class first loads.
 * get boxes the result of provide.
 */
package de.selbevia.amboss.knowledge.search.vm;

import dagger.internal.Factory;

public final class SearchSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SearchSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SearchSuggestionsKeyModuleInstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SearchSuggestionsViewModel_HiltModules.KeyModule.provide();
    }

    public static final class SearchSuggestionsKeyModuleInstanceHolder {
        static final SearchSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
