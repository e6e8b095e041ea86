/*
 * Mutable record for one row of the features table (id, title and a placeholder-image flag), whose
 * accessors the feature DAO reads when it binds an insert.
 */
package de.selbevia.amboss.knowledge.image.feature;

public class Feature {
    private boolean hasPlaceholderImage;
    private String id;
    private String title;

    public Feature(String id, String title, boolean hasPlaceholderImage) {
        this.id = id;
        this.title = title;
        this.hasPlaceholderImage = hasPlaceholderImage;
    }

    public boolean hasPlaceholderImage() {
        return this.hasPlaceholderImage;
    }

    public String id() {
        return this.id;
    }

    public void setHasPlaceholderImage(boolean hasPlaceholderImage) {
        this.hasPlaceholderImage = hasPlaceholderImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String title() {
        return this.title;
    }

    /**
     * The no-argument form starts with empty id and title and no placeholder image, so a feature
     * built this way has non-null strings until a setter changes them.
     */
    public Feature() {
        this("", "", false);
    }
}
