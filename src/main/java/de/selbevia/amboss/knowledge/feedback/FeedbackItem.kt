package de.selbevia.amboss.knowledge.feedback

/**
 * A feedback that could not be sent yet, kept in `feedback_item` until submitAllPendingFeedbacks
 * sends it; timestamp is the row key.
 */
data class FeedbackItem(
    val timestamp: Long,
    val json: String,
)
