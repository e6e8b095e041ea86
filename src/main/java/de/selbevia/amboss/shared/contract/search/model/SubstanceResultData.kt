/*
 * One node of a substance result tree with label, details, open target and tracking data; its
 * children share its target type T.
 */
package de.selbevia.amboss.shared.contract.search.model

data class SubstanceResultData<T : OpenTarget>(
    val label: String,
    val details: List<String>,
    override val children: List<SubstanceResultData<T>>,
    override val openTarget: T,
    override val trackingData: TrackingData
) : OpenTargetContainer<T>, ChildContainer<SubstanceResultData<T>>, TrackingDataContainer
