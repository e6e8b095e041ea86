/*
 * Carries a lock failure as an AmbossError that can cross a Parcel, made of one active LockTarget
 * plus any other locks. Its error code always comes from the active lock. Writing puts the active
 * lock first, then the count and each other lock, and CREATOR reads them back in that same order.
 */
package de.selbevia.permission.error

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.permission.db.entity.LockTarget

data class AmbossLockError(
    var activeLock: LockTarget,
    var otherLocks: List<LockTarget>
) : AmbossError(), Parcelable {

    val ambossLockErrorCode: AmbossLockErrorCode
        get() = activeLock.errorCode

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The active lock goes first with no length prefix, because the reader rebuilds it before
        // reading the count.
        activeLock.writeToParcel(parcel, flags)
        parcel.writeInt(otherLocks.size)
        for (other in otherLocks) other.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AmbossLockError> {
        override fun createFromParcel(parcel: Parcel): AmbossLockError = AmbossLockError(
            LockTarget.CREATOR.createFromParcel(parcel),
            ArrayList<LockTarget>().apply {
                // The count written in writeToParcel tells how many LockTargets follow; a count of
                // 0 yields an empty list.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(LockTarget.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int): Array<AmbossLockError?> = arrayOfNulls(size)
    }
}
