/*
 * One stored feedback entry: user mode, context JSON, type, message and creation time, plus a
 * numeric id. The constructor leaves the id at 0; the DAO insert sends 0 as NULL so the database
 * picks the key, and rows read back get their id through setId. Accessors carry no get prefix.
 */
package de.selbevia.amboss.knowledge.feedback;

import java.util.Date;

public class Feedback {

    /**
     * Stays 0 until setId is called, which is how the insert recognises a new entry.
     */
    private long id;

    private String userMode;

    private String contextJson;

    private FeedbackType type;

    private String message;

    private Date createdAt;

    public Feedback(String userMode, String contextJson, FeedbackType type, String message, Date createdAt) {
        this.contextJson = contextJson;
        this.userMode = userMode;
        this.type = type;
        this.message = message;
        this.createdAt = createdAt;
    }

    public long id() {
        return id;
    }

    public String contextJson() {
        return contextJson;
    }

    public FeedbackType type() {
        return type;
    }

    public String message() {
        return message;
    }

    public Date createdAt() {
        return createdAt;
    }

    public String userMode() {
        return userMode;
    }



    public void setContextJson(String contextJson) {
        this.contextJson = contextJson;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(FeedbackType type) {
        this.type = type;
    }

    public void setUserMode(String userMode) {
        this.userMode = userMode;
    }

    /**
     * Includes every field, so logged output shows the context JSON and the message text.
     */
    @Override
    public String toString() {
        return "Feedback{" +
                "id=" + id +
                ", contextJson='" + contextJson + '\'' +
                ", type=" + type +
                ", message='" + message + '\'' +
                ", createdAt=" + createdAt +
                ", userMode='" + userMode + '\'' +
                '}';
    }
}
