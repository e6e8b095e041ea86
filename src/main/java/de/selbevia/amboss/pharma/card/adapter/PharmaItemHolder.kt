package de.selbevia.amboss.pharma.card.adapter

import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject

import kotlinx.parcelize.Parcelize

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

abstract class PharmaItemHolder <CT: PharmaCardType>(
  private val section: CT,
  val onLinkClickedListener: RichTextObject.OnLinkClickedListener
) : AbstractFlexibleItem<PharmaHeaderExpandableViewHolder>() {
  /**
   * Read-only, so subclasses cannot swap out the section passed at construction.
   */
  val model: CT get() = section

  @Parcelize
  class NoData : PharmaCardType
}
