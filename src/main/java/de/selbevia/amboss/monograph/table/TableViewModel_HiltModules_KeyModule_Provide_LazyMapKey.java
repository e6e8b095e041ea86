/*
 * Keeps TableViewModel's fully qualified class name as a string key, next to a static field of
 * that class type.
 */
package de.selbevia.amboss.monograph.table;

public final class TableViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TableViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.monograph.table.TableViewModel";
}
