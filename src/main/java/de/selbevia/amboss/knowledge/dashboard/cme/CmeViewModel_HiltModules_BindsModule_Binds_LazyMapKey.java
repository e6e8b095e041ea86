/*
 * Holds CmeViewModel's fully qualified class name as a string key, next to a static field typed
 * CmeViewModel.
 */
package de.selbevia.amboss.knowledge.dashboard.cme;

public final class CmeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CmeViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.cme.CmeViewModel";
}
