/*
 * Pairs an objective's identifier with its label and writes both strings to a Parcel; the nested
 * Creator reads them back in the same order, and CREATOR exposes it as the static field Android
 * expects.
 */
package de.selbevia.auth.model.signup

import android.os.Parcel
import android.os.Parcelable

data class StudyObjective(
    val eId: String,
    val label: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eId)
        dest.writeString(label)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<StudyObjective> {
        override fun createFromParcel(parcel: Parcel): StudyObjective = StudyObjective(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<StudyObjective?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudyObjective> = StudyObjective.Creator()
    }
}
