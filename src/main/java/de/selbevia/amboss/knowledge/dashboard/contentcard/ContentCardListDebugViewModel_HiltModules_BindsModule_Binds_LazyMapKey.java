/*
 * Keeps ContentCardListDebugViewModel's qualified class name as a string key, next to a static
 * field of that type.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard;

public final class ContentCardListDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ContentCardListDebugViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardListDebugViewModel";
}
