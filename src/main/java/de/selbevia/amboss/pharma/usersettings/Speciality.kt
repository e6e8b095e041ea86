/*
 * Parcelable UI model for a speciality, carrying the id sent to the server and the name shown to
 * the user.
 */
package de.selbevia.amboss.pharma.usersettings

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * UI model for Speciality.
 *
 * @param id the Speciality id
 * @param name the Speciality UI name
 */
data class Speciality(val id: String, val name: String) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The fields are read back in the order writeToParcel writes them, id then name. The !! throws
     * if a parcel holds null strings there.
     */
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Speciality> {
        override fun createFromParcel(parcel: Parcel): Speciality = Speciality(parcel)

        /**
         * The array starts with every slot null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<Speciality?> = arrayOfNulls(size)
    }
}
