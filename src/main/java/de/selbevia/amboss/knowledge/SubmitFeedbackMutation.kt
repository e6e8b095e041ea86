/*
 * Describes one GraphQL mutation that sends a FeedbackInput and reads back a success flag. The
 * instance carries the variable, serializeVariables writes it through the variables adapter, and
 * adapter() parses the reply into Data holding SubmitFeedback. id, document and name return the
 * companion constants, so every instance shares the same text and identifier.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.SubmitFeedbackMutation_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.SubmitFeedbackMutation_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.SubmitFeedbackMutationSelections
import de.selbevia.amboss.knowledge.type.FeedbackInput
import de.selbevia.amboss.knowledge.type.Mutation
import unnamed.CR
import unnamed.LB
import unnamed.dd
import unnamed.gi
import unnamed.jK
import unnamed.n1
import unnamed.p1

data class SubmitFeedbackMutation(
  val feedback: FeedbackInput,
) : jK<SubmitFeedbackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Starts from a field named data on the Mutation type and attaches the generated root selections
   * before building it.
   */
  fun rootField(): dd = dd.a("data", Mutation.type)
    .d(SubmitFeedbackMutationSelections.__root)
    .c()

  override fun adapter(): n1<Data> = p1.c(SubmitFeedbackMutation_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: LB, customScalarAdapters: gi) {
    SubmitFeedbackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val submitFeedback: SubmitFeedback,
  ) : CR.a

  data class SubmitFeedback(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "7c692540a8bb6eca80e8e692edad08c19d921e91e400afb4e2c09e908eaeca86"

    /**
     * The document declares feedback as non-null, which the non-null Kotlin property always
     * satisfies.
     */
    val OPERATION_DOCUMENT: String =
        "mutation submitFeedback(\$feedback: FeedbackInput!) { submitFeedback(feedback: \$feedback) { success } }"

    const val OPERATION_NAME: String = "submitFeedback"
  }
}
