/*
 * Carries a string-to-string map of tracking parameters across Android Parcels. writeToParcel
 * writes the entry count, then each key and value in iteration order. CREATOR reads them back in
 * that order into a LinkedHashMap, so both sides must change together and entry order is kept.
 */
package de.selbevia.amboss.shared.contract.permission.adapter

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

data class TrackingContext(
    val trackingParameters: Map<String, String>,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(trackingParameters.size)
        for ((key, value) in trackingParameters) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TrackingContext> {
        override fun createFromParcel(parcel: Parcel): TrackingContext {
            val size = parcel.readInt()
            val map = LinkedHashMap<String?, String?>(size)
            for (i in 0 until size) {
                // Kotlin evaluates the index before the assigned value, so each key is read before
                // its value, matching the write order.
                map[parcel.readString()] = parcel.readString()
            }
            @Suppress("UNCHECKED_CAST")
            return TrackingContext(map as Map<String, String>)
        }

        override fun newArray(size: Int): Array<TrackingContext?> {
            return arrayOfNulls(size)
        }
    }
}
