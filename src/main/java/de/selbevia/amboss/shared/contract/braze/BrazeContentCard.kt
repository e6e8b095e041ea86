/*
 * Java-serializable value holding one content card's texts, links, creation time and state flags.
 */
package de.selbevia.amboss.shared.contract.braze

import java.io.Serializable

data class BrazeContentCard(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val url: String?,
    val ctaText: String?,
    val created: Long,
    val isPinned: Boolean,
    val isExpired: Boolean,
    val isDismissed: Boolean,
) : Serializable {

    /**
     * A null, empty or whitespace-only imageUrl all count as no image.
     */
    fun hasImage(): Boolean {
        return !imageUrl.isNullOrBlank()
    }
}
