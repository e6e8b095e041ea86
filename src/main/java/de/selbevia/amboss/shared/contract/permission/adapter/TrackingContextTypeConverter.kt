/*
 * Converts TrackingContext to and from a JSON string, using a new Gson on each call. A null string
 * gives an empty context, and a null context gives "{}".
 */
package de.selbevia.amboss.shared.contract.permission.adapter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TrackingContextTypeConverter {

    fun fromJsonString(trackingContextJsonString: String?): TrackingContext {
        return trackingContextJsonString?.let {
            // The TypeToken keeps the generic Map<String, String> type, which a plain class
            // literal would erase.
            val mapType = object : TypeToken<Map<String, String>>() {}.type
            TrackingContext(
                Gson().fromJson<Map<String, String>>(
                    it,
                    mapType,
                )!!,
            )
        } ?: TrackingContext(emptyMap())
    }

    fun fromTrackingContext(trackingContext: TrackingContext?): String =
        trackingContext?.let { Gson().toJson(it.trackingParameters) } ?: "{}"
}
