/*
 * Keeps TnCDialogViewModel's fully qualified name as a string key for the BindsModule binding,
 * with a field of that type beside it.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

public final class TnCDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TnCDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel";
}
