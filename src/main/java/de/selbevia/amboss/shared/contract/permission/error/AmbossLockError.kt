/*
 * Reports a lock failure as a parcelable AmbossError that holds the active lock and any other
 * locks. The error code comes from the active lock. The parcel holds the active LockTarget, then
 * the count of other locks, then each of them in list order. createFromParcel reads them back in
 * that same order.
 */
package de.selbevia.amboss.shared.contract.permission.error

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.permission.LockTarget
import java.util.ArrayList

data class AmbossLockError(
    var activeLock: LockTarget,
    var otherLocks: List<LockTarget>
) : AmbossError(), Parcelable {

    /**
     * Reads through to activeLock on each access, so it follows any reassignment of that var.
     */
    val ambossLockErrorCode: AmbossLockErrorCode?
        get() = activeLock.errorCode

    override fun writeToParcel(dest: Parcel, flags: Int) {
        activeLock.writeToParcel(dest, flags)
        dest.writeInt(otherLocks.size)
        for (lock in otherLocks) {
            lock.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AmbossLockError> {
        override fun createFromParcel(parcel: Parcel): AmbossLockError {
            return AmbossLockError(
                LockTarget.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { count ->
                    ArrayList<LockTarget>(count).apply {
                        // Reads exactly the count written before the list, so a count of zero
                        // gives an empty list.
                        repeat(count) {
                            add(LockTarget.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AmbossLockError?> {
            return arrayOfNulls(size)
        }
    }
}
