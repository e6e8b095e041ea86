/*
 * Parcels a LockTarget by hand, writing and reading its five fields in one fixed order.
 */
package de.selbevia.amboss.shared.contract.permission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import de.selbevia.amboss.shared.contract.permission.error.AmbossLockErrorCode
import java.util.Date

/**
 * A lock on a target, e.g. during an exam: it holds from [startDate] to [endDate].
 */
data class LockTarget(
    val id: Long,
    val target: String,
    @SerializedName("start_date") val startDate: Date?,
    @SerializedName("end_date") val endDate: Date?,
    var errorCode: AmbossLockErrorCode?,
) : Parcelable {

    /**
     * The write order must match createFromParcel exactly; swapping two fields would read their
     * values into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(target)
        // writeValue keeps a null date distinct from a timestamp, which is stored as boxed
        // milliseconds.
        dest.writeValue(startDate?.time)
        dest.writeValue(endDate?.time)
        // The error code travels as its enum name, or as null.
        dest.writeString(errorCode?.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LockTarget> {
        override fun createFromParcel(parcel: Parcel): LockTarget {
            val classLoader = LockTarget::class.java.classLoader
            // Reads the fields back in write order. target must be non-null or !! throws, and
            // valueOf throws for a name that is not an AmbossLockErrorCode constant.
            return LockTarget(
                parcel.readLong(),
                parcel.readString()!!,
                (parcel.readValue(classLoader) as Long?)?.let { Date(it) },
                (parcel.readValue(classLoader) as Long?)?.let { Date(it) },
                parcel.readString()?.let { AmbossLockErrorCode.valueOf(it) },
            )
        }

        override fun newArray(size: Int): Array<LockTarget?> = arrayOfNulls(size)
    }
}
