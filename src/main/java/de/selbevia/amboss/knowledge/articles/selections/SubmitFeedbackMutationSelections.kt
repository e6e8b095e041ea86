/*
 * Describes a mutation that sends the feedback variable to submitFeedback and reads back a
 * non-null result holding a non-null success flag.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.FeedbackSubmissionResult
import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean
import de.selbevia.amboss.knowledge.articles.type.Mutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object SubmitFeedbackMutationSelections {
  /**
   * Initialised at its declaration, before the init block; Kotlin runs property initialisers and
   * init blocks in source order, so this list already exists when init passes it to selections.
   */
  private val __submitFeedback: List<CompiledSelection> = listOf(
      CompiledField.Builder("success",
          GraphQLBoolean.type.notNull()).build()
  )

  public val __root: List<CompiledSelection>

  init {
    val __root = listOf<CompiledSelection>(CompiledField.Builder("submitFeedback",
      FeedbackSubmissionResult.type.notNull()).apply {
      // The argument definition comes from Mutation rather than Query, because this field sits on
      // the mutation root.
      arguments(listOf(
          CompiledArgument.Builder(Mutation.__submitFeedback_feedback, CompiledVariable("feedback")).build()
      ))
    }
      .selections(__submitFeedback).build())
    this.__root = __root
  }
}
