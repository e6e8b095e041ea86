/*
 * Holds the same qualified view model class name as a key string for KeyModule, with a field typed
 * to that class.
 */
package de.selbevia.amboss.knowledge.learningcard;

public final class TooltipBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel";

  static TooltipBottomSheetViewModel keepFieldType;
}
