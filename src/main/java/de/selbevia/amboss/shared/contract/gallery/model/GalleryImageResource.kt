/*
 * Flat, parcelable record of one gallery image that ties it to its gallery and xid, with every
 * field stored as a string.
 */
package de.selbevia.amboss.shared.contract.gallery.model

import android.os.Parcel
import android.os.Parcelable

data class GalleryImageResource(
    val imageIndex: String,
    val imageResourceId: String,
    val galleryId: String,
    val learningCardXId: String,
    val displayRequirementsStr: String
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes the five strings in declaration order; createFromParcel reads them back in that same
     * order, so reordering either side puts values into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageIndex)
        dest.writeString(imageResourceId)
        dest.writeString(galleryId)
        dest.writeString(learningCardXId)
        dest.writeString(displayRequirementsStr)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GalleryImageResource> {
            // Each read is asserted non-null with !!, so restoring a parcel that holds null in any
            // slot throws.
            override fun createFromParcel(parcel: Parcel): GalleryImageResource = GalleryImageResource(
                imageIndex = parcel.readString()!!,
                imageResourceId = parcel.readString()!!,
                galleryId = parcel.readString()!!,
                learningCardXId = parcel.readString()!!,
                displayRequirementsStr = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<GalleryImageResource?> = arrayOfNulls(size)
        }
    }
}
