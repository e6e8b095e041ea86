/*
 * Holds one history entry as a Gson request body with snake_case JSON keys; the source learning
 * card and query may be null.
 */
package de.selbevia.amboss.shared.contract.history

import com.google.gson.annotations.SerializedName

class HistoryRequestBody(
    @SerializedName("xid") val xId: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("time_spent") val timeSpent: Int,
    @SerializedName("request_learning_card_id") val requestLearningCardXId: String?,
    @SerializedName("request_query") val requestQuery: String?
)
