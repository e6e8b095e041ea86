/*
 * Builds a gallery's image list from the provider's gallery metadata. It expands every meta into
 * its image resources and keeps only those whose gallery id matches the requested one.
 */
package de.selbevia.amboss.knowledge.gallery.repository

import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider
import de.selbevia.amboss.shared.contract.gallery.model.GalleryImageResource
import de.selbevia.amboss.shared.contract.gallery.model.GalleryLcMeta
import de.selbevia.amboss.shared.contract.gallery.model.toGalleryImageResourceList

class GalleryImageResourceDataSourceImpl(
    private val resourceProvider: GalleryResourceProvider
) : GalleryImageResourceDataSource {

    override fun galleriesForId(galleryId: String): List<GalleryImageResource>? {
        // A null from the provider gives null. When data exists but nothing matches, the result is
        // an empty list, so callers can tell the two cases apart.
        val metas = resourceProvider.getGalleryLcMetas() ?: return null

        return metas
            .flatMap(GalleryLcMeta::toGalleryImageResourceList)
            .filter { it.galleryId == galleryId }
    }
}
