package de.selbevia.amboss.shared.contract.storage

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface AvailableSpaceRepository {
    /**
     * Nullable in this contract, although the implementation here always returns a result.
     */
    fun tryClaimSpace(bytes: Long): ClaimResult?

    fun releaseSpace(lease: ClaimResult.SpaceLease): Boolean

    /**
     * Results are Parcelable so they can travel through Bundles and Intents.
     */
    sealed class ClaimResult : Parcelable {
        /**
         * Returned when the space lease was successful.
         */
        data class SpaceLease @JvmOverloads constructor(val bytes: Long) : ClaimResult() {
            override fun describeContents(): Int = 0

            /**
             * Only the byte count is written, and createFromParcel reads it back in the same
             * order; a rebuilt lease is a new object, not the one held in the repository.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(bytes)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SpaceLease> =
                    object : Parcelable.Creator<SpaceLease> {
                        override fun createFromParcel(parcel: Parcel): SpaceLease {
                            return SpaceLease(parcel.readLong())
                        }

                        override fun newArray(size: Int): Array<SpaceLease?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Returned when the space lease is not possible because there is no free space left.
         */
        @Parcelize
        object InsufficientSpace : ClaimResult()

        /**
         * Returned when leasing space fails because there was an error while reading space information.
         */
        @Parcelize
        object FailedToGetSpaceInfo : ClaimResult()
    }
}
