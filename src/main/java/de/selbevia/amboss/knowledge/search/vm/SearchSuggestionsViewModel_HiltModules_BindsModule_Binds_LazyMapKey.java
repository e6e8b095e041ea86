/*
 * Stores SearchSuggestionsViewModel's qualified class name as a string, beside a static field of
 * that type.
 */
package de.selbevia.amboss.knowledge.search.vm;

public final class SearchSuggestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SearchSuggestionsViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel";
}
