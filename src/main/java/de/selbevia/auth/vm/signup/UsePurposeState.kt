package de.selbevia.auth.vm.signup

import android.os.Parcel
import android.os.Parcelable

data class UsePurposeState(
    val purpose: Purpose? = null,
    // Parcelled as a presence flag; a restored state carries the event only if it was set
    val tapEvent: Unit? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (purpose == null) {
            // 0 marks a null purpose; the name string follows only after a 1.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(purpose.name)
        }

        // 1 when a tap event is present, 0 otherwise; createFromParcel reads it, so keep both sides in step.
        dest.writeInt(if (tapEvent == null) 0 else 1)
    }

    companion object CREATOR : Parcelable.Creator<UsePurposeState> {
        override fun createFromParcel(parcel: Parcel): UsePurposeState {
            // Lookup by enum name: renaming a constant makes valueOf throw on restore.
            val purpose = if (parcel.readInt() == 0) null else Purpose.valueOf(parcel.readString()!!)
            val tapEvent = if (parcel.readInt() == 0) null else Unit

            return UsePurposeState(purpose, tapEvent)
        }

        override fun newArray(size: Int): Array<UsePurposeState?> {
            return arrayOfNulls(size)
        }
    }
}
