/*
 * Records the view model's fully qualified class name as a string key, and keeps a static field of
 * the view model type.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

public final class AvocadoMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel";

  static AvocadoMainViewModel keepFieldType;
}
