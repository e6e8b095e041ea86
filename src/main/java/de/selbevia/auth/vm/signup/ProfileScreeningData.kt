/*
 * Parcelable holder of the country and names from profile screening. writeToParcel writes country,
 * given name, then surname, and Creator reads them back in that same order, so both must change
 * together. createFromParcel throws if a name reads back null.
 */
package de.selbevia.auth.vm.signup

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.auth.model.Country

data class ProfileScreeningData(
    val country: Country,
    val givenName: String,
    val surname: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        country.writeToParcel(dest, flags)
        dest.writeString(givenName)
        dest.writeString(surname)
    }

    class Creator : Parcelable.Creator<ProfileScreeningData> {
        override fun createFromParcel(parcel: Parcel): ProfileScreeningData {
            return ProfileScreeningData(
                Country.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProfileScreeningData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileScreeningData> = Creator()
    }
}
