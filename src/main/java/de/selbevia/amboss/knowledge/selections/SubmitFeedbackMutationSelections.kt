package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.FeedbackSubmissionResult
import de.selbevia.amboss.knowledge.type.GraphQLBoolean

import unnamed.L9
import unnamed.cd
import unnamed.dd
import unnamed.fd
import unnamed.kd

/**
 * Field tree for the feedback mutation; only the success flag is read back.
 */
object SubmitFeedbackMutationSelections {
  private val __submitFeedback: List<L9> = listOf(
    dd.a("success", fd.b(GraphQLBoolean.type)).c()
  )

  /**
   * The whole feedback input passes as one variable, "feedback".
   */
  val __root: List<L9> = listOf(
    dd.a("submitFeedback", fd.b(FeedbackSubmissionResult.type)).apply {
      b(
        listOf(
          cd.a("feedback", kd("feedback")).a()
        )
      )
      d(__submitFeedback)
    }.c()
  )
}
