/*
 * Keeps ContentListViewModel's fully qualified name as a string, plus a static field of its type.
 */
package de.selbevia.amboss.knowledge.contentlist;

public final class ContentListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.contentlist.ContentListViewModel";

  static ContentListViewModel keepFieldType;
}
