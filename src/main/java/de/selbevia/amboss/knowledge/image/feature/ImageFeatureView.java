/*
 * Parcelable view of one feature as linked to an image resource, holding the feature id, title,
 * link key, always-free flag and placeholder flag. The relationship DAO's join query creates it
 * through the public constructor. It is written to a Parcel by writeToParcel and rebuilt through
 * CREATOR, which must read the fields back in the order they were written.
 */
package de.selbevia.amboss.knowledge.image.feature;

import android.os.Parcel;
import android.os.Parcelable;

import de.selbevia.amboss.knowledge.util.Utils;

public class ImageFeatureView implements Parcelable {
    /**
     * CREATOR passes a null marker only to pick the constructor overload that reads from a Parcel.
     */
    public static final Parcelable.Creator<ImageFeatureView> CREATOR = new Parcelable.Creator<ImageFeatureView>() {
        public ImageFeatureView createFromParcel(Parcel parcel) {
            return new ImageFeatureView(parcel, (ParcelMarker) null);
        }

        public ImageFeatureView[] newArray(int size) {
            return new ImageFeatureView[size];
        }
    };
    private String featureKey;
    private boolean hasPlaceholderImage;
    private String id;
    private boolean isAlwaysFree;
    private String title;

    /**
     * Returns 0 because the parcel holds only strings and booleans, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public String featureKey() {
        return this.featureKey;
    }

    public boolean hasPlaceholderImage() {
        return this.hasPlaceholderImage;
    }

    public String id() {
        return this.id;
    }

    public boolean isAlwaysFree() {
        return this.isAlwaysFree;
    }

    public String title() {
        return this.title;
    }

    /**
     * The write order is id, title, featureKey, isAlwaysFree, hasPlaceholderImage, and the private
     * Parcel constructor reads in that same order; changing one side without the other would put
     * values in the wrong fields.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.featureKey);
        Utils.writeBooleanToParcel(parcel, this.isAlwaysFree);
        Utils.writeBooleanToParcel(parcel, this.hasPlaceholderImage);
    }

    public ImageFeatureView(String id, String title, String featureKey, boolean isAlwaysFree, boolean hasPlaceholderImage) {
        this.id = id;
        this.title = title;
        this.featureKey = featureKey;
        this.isAlwaysFree = isAlwaysFree;
        this.hasPlaceholderImage = hasPlaceholderImage;
    }

    // Marker type that lets the creator reach the private parcel constructor
    static class ParcelMarker {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, with the booleans decoded by
     * the same helper that encoded them.
     */
    private ImageFeatureView(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.featureKey = parcel.readString();
        this.isAlwaysFree = Utils.readBooleanFromParcel(parcel);
        this.hasPlaceholderImage = Utils.readBooleanFromParcel(parcel);
    }

    /**
     * The marker argument is never read; it only makes this overload distinct from the public
     * field constructor so CREATOR can reach the private reader.
     */
    public ImageFeatureView(Parcel parcel, ParcelMarker marker) {
        this(parcel);
    }
}
