package de.selbevia.amboss.shared.contract.gallery.model

/**
 * Text metadata for an image resource.
 */
interface GalleryImageResourceInfo {
    val copyright: String
    val description: String
    val id: String
    val title: String
}
