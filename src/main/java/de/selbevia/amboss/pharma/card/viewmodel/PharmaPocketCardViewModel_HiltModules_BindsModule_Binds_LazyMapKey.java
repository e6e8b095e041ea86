package de.selbevia.amboss.pharma.card.viewmodel;

/**
 * Holds the class name used as this ViewModel's map key.
 */
public final class PharmaPocketCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field typed with the ViewModel so the class is still referenced when only the key string is
   * read.
   */
  static PharmaPocketCardViewModel keepFieldType;

  /**
   * Must equal PharmaPocketCardViewModel's fully qualified name, or the keyed lookup fails.
   */
  public static String lazyClassKeyName = "de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel";
}
