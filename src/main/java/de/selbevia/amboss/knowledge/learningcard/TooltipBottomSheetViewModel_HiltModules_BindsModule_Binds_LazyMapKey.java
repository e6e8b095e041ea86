/*
 * Keeps the view model's qualified class name as a string key, plus a field typed to that class.
 */
package de.selbevia.amboss.knowledge.learningcard;

public final class TooltipBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel";

  static TooltipBottomSheetViewModel keepFieldType;
}
