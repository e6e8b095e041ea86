package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.Optional

/**
 * Feedback input fields.
 */
data class FeedbackInput(
    val intention: Optional<FeedbackIntentionType?> = Optional.Absent,
    /**
     * The feedback message.
     */
    val message: String,
    /**
     * Optional feedback metadata about the mobile app.
     */
    val mobileInfo: Optional<FeedbackMobileInfo?> = Optional.Absent,
    /**
     * Specifies the context from which the feedback came.
     */
    val source: FeedbackSource,
    val type: Optional<FeedbackType?> = Optional.Absent,
)
