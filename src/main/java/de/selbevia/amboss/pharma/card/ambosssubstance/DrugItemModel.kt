/*
 * Moves one drug entry through an Android Parcel: writeToParcel writes the four strings in
 * declaration order, then each list as a count followed by its elements, and CREATOR reads them
 * back in exactly that order.
 */
package de.selbevia.amboss.pharma.card.ambosssubstance

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription

data class DrugItemModel(
  val id: String,
  val name: String,
  val atcLabel: String,
  val vendor: String?,
  val applicationForms: List<ApplicationForm>,
  val pricesAndPackages: List<PricesAndPackagesDescription> = listOf()
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
    parcel.writeString(atcLabel)
    // vendor may be null, so it is the one string that CREATOR reads without the !! check.
    parcel.writeString(vendor)
    // Writing the size first lets createFromParcel build List(size), e.g. a count of 2 makes it
    // read two ApplicationForm records.
    parcel.writeInt(applicationForms.size)
    applicationForms.forEach { it.writeToParcel(parcel, flags) }
    parcel.writeInt(pricesAndPackages.size)
    pricesAndPackages.forEach { it.writeToParcel(parcel, flags) }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DrugItemModel> = object : Parcelable.Creator<DrugItemModel> {
      override fun createFromParcel(parcel: Parcel): DrugItemModel {
        // Any mismatch with the write order shifts every later read.
        return DrugItemModel(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString(),
          List(parcel.readInt()) {
            ApplicationForm.CREATOR.createFromParcel(parcel)
          },
          List(parcel.readInt()) {
            PricesAndPackagesDescription.CREATOR.createFromParcel(parcel)
          }
        )
      }

      override fun newArray(size: Int): Array<DrugItemModel?> {
        return arrayOfNulls(size)
      }
    }
  }
}
