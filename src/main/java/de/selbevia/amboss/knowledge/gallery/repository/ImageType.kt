package de.selbevia.amboss.knowledge.gallery.repository

/**
 * Names the image variant kinds that ImageDataSourceImpl picks URLs from.
 */
enum class ImageType {

    THUMBNAIL,
    STANDARD,
    OVERLAY
}
