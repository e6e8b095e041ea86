package de.selbevia.amboss.knowledge.type

import unnamed.JR

/**
 * Additional information related to the source of the feedback.
 */
data class FeedbackSource(
    val id: JR<String> = JR.a,
    val type: FeedbackSourceType,
    val version: JR<Int> = JR.a
)
