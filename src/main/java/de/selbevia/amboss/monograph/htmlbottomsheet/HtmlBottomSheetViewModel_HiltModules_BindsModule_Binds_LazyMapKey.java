/*
 * Stores the view model class name as a string key for the binding, and keepFieldType keeps a
 * typed reference to the class.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet;

public final class HtmlBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel";

  static HtmlBottomSheetViewModel keepFieldType;
}
