/*
 * Lists three feedback ratings, each paired with a lowercase string returned by getApiName.
 */
package de.selbevia.amboss.knowledge.feedback;

public enum FeedbackType {
    POSITIVE("positive"),
    NEGATIVE("negative"),
    NEUTRAL("neutral");
    
    private String apiName;

    FeedbackType(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return this.apiName;
    }
}
