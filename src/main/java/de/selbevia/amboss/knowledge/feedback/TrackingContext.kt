/*
 * Holds a tracking context, possibly nested through context, that Gson maps from JSON with
 * snake_case keys, and parses such strings, returning null instead of throwing when parsing fails.
 */
package de.selbevia.amboss.knowledge.feedback

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrackingContext(
    @SerializedName("model_type") val modelType: String?,
    @SerializedName("model_id") val modelId: String?,
    @SerializedName("model_version") val modelVersion: Int?,
    @SerializedName("context") val context: TrackingContext?
) : Serializable {
    companion object {
        @JvmStatic
        fun parseString(str: String?): TrackingContext? =
            try {
                // A null input yields null from Gson rather than an exception.
                Gson().fromJson(str, TrackingContext::class.java)
            } catch (e: Exception) {
                TrackingContext::class.simpleName
                null
            }
    }
}
