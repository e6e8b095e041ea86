/*
 * Holds a collapsible section of RoteHand entries with a header and an expanded flag, serialized
 * to a Parcel by hand. Writing and reading follow one fixed order: entry count, each entry,
 * header, then the expanded flag as 1 or 0. Changing one side alone misreads every field after the
 * change.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.pharma.card.ambosssubstance.RoteHand

/**
 * Section to render a list of Rote Hand information
 * This takes in a model and header, and is collapsed by default
 */
data class PharmaCardRoteHandSection(
    val model: List<RoteHand>,
    override val header: String,
    override var isExpanded: Boolean = false
) : PharmaCardCollapsibleSection {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(model.size)
        // Each entry writes its fields inline, so the reader must call the RoteHand creator
        // exactly count times.
        model.forEach { it.writeToParcel(out, flags) }
        out.writeString(header)
        out.writeInt(if (isExpanded) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PharmaCardRoteHandSection> {
            override fun createFromParcel(parcel: Parcel): PharmaCardRoteHandSection {
                val size = parcel.readInt()
                val models: MutableList<RoteHand> = mutableListOf()
                for (i in 0 until size) {
                    models.add(parcelableCreator<RoteHand>().createFromParcel(parcel))
                }

                return PharmaCardRoteHandSection(
                    model = models,
                    header = parcel.readString()!!,
                    isExpanded = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PharmaCardRoteHandSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
