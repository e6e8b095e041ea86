/*
 * Collapsible card section that keeps its body as raw JSON and turns it into rich text only on
 * first access. The header, the JSON and the expanded state travel through a Parcel in that order.
 */
package de.selbevia.amboss.pharma.card.adapter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardCollapsibleSection
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeTypeObject
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject

data class PharmaCardRichTextSection(
  override val header: String,
  private val jsonSource: String,
  override var isExpanded: Boolean = false
) : PharmaCardCollapsibleSection {
  /**
   * Parsed once, on first read; a null parse result falls back to the empty document.
   */
  val body: RichTextObject by lazy {
    gson.fromJson(jsonSource, NodeTypeObject::class.java)
      ?.convertJsonObjectToRichTextObjects() ?: RichTextObject.EMPTY_DOCUMENT
  }

  constructor(parcel: Parcel) : this(
    parcel.readString() ?: "",
    parcel.readString() ?: ""
  ) {
    // Restores the expanded flag after the primary constructor has set it to false; the read order
    // must match writeToParcel.
    isExpanded = parcel.readByte() != 0.toByte()
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(header)
    parcel.writeString(jsonSource)
    parcel.writeByte(if (isExpanded) 1 else 0)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<PharmaCardRichTextSection> {
    private val gson: Gson by lazy { GsonBuilder().create() }

    override fun createFromParcel(parcel: Parcel): PharmaCardRichTextSection =
      PharmaCardRichTextSection(parcel)

    override fun newArray(size: Int): Array<PharmaCardRichTextSection?> = arrayOfNulls(size)
  }
}
