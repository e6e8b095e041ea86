package de.selbevia.amboss.pharma.card.viewmodel;

/**
 * Holds the class name used as this ViewModel's map key.
 */
public final class PharmaCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field typed with the ViewModel so the class is still referenced when only the key string is
   * read.
   */
  static PharmaCardViewModel keepFieldType;

  /**
   * Must match the ViewModel's fully qualified name exactly, or lookups by this key find nothing.
   */
  public static String lazyClassKeyName = "de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel";
}
