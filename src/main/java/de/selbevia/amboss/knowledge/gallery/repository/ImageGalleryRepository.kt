/*
 * Declares one entry point for gallery data. Gallery and single-image lookups return view infos
 * filtered by a display-requirements string, and the feature queries are exposed next to them.
 */
package de.selbevia.amboss.knowledge.gallery.repository

import de.selbevia.amboss.shared.contract.gallery.feature.ImageFeatureView
import de.selbevia.amboss.shared.contract.gallery.model.GalleryImageResource
import de.selbevia.amboss.shared.contract.gallery.model.ImageResourceViewInfo
import de.selbevia.amboss.shared.contract.gallery.model.MediaType

interface ImageGalleryRepository {

    fun galleriesForId(galleryId: String): List<GalleryImageResource>?

    fun getImagesForId(
        imageResourceId: String,
        displayRequirements: String?
    ): List<ImageResourceViewInfo>

    fun getImagesForGalleryId(
        galleryId: String,
        displayRequirements: String?
    ): List<ImageResourceViewInfo>

    suspend fun getFeatureUrl(type: MediaType, assetId: String): String

    fun imageFeatureViews(imageResourceId: String): List<ImageFeatureView>

    fun isFree(featureId: String, featureKey: String): Boolean
}
