/*
 * Declares how an image resource id and image variant resolve to a URL.
 */
package de.selbevia.amboss.knowledge.gallery.repository

interface ImageDataSource {

    fun getImageUrl(imageResourceId: String, type: ImageType): String?
}
