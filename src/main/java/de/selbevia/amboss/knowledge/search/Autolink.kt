/*
 * Holds one autolink match: the phrase, its target id and type, an anchor and a score.
 */
package de.selbevia.amboss.knowledge.search

import de.selbevia.amboss.shared.contract.search.autolink.AutolinkType

data class Autolink(
    val phrase: String,
    val targetXId: String,
    val type: AutolinkType,
    val anchor: String,
    val score: Long,
) {
    companion object {
        @JvmField
        val EMPTY = Autolink(
            phrase = "",
            targetXId = "",
            type = AutolinkType.LEARNING_CARD,
            anchor = "",
            score = 0L,
        )
    }
}
