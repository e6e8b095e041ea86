/*
 * GraphQL feedback input in which message and source are required, while intention, mobile info
 * and type default to Optional.Absent.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.Optional

data class FeedbackInput(
  val intention: Optional<FeedbackIntentionType?> = Optional.Absent,
  val message: String,
  val mobileInfo: Optional<FeedbackMobileInfo?> = Optional.Absent,
  val source: FeedbackSource,
  val type: Optional<FeedbackType?> = Optional.Absent
)
