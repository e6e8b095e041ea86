/*
 * Optional supplementary lists for a card, both defaulting to empty so callers may omit either.
 */
package de.selbevia.amboss.pharma.card

import de.selbevia.amboss.pharma.card.agent.Embryotox
import de.selbevia.amboss.pharma.card.agent.RoteHand

data class ContentExtras(
    val embryotoxInfo: List<Embryotox> = listOf(),
    val roteHand: List<RoteHand> = listOf(),
)
