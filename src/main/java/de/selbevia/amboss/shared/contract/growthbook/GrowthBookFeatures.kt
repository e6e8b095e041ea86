package de.selbevia.amboss.shared.contract.growthbook

/**
 * Keys of the experiment features the app reads.
 */
object GrowthBookFeatures {
    const val COMPACT_PHRASIONARY = "compact_phrasionary"
    const val KNOWLEDGE_CARD_ENABLED = "knowledge_card_enabled"
    /**
     * Its value is JSON parsed into FavsNotification.Content, not a boolean.
     */
    const val FAVS_NOTIFICATION = "favs_notification"
}
