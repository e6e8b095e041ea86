/*
 * Holds one drug listed under an agent, with an optional vendor and its application forms, and
 * parcels it by hand. writeToParcel and the creator must write and read the same fields in the
 * same order.
 */
package de.selbevia.amboss.pharma.card.agent

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm

data class DrugItemModel(
    val id: String,
    val name: String,
    val vendor: String?,
    val applicationForms: List<ApplicationForm>
) : Parcelable {
    companion object {

        @JvmField val CREATOR: Parcelable.Creator<DrugItemModel> = object : Parcelable.Creator<DrugItemModel> {

            // Reads id, name and vendor, then a count followed by that many enum names. The !!
            // throws if id or name comes back null, while vendor may stay null.
            override fun createFromParcel(source: Parcel) = DrugItemModel(
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                List(source.readInt()) { ApplicationForm.valueOf(source.readString()!!) }
            )

            override fun newArray(size: Int): Array<DrugItemModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(vendor)
        // Application forms are written as their enum names
        dest.writeInt(applicationForms.size)
        applicationForms.forEach { dest.writeString(it.name) }
    }
}
