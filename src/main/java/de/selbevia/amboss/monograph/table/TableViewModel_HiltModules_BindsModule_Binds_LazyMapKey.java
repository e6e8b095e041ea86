/*
 * Holds the fully qualified class name of TableViewModel as a string key, alongside a static field
 * typed to that class.
 */
package de.selbevia.amboss.monograph.table;

public final class TableViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TableViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.monograph.table.TableViewModel";
}
