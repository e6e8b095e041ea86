/*
 * Defines a GraphQL mutation that submits one FeedbackInput and reads back whether the server
 * reports success. The client takes the query text, id and name from the companion constants,
 * writes the feedback through serializeVariables, and builds Data from the response through
 * adapter(). rootField() gives the mutation's selection tree typed as the schema's Mutation type.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.SubmitFeedbackMutation_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.SubmitFeedbackMutation_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.SubmitFeedbackMutationSelections
import de.selbevia.amboss.knowledge.articles.type.FeedbackInput
import de.selbevia.amboss.knowledge.articles.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * feedback is the only variable, and data-class equality compares it.
 */
data class SubmitFeedbackMutation(
  val feedback: FeedbackInput
) : com.apollographql.apollo3.api.Mutation<SubmitFeedbackMutation.Data> {
  override fun adapter(): Adapter<Data> = SubmitFeedbackMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
		"data",
		Mutation.type
	)
	.selections(SubmitFeedbackMutationSelections.__root)
	.build()
  }

  /**
   * Passes the mutation itself to the generated variables adapter, which writes the feedback input
   * as JSON.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters) = SubmitFeedbackMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues)

  companion object {
    const val OPERATION_ID: String = "7c692540a8bb6eca80e8e692edad08c19d921e91e400afb4e2c09e908eaeca86"

    const val OPERATION_NAME: String = "submitFeedback"

    // ${'$'} yields a literal dollar sign, so the text holds $feedback as a GraphQL variable and
    // not a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() = "mutation submitFeedback(${'$'}feedback: FeedbackInput!) { submitFeedback(feedback: ${'$'}feedback) { success } }"
  }

  /**
   * submitFeedback is non-null, so a parsed Data always holds a result object with its success
   * flag.
   */
  data class Data(
    val submitFeedback: SubmitFeedback
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class SubmitFeedback(
    val success: Boolean
  )
}
