/*
 * Finds the provider's gallery resource with the given id. Among that resource's images of the
 * requested variant type, it picks the largest file and returns that file's source URL.
 */
package de.selbevia.amboss.knowledge.gallery.repository

import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider
import kotlinx.coroutines.CoroutineDispatcher

internal class ImageDataSourceImpl(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val resourceProvider: GalleryResourceProvider
) : ImageDataSource {

    override fun getImageUrl(imageResourceId: String, type: ImageType): String? {
        val galleryImageResources = resourceProvider.getGalleryImageResources() ?: return null
        // Only the first resource with a matching id is used. Missing provider data or no match
        // gives null.
        val imageResource = galleryImageResources.firstOrNull { it.id == imageResourceId } ?: return null

        // Example: standard images with filesizes 120 and 480 give the source of the 480 one. An
        // empty variant list makes maxByOrNull return null.
        return when (type) {
            ImageType.THUMBNAIL -> imageResource.thumbnail_images
            ImageType.STANDARD -> imageResource.standard_images
            ImageType.OVERLAY -> imageResource.overlay_images
        }.maxByOrNull { it.filesize }?.source
    }
}
