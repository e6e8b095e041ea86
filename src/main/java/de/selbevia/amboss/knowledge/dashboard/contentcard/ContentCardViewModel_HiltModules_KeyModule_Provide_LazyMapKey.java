/*
 * Keeps ContentCardViewModel's fully qualified name as a string key, with a static field of that
 * type.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard;

public final class ContentCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ContentCardViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.contentcard.ContentCardViewModel";
}
