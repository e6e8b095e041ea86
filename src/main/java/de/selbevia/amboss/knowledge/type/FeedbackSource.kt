package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.Optional

/**
 * Additional information related to the source of the feedback.
 */
data class FeedbackSource(
    val id: Optional<String?> = Optional.Absent,
    val type: FeedbackSourceType,
    val version: Optional<Int?> = Optional.Absent
)
