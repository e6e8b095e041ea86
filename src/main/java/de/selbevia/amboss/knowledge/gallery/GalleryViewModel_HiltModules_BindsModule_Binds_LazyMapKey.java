package de.selbevia.amboss.knowledge.gallery;

public final class GalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced by this key class.
  static GalleryViewModel keepFieldType;

  /**
   * Must equal GalleryViewModel's fully qualified name for key lookups to match.
   */
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.gallery.GalleryViewModel";
}
