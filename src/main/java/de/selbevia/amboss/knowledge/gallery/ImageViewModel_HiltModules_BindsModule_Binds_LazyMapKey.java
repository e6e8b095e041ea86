package de.selbevia.amboss.knowledge.gallery;

public final class ImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced by this key class.
  static ImageViewModel keepFieldType;

  /**
   * Must equal ImageViewModel's fully qualified name for key lookups to match.
   */
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.gallery.ImageViewModel";
}
