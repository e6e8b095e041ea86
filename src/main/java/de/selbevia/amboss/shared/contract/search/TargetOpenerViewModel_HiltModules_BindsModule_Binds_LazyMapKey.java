/*
 * Stores TargetOpenerViewModel's fully qualified class name as a string key, next to a static
 * field typed with that class.
 */
package de.selbevia.amboss.shared.contract.search;

public final class TargetOpenerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel";

  static TargetOpenerViewModel keepFieldType;
}
