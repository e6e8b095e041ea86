/*
 * Records TargetOpenerViewModel's fully qualified class name as a string key, beside a static
 * field of that type.
 */
package de.selbevia.amboss.shared.contract.search;

public final class TargetOpenerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel";

  static TargetOpenerViewModel keepFieldType;
}
