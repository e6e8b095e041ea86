/*
 * Parcels the innermost rich-text section as four strings in a fixed order: id, key, title,
 * content.
 */
package de.selbevia.amboss.pharma.card.ambosssubstance

import android.os.Parcel
import android.os.Parcelable

data class PocketCardRichTextSectionModel(
  val id: String,
  val key: String,
  val title: String,
  val content: String
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(key)
    parcel.writeString(title)
    parcel.writeString(content)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PocketCardRichTextSectionModel> {
    /**
     * The reads follow the write order; because all four fields are strings, reordering them would
     * swap fields without any error, and a null string fails the !! check.
     */
    override fun createFromParcel(parcel: Parcel) = PocketCardRichTextSectionModel(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!
    )

    override fun newArray(size: Int) = arrayOfNulls<PocketCardRichTextSectionModel>(size)
  }
}
