package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.SubmitFeedbackMutation_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.SubmitFeedbackMutation_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.SubmitFeedbackMutationSelections
import de.selbevia.amboss.knowledge.articles.type.FeedbackInput
import de.selbevia.amboss.knowledge.articles.type.Mutation
import unnamed.DataAdapter
import unnamed.DataAdapters
import unnamed.FieldDefinition
import unnamed.GraphOperation
import unnamed.JsonOutput
import unnamed.MutationOperation
import unnamed.ScalarAdapters

data class SubmitFeedbackMutation(
  val feedback: FeedbackInput
) : MutationOperation<SubmitFeedbackMutation.Data> {
  /**
   * The response adapter is wrapped as an object, and the false flag matches the other operations.
   */
  override fun adapter(): DataAdapter<Data> = DataAdapters.wrapObject(SubmitFeedbackMutation_ResponseAdapter.Data,
      false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  fun rootField(): FieldDefinition {
    return FieldDefinition.Builder(
		"data",
		Mutation.type
	)
	.selections(SubmitFeedbackMutationSelections.__root)
	.build()
  }

  override fun serializeVariables(
    writer: JsonOutput,
    customScalarAdapters: ScalarAdapters,
    withDefaultValues: Boolean
  ) = SubmitFeedbackMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  companion object {
    // Identifier stands in for the document text and must be regenerated whenever that text
    // changes.
    const val OPERATION_ID: String = "7c692540a8bb6eca80e8e692edad08c19d921e91e400afb4e2c09e908eaeca86"

    const val OPERATION_NAME: String = "submitFeedback"

    val OPERATION_DOCUMENT: String
      get() = "mutation submitFeedback(${'$'}feedback: FeedbackInput!) { submitFeedback(feedback: ${'$'}feedback) { success } }"
  }

  /**
   * submitFeedback is non-null here, so a response without it cannot be read into Data.
   */
  data class Data(
    val submitFeedback: SubmitFeedback
  ) : GraphOperation.ResponseData

  /**
   * Only the success flag is selected; any other result fields are never requested.
   */
  data class SubmitFeedback(
    val success: Boolean
  )
}
