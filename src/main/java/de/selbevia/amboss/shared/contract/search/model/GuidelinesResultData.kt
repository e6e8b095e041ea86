/*
 * Holds one guideline search hit with its title, detail lines, and optional body and label, and
 * supplies the open target and tracking data required by both container interfaces.
 */
package de.selbevia.amboss.shared.contract.search.model

data class GuidelinesResultData(
    val title: String,
    val details: List<String>,
    val body: String?,
    val label: String?,
    override val openTarget: GuidelineOpenTarget,
    override val trackingData: TrackingData,
) : OpenTargetContainer<GuidelineOpenTarget>, TrackingDataContainer
