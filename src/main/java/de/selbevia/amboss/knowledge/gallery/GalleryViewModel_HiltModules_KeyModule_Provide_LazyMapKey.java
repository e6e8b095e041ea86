package de.selbevia.amboss.knowledge.gallery;

public final class GalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced by this key class.
  static GalleryViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.gallery.GalleryViewModel";
}
