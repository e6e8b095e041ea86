/*
 * Carries one monograph search result as a label and detail lines, plus the target to open and
 * tracking data.
 */
package de.selbevia.amboss.shared.contract.search.model

data class MonographResultData(val label: String,
                               val details: List<String>,
                               override val children: List<MonographResultData>,
                               override val openTarget: MonographOpenTarget,
                               override val trackingData: TrackingData) : OpenTargetContainer<MonographOpenTarget>, ChildContainer<MonographResultData>
