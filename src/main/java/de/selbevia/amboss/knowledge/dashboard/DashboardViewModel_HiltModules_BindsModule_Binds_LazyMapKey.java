/*
 * Holds the dashboard view model's fully qualified class name as a string map key, with a static
 * field of the view model's type beside it.
 */
package de.selbevia.amboss.knowledge.dashboard;

public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.DashboardViewModel";

  static DashboardViewModel keepFieldType;
}
