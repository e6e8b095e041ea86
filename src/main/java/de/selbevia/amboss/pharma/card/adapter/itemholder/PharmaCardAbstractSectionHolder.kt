/*
 * Base for collapsible section items in a FlexibleAdapter list. Each item holds its section
 * content and a link listener, records whether the section is empty, and can be placed under a
 * title header.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder
import eu.davidea.flexibleadapter.items.ISectionable

abstract class PharmaCardAbstractSectionHolder<CT : PharmaCardCollapsibleSection>(
    sectionContent: CT,
    onLinkClickedListener: RichTextObject.OnLinkClickedListener,
    val isEmpty: Boolean
) : PharmaItemHolder<CT>(sectionContent, onLinkClickedListener), ISectionable<PharmaHeaderExpandableViewHolder, PharmaCardSectionTitleHolder<CT>>
