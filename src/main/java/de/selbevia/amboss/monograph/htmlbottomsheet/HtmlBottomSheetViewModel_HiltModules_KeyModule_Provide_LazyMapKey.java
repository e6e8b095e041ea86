/*
 * Gives the view model class name as a string key for the KeyModule entry, and keepFieldType keeps
 * a typed reference to the class.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet;

public final class HtmlBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel";

  static HtmlBottomSheetViewModel keepFieldType;
}
