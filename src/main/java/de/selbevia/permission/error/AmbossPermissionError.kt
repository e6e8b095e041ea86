/*
 * Carries a permission failure, made of a code and a PermissionTarget, as an AmbossError that can
 * be parcelled. The code travels as its enum name and is restored with valueOf. The target's own
 * parcel data follows right after it.
 */
package de.selbevia.permission.error

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.permission.AmbossPermissionErrorCode
import de.selbevia.permission.db.entity.PermissionTarget

open class AmbossPermissionError(
    val ambossPermissionErrorCode: AmbossPermissionErrorCode,
    val permissionTarget: PermissionTarget
) : AmbossError(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.ambossPermissionErrorCode.name)
        this.permissionTarget.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AmbossPermissionError> {
        /**
         * Reads in the same order as writeToParcel. A null string fails at the !! check, and a
         * name missing from AmbossPermissionErrorCode makes valueOf throw
         * IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): AmbossPermissionError = AmbossPermissionError(
            ambossPermissionErrorCode = AmbossPermissionErrorCode.valueOf(parcel.readString()!!),
            permissionTarget = PermissionTarget.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<AmbossPermissionError?> = arrayOfNulls(size)
    }
}
