/*
 * Mutable holder for one link between a feature and an image resource: it carries the feature id
 * and key, the image resource id and an always-free flag. Its accessors are what the relationship
 * DAO's insert binding reads.
 */
package de.selbevia.amboss.knowledge.image;

public class ImageResourceFeatureRelationship {
    private String featureId;
    private String featureKey;
    private String imageResourceId;
    private boolean isAlwaysFree;

    public String featureId() {
        return this.featureId;
    }

    public String featureKey() {
        return this.featureKey;
    }

    public String imageResourceId() {
        return this.imageResourceId;
    }

    public boolean isAlwaysFree() {
        return this.isAlwaysFree;
    }

    public void setFeatureId(String featureId) {
        this.featureId = featureId;
    }

    public void setFeatureKey(String featureKey) {
        this.featureKey = featureKey;
    }

    public void setImageResourceId(String imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public void setIsAlwaysFree(boolean isAlwaysFree) {
        this.isAlwaysFree = isAlwaysFree;
    }

    /**
     * The string fields are printed in single quotes and the boolean without them; a null field
     * prints as the word null.
     */
    public String toString() {
        return "ImageResourceFeatureRelationship{featureId='" + this.featureId + '\'' + ", featureKey='" + this.featureKey + '\'' + ", imageResourceId='" + this.imageResourceId + '\'' + ", isAlwaysFree=" + this.isAlwaysFree + '}';
    }
}
