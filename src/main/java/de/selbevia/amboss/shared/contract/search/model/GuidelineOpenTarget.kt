/*
 * Target for opening a guideline through its external URL, plus tracking data.
 */
package de.selbevia.amboss.shared.contract.search.model

data class GuidelineOpenTarget(
    val externalUrl: String,
    override val trackingData: TrackingData
) : OpenTarget
