/*
 * Keeps MonographViewModel's class name as a string key, along with a field typed to that class.
 */
package de.selbevia.amboss.monograph;

public final class MonographViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MonographViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.monograph.MonographViewModel";
}
