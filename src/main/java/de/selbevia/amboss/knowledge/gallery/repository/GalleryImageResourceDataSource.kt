/*
 * Declares how to look up the gallery image resources that belong to one gallery id.
 */
package de.selbevia.amboss.knowledge.gallery.repository

import de.selbevia.amboss.shared.contract.gallery.model.GalleryImageResource

interface GalleryImageResourceDataSource {

    fun galleriesForId(galleryId: String): List<GalleryImageResource>?
}
