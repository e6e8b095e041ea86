/*
 * Stores CmeViewModel's fully qualified class name as a string key, beside a static field typed
 * CmeViewModel.
 */
package de.selbevia.amboss.knowledge.dashboard.cme;

public final class CmeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CmeViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.cme.CmeViewModel";
}
