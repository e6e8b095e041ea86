/*
 * Maps the provider's gallery resources into image resources, either all of them or only those
 * matching one id. All three lookups read the provider again on each call.
 */
package de.selbevia.amboss.knowledge.gallery.repository

import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider
import de.selbevia.amboss.shared.contract.gallery.model.GalleryResource
import de.selbevia.amboss.shared.contract.gallery.model.ImageResource
import de.selbevia.amboss.shared.contract.gallery.model.toImageResource
import kotlinx.coroutines.CoroutineDispatcher

class ImageResourceDataSourceImpl(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val resourceProvider: GalleryResourceProvider
) : ImageResourceDataSource {

    override fun getAll(): List<ImageResource>? {
        // Returns null when the provider has no data. Otherwise each gallery resource maps to one
        // image resource, in provider order.
        val galleryImageResources = resourceProvider.getGalleryImageResources() ?: return null
        return galleryImageResources.map(GalleryResource::toImageResource)
    }

    override fun getImageResources(imageResourceId: String): List<ImageResource> =
        imageResourcesForId(imageResourceId) ?: emptyList()

    override fun imageResourcesForId(imageResourceId: String): List<ImageResource>? {
        val galleryImageResources = resourceProvider.getGalleryImageResources() ?: return null
        // Returns an empty list, not null, when data exists but no id matches. Several resources
        // that share the id are all kept.
        return galleryImageResources.filter { it.id == imageResourceId }.map(GalleryResource::toImageResource)
    }
}
