/*
 * Declares image feature access: resolving a media asset's remote URL, listing an image's feature
 * views, and checking whether a feature is free.
 */
package de.selbevia.amboss.knowledge.gallery.repository

import de.selbevia.amboss.shared.contract.gallery.feature.ImageFeatureView
import de.selbevia.amboss.shared.contract.gallery.model.MediaType

interface ImageFeatureDataSource {

    suspend fun getFeatureUrl(type: MediaType, assetId: String): String
    fun imageFeatureViews(imageResourceId: String): List<ImageFeatureView>
    fun isFree(featureId: String, featureKey: String): Boolean
}
