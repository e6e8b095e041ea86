/*
 * Serializable value describing one gallery image: texts, a standard and an optional overlay URL,
 * optional external media, and tracking data.
 */
package de.selbevia.amboss.knowledge.gallery

import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import java.io.Serializable

data class GalleryImageSpec(
        val title: String,
        val description: String,
        val copyright: String,
        var standardImageUrl: String,
        var overlayImageUrl: String?,
        val externalMedia: ExternalMedia?,
        val trackingData: TrackingData,
) : Serializable {
    /**
     * The nested types are Serializable too, because serializing the outer spec also serializes
     * these fields.
     */
    data class ExternalMedia(val mediaType: MediaType, val featureKey: String) : Serializable
    data class TrackingData(val resourceId: String, val articleXID: String) : Serializable
}
