/*
 * Links one question id to the xid of the learning card it belongs to.
 */
package de.selbevia.amboss.knowledge.learningcard.radar

data class LearningCardQuestion(
    val learningCardXId: String,
    val questionId: String,
)
