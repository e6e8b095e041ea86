/*
 * Wraps a list of feedback entries so that Gson serializes it as a JSON object with one array
 * under the key "feedback".
 */
package de.selbevia.amboss.knowledge.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRequestBody {
    public static final String JSON_KEY_FEEDBACK = "feedback";
    @SerializedName("feedback")
    private List<FeedbackRequestObject> feedbackRequestBodyList;

    /**
     * Starts with an empty, growable list, so addFeedbackRequestObject works at once.
     */
    public FeedbackRequestBody() {
        this.feedbackRequestBodyList = new ArrayList<>();
    }

    public void addFeedbackRequestObject(FeedbackRequestObject feedbackRequestObject) {
        this.feedbackRequestBodyList.add(feedbackRequestObject);
    }

    public List<FeedbackRequestObject> getFeedbackRequestBodyList() {
        return this.feedbackRequestBodyList;
    }

    /**
     * Throws IndexOutOfBoundsException when i is outside 0 to size minus one.
     */
    public FeedbackRequestObject getFeedbackRequestObject(int i) {
        return this.feedbackRequestBodyList.get(i);
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes by the caller show up here.
     * A null list makes add and get throw NullPointerException.
     */
    public FeedbackRequestBody(List<FeedbackRequestObject> list) {
        this.feedbackRequestBodyList = list;
    }
}
