/*
 * A country code and name pair that can be passed in a Bundle or Intent through a hand-written
 * Parcelable.
 */
package de.selbevia.auth.model

import android.os.Parcel
import android.os.Parcelable

data class Country(val countryCode: String, val countryName: String) : Parcelable {
    /**
     * The code is written before the name, and createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(countryCode)
        writeString(countryName)

    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The non-null assertions throw if either string was written as null.
            Country(readString()!!, readString()!!)
        }

        override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }
}
