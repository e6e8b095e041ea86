/*
 * Holds the discovery cards view model's fully qualified class name as a string map key, with a
 * static field of the view model's type beside it.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

public final class CcleDiscoveryCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel";

  static CcleDiscoveryCardsViewModel keepFieldType;
}
