package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.FeedbackSubmissionResult
import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean
import de.selbevia.amboss.knowledge.articles.type.Mutation
import unnamed.Argument
import unnamed.Field
import unnamed.Selection
import unnamed.TypeHelper
import unnamed.Variable

/**
 * Sends feedback and reads back only the non-null success flag.
 */
public object SubmitFeedbackMutationSelections {
  private val __submitFeedback: List<Selection> = listOf(
      Field.Builder("success",
          TypeHelper.nonNull(GraphQLBoolean.type)).build()
  )

  public val __root: List<Selection>

  init {
    val __root = listOf<Selection>(Field.Builder("submitFeedback",
      TypeHelper.nonNull(FeedbackSubmissionResult.type)).apply {
      // The feedback value comes from the operation variable named feedback.
      arguments(listOf(
          Argument.Builder(Mutation.__submitFeedback_feedback).variable(Variable("feedback")).build()
      ))
    }
      .selections(__submitFeedback).build())
    this.__root = __root
  }
}
