/*
 * Holds one learning card's identifier, title, content, version data, URL path and flags, with
 * accessors named after the fields and a setter for each. The fields use Gson's SerializedName
 * where their JSON keys differ from the field names. Instances are created either empty through
 * the no-arg constructor and filled by setters, or complete through the full constructor.
 */
package de.selbevia.amboss.knowledge.learningcard;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class LearningCard {

    @NonNull
    private String xid;
    @NonNull
    private String title;
    @NonNull
    private String content;
    /**
     * Read from the JSON key "hash" rather than the field name.
     */
    @SerializedName("hash")
    @NonNull
    private String versionHash;
    @NonNull
    private String version;
    /**
     * Read from the JSON key "imppact_points".
     */
    @SerializedName("imppact_points")
    @NonNull
    private String imppactPoints;
    @NonNull
    private String urlPath;
    private boolean preclinicFocusAvailable;
    private boolean isFree;

    private Date lastModificationDate;

    @NonNull
    public String content() {
        return content;
    }

    @NonNull
    public String imppactPoints() {
        return imppactPoints;
    }

    public boolean isFree() {
        return isFree;
    }

    public Date lastModificationDate() {
        return lastModificationDate;
    }

    public boolean preclinicFocusAvailable() {
        return preclinicFocusAvailable;
    }

    public void setContent(@NonNull String content) {
        this.content = content;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setImppactPoints(@NonNull String imppactPoints) {
        this.imppactPoints = imppactPoints;
    }

    public void setLastModificationDate(Date lastModificationDate) {
        this.lastModificationDate = lastModificationDate;
    }

    public void setPreclinicFocusAvailable(boolean preclinicFocusAvailable) {
        this.preclinicFocusAvailable = preclinicFocusAvailable;
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    public void setUrlPath(@NonNull String urlPath) {
        this.urlPath = urlPath;
    }

    public void setVersion(@NonNull String version) {
        this.version = version;
    }

    public void setVersionHash(@NonNull String versionHash) {
        this.versionHash = versionHash;
    }

    public void setXId(@NonNull String xId) {
        this.xid = xId;
    }

    @NonNull
    public String title() {
        return title;
    }

    @NonNull
    @Override
    public String toString() {
        // Includes the full content string, so the output grows with the card's size.
        return "LearningCard{" +
                "xId='" + xid + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", versionHash='" + versionHash + '\'' +
                ", version='" + version + '\'' +
                ", imppactPoints='" + imppactPoints + '\'' +
                ", lastModificationDate=" + lastModificationDate +
                ", urlPath='" + urlPath + '\'' +
                ", preclinicFocusAvailable=" + preclinicFocusAvailable +
                ", isFree=" + isFree +
                '}';
    }

    @NonNull
    public String urlPath() {
        return urlPath;
    }

    @NonNull
    public String version() {
        return version;
    }

    @NonNull
    public String versionHash() {
        return versionHash;
    }

    @NonNull
    public String xid() {
        return xid;
    }

    public LearningCard() {
        xid = "";
        title = "";
        versionHash = "";
        version = "";
        imppactPoints = "";
        urlPath = "";
        preclinicFocusAvailable = false;
        isFree = false;
    }

    /**
     * Assigns each argument directly, in the same order the fields are declared.
     */
    public LearningCard(@NonNull String xId, @NonNull String title, @NonNull String content, @NonNull String versionHash, @NonNull String version, @NonNull String imppactPoints, Date lastModificationDate, @NonNull String urlPath, boolean preclinicFocusAvailable, boolean isFree) {
        this.xid = xId;
        this.title = title;
        this.content = content;
        this.versionHash = versionHash;
        this.version = version;
        this.imppactPoints = imppactPoints;
        this.lastModificationDate = lastModificationDate;
        this.urlPath = urlPath;
        this.preclinicFocusAvailable = preclinicFocusAvailable;
        this.isFree = isFree;
    }
}
