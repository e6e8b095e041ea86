/*
 * Holds a collapsible pharma card section built from Embryotox entries, a header and an expanded
 * flag, and writes it to and reads it from a Parcel by hand. writeToParcel and createFromParcel
 * must keep one field order: entry count, each entry, header, then the expanded flag as 1 or 0.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.pharma.card.ambosssubstance.Embryotox

/**
 * Section to render a list of [Embryotox] information
 */
data class EmbryotoxSection(val model: List<Embryotox>, override val header: String, override var isExpanded: Boolean = false) : PharmaCardCollapsibleSection {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(model.size)
        // Entries are written inline with no type marker, so reading depends on the Embryotox
        // creator consuming exactly what each entry wrote.
        model.forEach { it.writeToParcel(out, flags) }
        out.writeString(header)
        out.writeInt(if (isExpanded) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmbryotoxSection> {
            override fun createFromParcel(parcel: Parcel): EmbryotoxSection {
                // The stored count bounds the loop below, so a count of zero yields an empty model
                // list.
                val size = parcel.readInt()
                val models: MutableList<Embryotox> = mutableListOf()
                for (i in 0 until size) {
                    models.add(parcelableCreator<Embryotox>().createFromParcel(parcel))
                }

                return EmbryotoxSection(
                    model = models,
                    header = parcel.readString()!!,
                    isExpanded = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<EmbryotoxSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
