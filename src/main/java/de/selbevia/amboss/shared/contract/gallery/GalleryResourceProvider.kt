/*
 * Declares a source that supplies gallery image resources, gallery features and GalleryLcMeta
 * entries, each as a list.
 */
package de.selbevia.amboss.shared.contract.gallery

import de.selbevia.amboss.shared.contract.gallery.model.GalleryLcMeta
import de.selbevia.amboss.shared.contract.gallery.model.GalleryResource

interface GalleryResourceProvider {

    fun getGalleryImageResources(): List<GalleryResource>

    fun getGalleryFeatures(): List<GalleryResource.GalleryFeature>

    fun getGalleryLcMetas(): List<GalleryLcMeta>
}
