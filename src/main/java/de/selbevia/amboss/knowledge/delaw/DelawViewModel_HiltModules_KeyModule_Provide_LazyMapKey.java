/*
 * Keeps DelawViewModel's class name as a string key for the key entry.
 */
package de.selbevia.amboss.knowledge.delaw;

public final class DelawViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DelawViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.delaw.DelawViewModel";
}
