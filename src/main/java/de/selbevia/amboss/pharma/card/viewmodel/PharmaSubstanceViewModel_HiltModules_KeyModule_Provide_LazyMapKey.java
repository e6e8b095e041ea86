package de.selbevia.amboss.pharma.card.viewmodel;

/**
 * Holds the class name used as this ViewModel's map key.
 */
public final class PharmaSubstanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Field typed with the ViewModel so the class is still referenced when only the key string is
   * read.
   */
  static PharmaSubstanceViewModel keepFieldType;

  /**
   * Kept identical to the other PharmaSubstanceViewModel key and to the class name.
   */
  public static String lazyClassKeyName = "de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel";
}
