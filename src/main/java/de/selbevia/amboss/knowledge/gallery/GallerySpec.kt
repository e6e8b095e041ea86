package de.selbevia.amboss.knowledge.gallery

import java.io.Serializable

/**
 * The existing comment's rule rests on galleryTitle alone; images may still hold several entries.
 */
data class GallerySpec(val galleryTitle: String?, val images: List<GalleryImageSpec>, val startIndex: Int) : Serializable {
    // A gallery without a title holds a single image
    val isSingleImage: Boolean = galleryTitle == null
}
