package de.selbevia.amboss.shared.contract.gallery.model

import android.os.Parcel
import android.os.Parcelable

data class ImageResource(
    val id: String,
    val title: String,
    val description: String,
    val copyright: String
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Write order must match the read order in CREATOR below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(copyright)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageResource> {
            // A null string in the parcel throws, since all fields are non-null.
            override fun createFromParcel(parcel: Parcel): ImageResource = ImageResource(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                copyright = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ImageResource?> = arrayOfNulls(size)
        }
    }
}
