/*
 * Holds one feedback entry in the shape Gson writes to JSON. The stage list arrives as a
 * comma-separated string and is split into an array in the constructor.
 */
package de.selbevia.amboss.knowledge.feedback;

import com.google.gson.annotations.SerializedName;

public class FeedbackRequestObject {
    public static final String JSON_KEY_JSON_CONTEXT = "context";
    @SerializedName("created_at")
    private String createdAt;
    /**
     * The transient modifier keeps Gson from writing this field. It is read back only through
     * getContextJson.
     */
    private transient String feedbackContextJSON;
    private String message;
    private String[] stages;
    private String type;

    public FeedbackRequestObject(String feedbackContextJSON, String type, String message, String createdAt, String commaSeparatedStages) {
        this.feedbackContextJSON = feedbackContextJSON;
        this.type = type;
        this.message = message;
        this.createdAt = createdAt;
        fillStageArray(commaSeparatedStages);
    }

    private void fillStageArray(String commaSeparatedStages) {
        if (commaSeparatedStages == null) {
            this.stages = null;
        } else {
            // For example, "a,b" becomes ["a", "b"], and split drops trailing empty pieces, so
            // "a,b," gives the same array. A null input leaves stages null, which Gson leaves out
            // of the JSON by default.
            this.stages = commaSeparatedStages.split(",");
        }
    }

    public String getContextJson() {
        return this.feedbackContextJSON;
    }
}
