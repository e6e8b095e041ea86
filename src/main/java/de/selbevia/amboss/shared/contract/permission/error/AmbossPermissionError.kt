/*
 * Reports a permission failure as a parcelable AmbossError holding an error code and the
 * PermissionTarget it concerns. The code is written by its enum name, not its errorCode string,
 * and is followed by the target's own parcel data.
 */
package de.selbevia.amboss.shared.contract.permission.error

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.permission.PermissionTarget

open class AmbossPermissionError(
    val ambossPermissionErrorCode: AmbossPermissionErrorCode,
    val permissionTarget: PermissionTarget
) : AmbossError(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ambossPermissionErrorCode.name)
        permissionTarget.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AmbossPermissionError> {
        override fun createFromParcel(parcel: Parcel): AmbossPermissionError {
            // valueOf expects the enum name written by writeToParcel and throws
            // IllegalArgumentException if the string names no entry.
            return AmbossPermissionError(
                AmbossPermissionErrorCode.valueOf(parcel.readString()!!),
                PermissionTarget.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AmbossPermissionError?> {
            return arrayOfNulls(size)
        }
    }
}
