/*
 * Carries one history entry for Gson serialization, with each field written under its snake_case
 * JSON name. The class has no getters or setters, so its values are fixed at construction.
 */
package de.selbevia.amboss.knowledge.history;

import com.google.gson.annotations.SerializedName;

public class HistoryRequestBody {
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("request_learning_card_id")
    private String requestLearningCardXId;
    @SerializedName("request_query")
    private String requestQuery;
    @SerializedName("time_spent")
    private int timeSpent;
    @SerializedName("xid")
    private String xId;

    public HistoryRequestBody(String xId, String createdAt, int timeSpent, String requestLearningCardXId, String requestQuery) {
        this.xId = xId;
        this.createdAt = createdAt;
        this.timeSpent = timeSpent;
        this.requestLearningCardXId = requestLearningCardXId;
        this.requestQuery = requestQuery;
    }
}
