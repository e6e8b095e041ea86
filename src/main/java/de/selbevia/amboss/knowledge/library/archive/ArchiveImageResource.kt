/*
 * Holds one archived image resource and implements the shared gallery contracts so that gallery
 * code can read it. The nested types supply the image, feature and feature-key implementations
 * that the resource's lists hold.
 */
package de.selbevia.amboss.knowledge.library.archive

import de.selbevia.amboss.shared.contract.gallery.model.GalleryFeatureKeyFeature
import de.selbevia.amboss.shared.contract.gallery.model.GalleryResource
import de.selbevia.amboss.shared.contract.gallery.model.GalleryResource.GalleryFeatureKey
import de.selbevia.amboss.shared.contract.gallery.model.GalleryResource.GalleryImage

data class ArchiveImageResource(
    override val id: String,
    override val title: String,
    override val description: String,
    override val copyright: String,
    override val thumbnail_images: List<ArchiveImage>,
    override val standard_images: List<ArchiveImage>,
    override val overlay_images: List<ArchiveImage>,
    override val feature_keys: List<ArchiveFeatureKey>,
) : GalleryResource {
    /**
     * One image variant; width, height and mime_type are extra fields that the GalleryImage
     * contract does not declare.
     */
    data class ArchiveImage(
        override val source: String,
        val width: Int,
        val height: Int,
        override val filesize: Int,
        val mime_type: String,
    ) : GalleryImage

    data class ArchiveFeature(override val id: String) : GalleryFeatureKeyFeature
    /**
     * Ties a feature to a key, with always_free passed through unchanged.
     */
    data class ArchiveFeatureKey(override val feature: ArchiveFeature, override val key: String, override val always_free: Boolean) : GalleryFeatureKey
}
