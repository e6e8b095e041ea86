/*
 * Holds one bookmark on a learning card: its kind, whether it is currently set, and when it last
 * changed. It also holds a numeric id that is assigned after construction through setId. Only id,
 * active and updatedAt can change later; the card id and type are fixed once the object is built.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import java.util.Date;

public class Bookmark {

    private boolean active;
    /**
     * The constructor does not set this, so it stays 0 until setId is called.
     */
    private long id;
    private String learningCardXId;
    private BookmarkType type;
    private Date updatedAt;

    public Bookmark(String learningCardXId, BookmarkType type, boolean active, Date updatedAt) {
        this.learningCardXId = learningCardXId;
        this.type = type;
        this.active = active;
        this.updatedAt = updatedAt;
    }

    public long id() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean active() {
        return active;
    }

    public Date updatedAt() {
        return updatedAt;
    }

    public BookmarkType type() {
        return type;
    }

    public String learningCardXId() {
        return learningCardXId;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        // String concatenation prints a null learningCardXId, type or updatedAt as "null" rather
        // than throwing.
        return "Bookmark: id: " + id() + ", " + learningCardXId() + ", " + type() + ", active: " + active() + ", updatedAt: " + updatedAt();
    }
}
