/*
 * Carries one pharma search result: a label, an optional subtitle, detail lines, the pharma target
 * to open and tracking data.
 */
package de.selbevia.amboss.shared.contract.search.model

data class PharmaResultData(val label: String,
                            val subtitle: String?,
                            val details: List<String>,
                            override val openTarget: PharmaOpenTarget,
                            override val trackingData: TrackingData) : OpenTargetContainer<PharmaOpenTarget>, TrackingDataContainer
