/*
 * Carries a pharma card's overview block through a Parcel: the title, prescription statuses,
 * ingredient and dosage data and application forms. Each list is written as a count followed by
 * each element's name, and the Creator reads the same sequence back, so a field added to one
 * method must be added to the other at the same position.
 */
package de.selbevia.amboss.pharma.card.adapter

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel

data class PharmaCardOverview(
    val title: String,
    val subTitle: String?,
    val prescriptions: List<PrescriptionStatusModel>,
    val activeIngredientGroup: String?,
    val dosageForm: String?,
    val applicationForms: List<ApplicationForm>,
    val activeIngredientName: String? = null
) : Parcelable, PharmaCardType {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subTitle)
        // The count tells createFromParcel how many entries to read, so an empty list writes 0 and
        // reads back as empty.
        dest.writeInt(prescriptions.size)
        // Elements are restored by calling valueOf on the stored name, so reading fails if a name
        // no longer matches a constant.
        prescriptions.forEach {  dest.writeString(it.name) }
        dest.writeString(activeIngredientGroup)
        dest.writeString(dosageForm)
        dest.writeInt(applicationForms.size)
        applicationForms.forEach { dest.writeString(it.name) }
        dest.writeString(activeIngredientName)
    }

    class Creator : Parcelable.Creator<PharmaCardOverview> {
        override fun createFromParcel(parcel: Parcel): PharmaCardOverview {
            return PharmaCardOverview(
                title = parcel.readString()!!,
                subTitle = parcel.readString(),
                prescriptions = MutableList(parcel.readInt()) {PrescriptionStatusModel.valueOf(parcel.readString()!!)}.toList(),
                activeIngredientGroup = parcel.readString(),
                dosageForm = parcel.readString(),
                applicationForms = MutableList(parcel.readInt()) {ApplicationForm.valueOf(parcel.readString()!!)}.toList(),
                activeIngredientName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PharmaCardOverview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PharmaCardOverview> = Creator()
    }
}
