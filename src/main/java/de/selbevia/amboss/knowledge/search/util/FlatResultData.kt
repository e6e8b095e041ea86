package de.selbevia.amboss.knowledge.search.util

import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer

/**
 * A flattened row of a nested result list: level is the depth (0 for top level), index is the
 * owning top-level position, and subIndex is the owning second-level position.
 */
data class FlatResultData<T : TrackingDataContainer>(val data: T, val level: Int, val index: Int, val subIndex: Int) :
    TrackingDataContainer {
    /**
     * Copied from data once, when the row is created.
     */
    override val trackingData = data.trackingData
}
