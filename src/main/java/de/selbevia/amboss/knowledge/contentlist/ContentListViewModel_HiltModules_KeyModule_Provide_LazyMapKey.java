/*
 * Stores ContentListViewModel's fully qualified name as a string, with a static field of that
 * type.
 */
package de.selbevia.amboss.knowledge.contentlist;

public final class ContentListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.contentlist.ContentListViewModel";

  static ContentListViewModel keepFieldType;
}
