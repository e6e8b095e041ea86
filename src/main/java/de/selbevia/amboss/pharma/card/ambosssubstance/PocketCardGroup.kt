/*
 * Parcels a titled group of rich-text sections as three strings, then the section count and each
 * section written by its own writeToParcel, with the companion CREATOR reading them back in that
 * order.
 */
package de.selbevia.amboss.pharma.card.ambosssubstance

import android.os.Parcel
import android.os.Parcelable

data class PocketCardGroup(
  val id: String,
  val title: String,
  val key: String,
  val sections: List<PocketCardRichTextSectionModel>
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(title)
    parcel.writeString(key)
    parcel.writeInt(sections.size)
    sections.forEach { it.writeToParcel(parcel, flags) }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PocketCardGroup> {
    override fun createFromParcel(parcel: Parcel) = PocketCardGroup(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      List(parcel.readInt()) {
        PocketCardRichTextSectionModel.CREATOR.createFromParcel(parcel)
      },
    )

    override fun newArray(size: Int) = arrayOfNulls<PocketCardGroup>(size)
  }
}
