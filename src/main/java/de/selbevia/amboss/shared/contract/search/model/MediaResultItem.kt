/*
 * Holds one media search hit with its title, asset URL, label and media type, and supplies the
 * tracking data and a MediaOpenTarget required by both container interfaces.
 */
package de.selbevia.amboss.shared.contract.search.model

import de.selbevia.amboss.shared.contract.gallery.model.MediaType

data class MediaResultItem(
    val title: String,
    val assetUrl: String,
    val label: String,
    val mediaType: MediaType,
    override val openTarget: MediaOpenTarget,
    override val trackingData: TrackingData,
) : TrackingDataContainer, OpenTargetContainer<MediaOpenTarget>
