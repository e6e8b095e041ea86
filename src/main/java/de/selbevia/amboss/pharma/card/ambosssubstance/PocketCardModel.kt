/*
 * Parcels a whole pocket card as its id plus its groups, so writing a card cascades through each
 * PocketCardGroup down to every section, and reading rebuilds that nesting in the same order.
 */
package de.selbevia.amboss.pharma.card.ambosssubstance

import android.os.Parcel
import android.os.Parcelable

data class PocketCardModel(
  val id: String,
  val groups: List<PocketCardGroup>
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeInt(groups.size)
    groups.forEach { it.writeToParcel(parcel, flags) }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PocketCardModel> {
    override fun createFromParcel(parcel: Parcel) = PocketCardModel(
      parcel.readString()!!,
      List(parcel.readInt()) {
        PocketCardGroup.CREATOR.createFromParcel(parcel)
      },
    )

    override fun newArray(size: Int) = arrayOfNulls<PocketCardModel>(size)
  }
}
