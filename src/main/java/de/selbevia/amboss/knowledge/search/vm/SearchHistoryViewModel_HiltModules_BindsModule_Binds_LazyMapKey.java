/*
 * Stores SearchHistoryViewModel's qualified class name as a string, beside a static field of that
 * type.
 */
package de.selbevia.amboss.knowledge.search.vm;

public final class SearchHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SearchHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel";
}
