package de.selbevia.amboss.knowledge.image;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data type for a single image
 */
public class ImageResource implements Parcelable {

    /**
     * A constructor that initializes the object with values from a parcel.
     */
    public ImageResource(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.copyright = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are allowed, since writeString and readString carry null.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(copyright);
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    private String id;
    private String title;
    private String description;
    private String copyright;

    /**
     * Constructor for ImageResource
     * @param id The id of the image
     */
    public ImageResource( String id, String title, String description, String copyright) {
        this.id=id;
        this.title = title;
        this.description = description;
        this.copyright = copyright;
    }

    // getters

    public String id() {
        return id;
    }

    public String title()
    {
        return title;
    }


    public String description()
    {
        return description;
    }

    public String copyright()
    {
        return copyright;
    }

    // setters


    public void setId(String id) {
        this.id=id;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setCopyright(String copyright)
    {
        this.copyright = copyright;
    }

    @Override
    public String toString()
    {
        // Null fields appear as "null" in the text.
        return "ImageResource: {id:" +id()+", title:" +title()+ ", description:" +description() + ", " +
                                  "copyright:"+copyright()+ "}";
    }

    /**
     * Parcelable requires this public static CREATOR; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ImageResource> CREATOR
            = new Parcelable.Creator<ImageResource>() {
        @Override
        public ImageResource createFromParcel(Parcel in) {
            return new ImageResource(in);
        }

        @Override
        public ImageResource[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new ImageResource[size];
        }
    };
}
