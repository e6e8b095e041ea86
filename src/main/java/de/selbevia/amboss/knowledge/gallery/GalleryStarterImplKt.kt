/*
 * Turns gallery resource info into image specs: isImage filters resources by their features, and
 * toImageSpec maps URLs, text and media features into a GalleryImageSpec.
 */
package de.selbevia.amboss.knowledge.gallery

import de.selbevia.amboss.shared.contract.gallery.feature.ImageFeatureView
import de.selbevia.amboss.shared.contract.gallery.model.ImageResourceViewInfo
import de.selbevia.amboss.shared.contract.gallery.model.MediaType

/**
 * No features means image; otherwise one feature id must match the SMARTZOOM or EASYRADIOLOGY
 * feature.
 */
internal fun ImageResourceViewInfo.isImage() =
    features.isEmpty() || features.any { it.id in arrayOf(MediaType.SMARTZOOM.feature, MediaType.EASYRADIOLOGY.feature) }

internal fun ImageResourceViewInfo.toImageSpec(): GalleryImageSpec? {
    // Yields null without a standard URL. When both media features exist, lastOrNull keeps
    // EASYRADIOLOGY, the second in the list.
    return standardImageURL?.let { imageUrl ->
        GalleryImageSpec(
            title = title().orEmpty(),
            description = description().orEmpty(),
            copyright = copyright().orEmpty(),
            standardImageUrl = imageUrl,
            overlayImageUrl = overlayImageURL?.takeIf { it.isNotBlank() },
            externalMedia = listOf(MediaType.SMARTZOOM, MediaType.EASYRADIOLOGY)
                .mapNotNull { mediaType ->
                    features.find { it.id == mediaType.feature }
                        ?.let { GalleryImageSpec.ExternalMedia(mediaType, it.featureKey) }
                }.lastOrNull(),
            trackingData = GalleryImageSpec.TrackingData(imagedResourceId().orEmpty(), learningCardXId().orEmpty()),
        )
    }
}
