package de.selbevia.amboss.pharma.card.viewmodel;

/**
 * Holds the class name used as this ViewModel's map key.
 */
public final class PharmaSubstanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field typed with the ViewModel so the class is still referenced when only the key string is
   * read.
   */
  static PharmaSubstanceViewModel keepFieldType;

  /**
   * Must equal PharmaSubstanceViewModel's fully qualified name, or the keyed lookup fails.
   */
  public static String lazyClassKeyName = "de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel";
}
