package de.selbevia.amboss.pharma.card.adapter

import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject

import kotlinx.parcelize.Parcelize

import unnamed.BaseItem

abstract class PharmaItemHolder <CT: PharmaCardType>(
  private val section: CT,
  val onLinkClickedListener: RichTextObject.OnLinkClickedListener
) : BaseItem<PharmaHeaderExpandableViewHolder>() {
  /**
   * Final so subclasses cannot swap out the section passed at construction.
   */
  final override fun getModel(): CT = section

  @Parcelize
  class NoData : PharmaCardType
}
