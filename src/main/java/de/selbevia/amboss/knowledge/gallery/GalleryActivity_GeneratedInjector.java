/*
 * Declares the one callback through which a GalleryActivity instance receives its injected
 * dependencies.
 */
package de.selbevia.amboss.knowledge.gallery;

public interface GalleryActivity_GeneratedInjector {
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
