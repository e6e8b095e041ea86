/*
 * Stores AnalyticsViewModel's qualified class name as a string, beside a static field of that
 * type.
 */
package de.selbevia.amboss.knowledge.search.vm;

public final class AnalyticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AnalyticsViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel";
}
