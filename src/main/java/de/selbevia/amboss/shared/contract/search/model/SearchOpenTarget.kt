/*
 * Opens a new search for query; its tracking data is always an empty map.
 */
package de.selbevia.amboss.shared.contract.search.model

public data class SearchOpenTarget(val query: String) : OpenTarget {
    override val trackingData: TrackingData = TrackingData(emptyMap())
}
