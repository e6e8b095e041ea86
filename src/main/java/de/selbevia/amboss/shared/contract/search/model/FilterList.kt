/*
 * Bundles a list of media result filters with their tracking data.
 */
package de.selbevia.amboss.shared.contract.search.model

data class FilterList(
    val list: List<MediaResultFilter>,
    override val trackingData: TrackingData,
) : TrackingDataContainer
