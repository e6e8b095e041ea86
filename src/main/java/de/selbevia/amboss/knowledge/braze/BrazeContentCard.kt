/*
 * Immutable, Serializable card model whose data-class equality compares all nine fields.
 */
package de.selbevia.amboss.knowledge.braze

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
    val isDismissed: Boolean
) : Serializable {
    /**
     * An empty or whitespace-only URL counts as no image.
     */
    fun hasImage() = !imageUrl.isNullOrBlank()
}
