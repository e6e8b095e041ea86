/*
 * Holds one price and package row and implements Parcelable by hand. writeToParcel writes
 * packageSize, then price, then isKtp as 1 or 0, and CREATOR reads them back in the same order, so
 * both must change together.
 */
package de.selbevia.amboss.pharma.card.drug

import android.os.Parcel
import android.os.Parcelable

data class PricesAndPackagesDescription(
    val packageSize: String,
    val price: String,
    val isKtp: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(packageSize)
            writeString(price)
            writeInt(if (isKtp) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PricesAndPackagesDescription> {
        /**
         * A null string read back from the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel) = PricesAndPackagesDescription(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<PricesAndPackagesDescription?> = arrayOfNulls(size)
    }
}
