package de.selbevia.amboss.knowledge.type

import unnamed.JR

/**
 * Fields defaulting to JR.a can be omitted; message and source must always be given.
 */
data class FeedbackInput(
  val intention: JR<FeedbackIntentionType?> = JR.a,
  val message: String,
  val mobileInfo: JR<FeedbackMobileInfo?> = JR.a,
  val source: FeedbackSource,
  val type: JR<FeedbackType?> = JR.a
)
