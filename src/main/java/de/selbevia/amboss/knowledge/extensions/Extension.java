package de.selbevia.amboss.knowledge.extensions;

import java.util.Date;

/**
 * A user's own note on one section of a learning card, stored in `extensions`. A non-null
 * modifiedAt marks a local change that is not synced yet.
 */
public class Extension {
    /**
     * All fields are final: an edit or a finished sync means building a new instance.
     */
    private final String learningCardXId;
    private final String sectionXId;
    private final String content;
    /**
     * Kept as the string it was given; it is never parsed here.
     */
    private final String fetchTimestamp;
    private final Date modifiedAt;

    public Extension(String learningCardXId, String sectionXId, String content, String fetchTimestamp, Date modifiedAt) {
        this.learningCardXId = learningCardXId;
        this.sectionXId = sectionXId;
        this.content = content;
        this.fetchTimestamp = fetchTimestamp;
        this.modifiedAt = modifiedAt;
    }

    public String getLearningCardXId() {
        return learningCardXId;
    }

    public String getSectionXId() {
        return sectionXId;
    }

    public String getContent() {
        return content;
    }

    public String getFetchTimestamp() {
        return fetchTimestamp;
    }

    public Date getModifiedAt() {
        return modifiedAt;
    }
}
