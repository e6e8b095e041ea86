/*
 * Holds the fully qualified name string of SearchViewModel and a field of that type.
 */
package de.selbevia.amboss.knowledge.search.vm;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SearchViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.SearchViewModel";
}
