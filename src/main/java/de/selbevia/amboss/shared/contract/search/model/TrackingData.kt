/*
 * Wraps a tracking map, built either from the map that ObjectFiledMapper's toFieldValuesMap gives
 * for an object or from a single tracking id.
 */
package de.selbevia.amboss.shared.contract.search.model

import de.selbevia.amboss.shared.contract.search.util.ObjectFiledMapper

data class TrackingData(val trackingData: Map<String, Any>) {

    /**
     * Returns null when the key is missing or holds a non-String value.
     */
    fun trackingId(): String? = trackingData[TRACKING_UUID] as? String

    companion object {

        private const val TRACKING_UUID = "tracking_uuid"

        fun forObject(obj: Any) = TrackingData(with(ObjectFiledMapper) { obj.toFieldValuesMap() })

        fun forTrackingId(uuid: String) = TrackingData(mapOf(TRACKING_UUID to uuid))
    }
}
