/*
 * Opens a substance by its id, with an optional anchor id and tracking data, as an OpenTarget.
 */
package de.selbevia.amboss.shared.contract.search.model

data class MonographOpenTarget(
    val substanceId: String,
    val anchorId: String?,
    override val trackingData: TrackingData,
) : OpenTarget
