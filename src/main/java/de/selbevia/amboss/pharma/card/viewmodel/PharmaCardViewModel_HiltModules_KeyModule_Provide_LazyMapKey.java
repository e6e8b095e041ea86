package de.selbevia.amboss.pharma.card.viewmodel;

/**
 * Holds the class name used as this ViewModel's map key.
 */
public final class PharmaCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Field typed with the ViewModel so the class is still referenced when only the key string is
   * read.
   */
  static PharmaCardViewModel keepFieldType;

  /**
   * Must stay equal to the ViewModel's fully qualified name and to the other key for this
   * ViewModel.
   */
  public static String lazyClassKeyName = "de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel";
}
