/*
 * Defines a contract for reserving storage space before it is used. tryClaimSpace returns a
 * ClaimResult that is either a SpaceLease holding the reserved byte count or one of two failure
 * singletons. A granted lease stays counted until it is handed back through releaseSpace. Every
 * ClaimResult is Parcelable, so it can travel in a Bundle or Intent.
 */
package de.selbevia.amboss.knowledge.installation

import android.os.Parcel
import android.os.Parcelable

interface AvailableSpaceRepository {
    fun releaseSpace(spaceLease: ClaimResult.SpaceLease)
    fun tryClaimSpace(size: Long): ClaimResult

    sealed class ClaimResult : Parcelable {
        // Leases are compared by identity, so equal sizes are still distinct claims
        class SpaceLease(val bytes: Long) : ClaimResult() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(bytes)
            }

            companion object CREATOR : Parcelable.Creator<SpaceLease> {
                /**
                 * Rebuilds a lease from its byte count alone. The new instance is not equal to the
                 * lease that was written, because leases are compared by identity.
                 */
                override fun createFromParcel(parcel: Parcel) = SpaceLease(parcel.readLong())
                override fun newArray(size: Int) = arrayOfNulls<SpaceLease>(size)
            }
        }

        object FailedToGetSpaceInfo : ClaimResult() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Writes a marker of 1 so the creator below can map any nonzero int back to this
                // singleton; reading a zero yields null.
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<FailedToGetSpaceInfo> {
                override fun createFromParcel(parcel: Parcel): FailedToGetSpaceInfo? {
                    return if (parcel.readInt() != 0) FailedToGetSpaceInfo else null
                }

                override fun newArray(size: Int) = arrayOfNulls<FailedToGetSpaceInfo>(size)
            }
        }

        object InsufficientSpace : ClaimResult() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<InsufficientSpace> {
                override fun createFromParcel(parcel: Parcel): InsufficientSpace? {
                    return if (parcel.readInt() != 0) InsufficientSpace else null
                }

                override fun newArray(size: Int) = arrayOfNulls<InsufficientSpace>(size)
            }
        }
    }
}
