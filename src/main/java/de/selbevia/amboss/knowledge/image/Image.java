/*
 * Describes one stored rendition of an image resource: its source string, type, pixel dimensions,
 * file size and MIME type, keyed by an id that stays 0 until setId is called. ImageDao_Impl writes
 * it through the accessors, and its largest-file lookup filters rows by imageResourceId and type.
 */
package de.selbevia.amboss.knowledge.image;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Image {

    private long id;
    private String imageResourceId;
    private long type;
    private String source;
    private long width;
    private long height;
    private long filesize;
    private String mimeType;

    /**
     * SOURCE retention keeps this marker only in source, so it is absent at run time and can't be
     * read by reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageType {}
    public static final int THUMBNAIL = 0;
    public static final int STANDARD = 1;
    public static final int OVERLAY = 2;

    /**
     * Takes no id argument, so id keeps its default 0 until setId. ImageDao_Impl's insert stores
     * that 0 as NULL.
     */
    public Image(String imageResourceId, long type, String source, long width, long height, long filesize, String mimeType) {
        this.imageResourceId = imageResourceId;
        this.type = type;
        this.source = source;
        this.width = width;
        this.height = height;
        this.filesize = filesize;
        this.mimeType = mimeType;
    }

    public long filesize() {
        return filesize;
    }

    public long height() {
        return height;
    }

    public long id() {
        return id;
    }

    public String imageResourceId() {
        return imageResourceId;
    }

    public String mimeType() {
        return mimeType;
    }

    public void setFilesize(long filesize) {
        this.filesize = filesize;
    }

    public void setHeight(long height) {
        this.height = height;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageResourceId(String imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(long type) {
        this.type = type;
    }

    public void setWidth(long width) {
        this.width = width;
    }

    public String source() {
        return source;
    }

    @Override
    public String toString() {
        return Image.class.getSimpleName() + ":{"
                + "id: " + id()
                + ", imageResourceId: " + imageResourceId()
                + ", type: " + type()
                + ", source: " + source()
                + ", width: " + width()
                + ", height: " + height()
                + ", filesize: " + filesize()
                + ", mimeType: " + mimeType()
                + "}";
    }

    public long type() {
        return type;
    }

    public long width() {
        return width;
    }
}
