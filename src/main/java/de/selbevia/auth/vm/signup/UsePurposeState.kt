package de.selbevia.auth.vm.signup

import android.os.Parcel
import android.os.Parcelable

data class UsePurposeState(
    val purpose: Purpose? = null,
    // Not parcelled; a restored state always carries the event instance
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

        // Always 1; createFromParcel reads and discards it, so keep both sides in step.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<UsePurposeState> {
        override fun createFromParcel(parcel: Parcel): UsePurposeState {
            // Lookup by enum name: renaming a constant makes valueOf throw on restore.
            val purpose = if (parcel.readInt() == 0) null else Purpose.valueOf(parcel.readString()!!)
            parcel.readInt()
            val tapEvent = Unit

            return UsePurposeState(purpose, tapEvent)
        }

        override fun newArray(size: Int): Array<UsePurposeState?> {
            return arrayOfNulls(size)
        }
    }
}
