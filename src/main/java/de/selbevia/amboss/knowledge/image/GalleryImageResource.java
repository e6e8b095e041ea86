/*
 * Holds one gallery entry that links an image resource id to a gallery id and a learning card id,
 * along with a position string and a display-requirements string, and can travel through an
 * Android Parcel. The DAO writes it through the accessors and rebuilds it on reads with the
 * five-argument constructor followed by setId. The Parcel constructor and CREATOR restore exactly
 * what writeToParcel wrote.
 */
package de.selbevia.amboss.knowledge.image;

import android.os.Parcel;
import android.os.Parcelable;

public class GalleryImageResource implements Parcelable {
    /**
     * The five-argument constructor leaves this at 0, and the DAO insert binds it through
     * nullif(?, 0). A 0 id is therefore stored as NULL and the database supplies a value.
     */
    private long id;
    private String imageIndex;
    private String imageResourceId;
    private String galleryId;
    private String learningCardXId;
    private String displayRequirementsStr;

    public GalleryImageResource(String imageIndex, String imageResourceId, String galleryId, String learningCardXId, String displayRequirementsStr) {
        this.imageIndex = imageIndex;
        this.imageResourceId = imageResourceId;
        this.galleryId = galleryId;
        this.learningCardXId = learningCardXId;
        this.displayRequirementsStr = displayRequirementsStr;
    }

    public String displayRequirementsStr() {
        return displayRequirementsStr;
    }

    public String galleryId() {
        return galleryId;
    }

    public long id() {
        return id;
    }

    public String imageIndex() {
        return imageIndex;
    }

    public String imageResourceId() {
        return imageResourceId;
    }

    public String learningCardXId() {
        return learningCardXId;
    }

    public void setDisplayRequirementsStr(String displayRequirementsStr) {
        this.displayRequirementsStr = displayRequirementsStr;
    }

    public void setGalleryId(String galleryId) {
        this.galleryId = galleryId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageIndex(String imageIndex) {
        this.imageIndex = imageIndex;
    }

    public void setImageResourceId(String imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public void setLearningCardXId(String learningCardXId) {
        this.learningCardXId = learningCardXId;
    }

    @Override
    public String toString() {
        return GalleryImageResource.class.getSimpleName() + ": {"
                + "id: " + id()
                + ", imageIndex: " + imageIndex()
                + ", imageResourceId: " + imageResourceId()
                + ", galleryId: " + galleryId()
                + ", learningCardXId: " + learningCardXId()
                + ", displayRequirementsStr: " + displayRequirementsStr()
                + "}";
    }

    /**
     * Returns 0 because no field is a file descriptor, so the Parcel carries no special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id first and then the five strings in a fixed order that the Parcel constructor reads
     * back one for one. Reordering either side without the other shifts every value into the wrong
     * field. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(imageIndex);
        parcel.writeString(imageResourceId);
        parcel.writeString(galleryId);
        parcel.writeString(learningCardXId);
        parcel.writeString(displayRequirementsStr);
    }

    /**
     * Lets Android rebuild single instances and typed arrays when unparcelling. newArray returns
     * an array of nulls of the requested size.
     */
    public static final Creator<GalleryImageResource> CREATOR = new Creator<GalleryImageResource>() {
        @Override
        public GalleryImageResource createFromParcel(Parcel parcel) {
            return new GalleryImageResource(parcel);
        }

        @Override
        public GalleryImageResource[] newArray(int i) {
            return new GalleryImageResource[i];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so id is restored here,
     * unlike in the other constructor.
     */
    public GalleryImageResource(Parcel parcel) {
        this.id = parcel.readLong();
        this.imageIndex = parcel.readString();
        this.imageResourceId = parcel.readString();
        this.galleryId = parcel.readString();
        this.learningCardXId = parcel.readString();
        this.displayRequirementsStr = parcel.readString();
    }
}
