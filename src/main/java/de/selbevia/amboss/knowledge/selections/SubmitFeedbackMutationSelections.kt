/*
 * Describes the selection tree of the feedback mutation: submitFeedback takes the feedback
 * variable and returns a non-null result from which only the non-null success flag is read.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.FeedbackSubmissionResult
import de.selbevia.amboss.knowledge.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object SubmitFeedbackMutationSelections {
  /**
   * Only success is selected, so no other field of the submission result is available to callers.
   */
  private val __submitFeedback: List<CompiledSelection> = listOf(
    CompiledField.Builder("success", GraphQLBoolean.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("submitFeedback", FeedbackSubmissionResult.type.notNull()).apply {
      arguments(
        listOf(
          CompiledArgument.Builder("feedback", CompiledVariable("feedback")).build()
        )
      )
      selections(__submitFeedback)
    }.build()
  )
}
