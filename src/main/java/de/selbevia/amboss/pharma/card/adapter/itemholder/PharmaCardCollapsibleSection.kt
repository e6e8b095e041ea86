/*
 * Section content with a header text and a mutable expanded flag.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import de.selbevia.amboss.pharma.card.adapter.PharmaCardType

interface PharmaCardCollapsibleSection : PharmaCardType {
    val header: String
    var isExpanded: Boolean
}
