/*
 * Wraps a list of RoteHand entries as a collapsible card section with a header and an expansion
 * flag. It flattens the section into a Parcel so that the expanded state is restored along with
 * the content.
 */
package de.selbevia.amboss.pharma.card.adapter

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardCollapsibleSection
import de.selbevia.amboss.pharma.card.agent.RoteHand

data class PharmaCardRoteHandSection(
    val model: List<RoteHand>,
    override val header: String,
    override var isExpanded: Boolean = false
) : Parcelable, PharmaCardCollapsibleSection {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // After the count, each RoteHand writes itself and is rebuilt with RoteHand.CREATOR, so
        // both classes must agree on that class's own field order.
        dest.writeInt(model.size)
        model.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeString(header)
        // Stored as 1 or 0, and any nonzero value reads back as expanded.
        dest.writeInt(if (isExpanded) 1 else 0)
    }

    class Creator : Parcelable.Creator<PharmaCardRoteHandSection> {
        override fun createFromParcel(parcel: Parcel): PharmaCardRoteHandSection {
            return PharmaCardRoteHandSection(
                model = MutableList(parcel.readInt()) { RoteHand.CREATOR.createFromParcel(parcel) },
                header = parcel.readString()!!,
                isExpanded = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PharmaCardRoteHandSection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PharmaCardRoteHandSection> = Creator()
    }
}
