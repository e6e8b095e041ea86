/*
 * Read-only gallery resource: text metadata, feature keys and separate standard, overlay and
 * thumbnail image lists, each image giving a source and file size.
 */
package de.selbevia.amboss.shared.contract.gallery.model

interface GalleryResource {
    val copyright: String
    val description: String
    val feature_keys: List<GalleryFeatureKey>
    val id: String
    val overlay_images: List<GalleryImage>
    val standard_images: List<GalleryImage>
    val thumbnail_images: List<GalleryImage>
    val title: String


    interface GalleryImage {
        val filesize: Int
        val source: String
    }

    interface GalleryFeature {
        val has_placeholder_image: Boolean
        val id: String
        val title: String
    }

    interface GalleryFeatureKey {
        val always_free: Boolean
        val feature: GalleryFeatureKeyFeature
        val key: String
    }
}
