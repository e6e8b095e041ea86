/*
 * Records the view model's fully qualified class name as a string key for the key module, and
 * keeps a static field of the view model type.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

public final class AvocadoMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel";

  static AvocadoMainViewModel keepFieldType;
}
