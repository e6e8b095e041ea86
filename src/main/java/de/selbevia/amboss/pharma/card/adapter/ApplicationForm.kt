package de.selbevia.amboss.pharma.card.adapter

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import de.selbevia.amboss.pharma.R

enum class ApplicationForm(@StringRes val nameRes: Int) : Parcelable {
  All(R.string.application_form_all),
  Enteral(R.string.application_form_enteral),
  Parenteral(R.string.application_form_parenteral),
  Topical(R.string.application_form_topical),
  Ophthalmic(R.string.application_form_ophthalmic),
  Inhalation(R.string.application_form_inhalation),
  Rectal(R.string.application_form_rectal),
  Nasal_Spray(R.string.application_form_nasal_spray),
  Urogenital(R.string.application_form_urogenital),
  Bronchial(R.string.application_form_bronchial),
  Other(R.string.application_form_other);

  /**
   * How a form chip is drawn: as a tag on a drug, or as a filter chip in the drug list.
   */
  enum class ChipStyle { Tag, FilterActive, FilterInactive }

  /**
   * Chip layout for this form in the given style; inactive filter chips are grey, the others are
   * coloured by route (enteral blue, parenteral purple, local green).
   */
  @LayoutRes
  fun layoutResId(style: ChipStyle): Int = when (style) {
    ChipStyle.FilterInactive -> R.layout.application_form_gray
    ChipStyle.FilterActive -> when (this) {
      All, Enteral -> R.layout.application_form_blue
      Parenteral -> R.layout.application_form_purple
      else -> R.layout.application_form_green
    }
    ChipStyle.Tag -> when (this) {
      All, Enteral -> R.layout.application_form_tag_blue
      Parenteral -> R.layout.application_form_tag_purple
      else -> R.layout.application_form_tag_green
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writes the constant name rather than the ordinal, so reordering constants keeps parcels
    // readable but renaming one breaks them.
    dest.writeString(name)
  }

  companion object CREATOR : Parcelable.Creator<ApplicationForm> {
    /**
     * Throws if the string is null or names no constant, so writer and reader must share these
     * names.
     */
    override fun createFromParcel(source: Parcel): ApplicationForm = valueOf(source.readString()!!)

    override fun newArray(size: Int): Array<ApplicationForm?> = arrayOfNulls(size)
  }
}
