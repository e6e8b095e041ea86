/*
 * Identifies the media to open by its id and carries tracking data as an OpenTarget.
 */
package de.selbevia.amboss.shared.contract.search.model

data class MediaOpenTarget(
    val mediaId: String,
    override val trackingData: TrackingData,
) : OpenTarget
