/*
 * Carries an image feature's id, title, key and two flags between Android components as a
 * Parcelable, written and read in one fixed field order.
 */
package de.selbevia.amboss.shared.contract.gallery.feature

import android.os.Parcel
import android.os.Parcelable

data class ImageFeatureView(val id: String,
                            val title: String,
                            val featureKey: String,
                            val isAlwaysFree: Boolean,
                            val hasPlaceholderImage: Boolean): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Booleans are written as 1 or 0, and Creator must read the fields in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(featureKey)
        writeInt(if (isAlwaysFree) 1 else 0)
        writeInt(if (hasPlaceholderImage) 1 else 0)
    }

    class Creator : Parcelable.Creator<ImageFeatureView> {
        /**
         * readString()!! throws if a string slot is null, and any non-zero int reads as true.
         */
        override fun createFromParcel(parcel: Parcel): ImageFeatureView {
            return ImageFeatureView(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ImageFeatureView?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ImageFeatureView> = Creator()
    }

}
