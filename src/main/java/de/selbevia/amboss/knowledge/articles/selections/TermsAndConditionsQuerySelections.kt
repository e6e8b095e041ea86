/*
 * Describes a query that reads three things in one request. It reads whether the current user
 * should update their terms and conditions, and the id and optional call-to-action text of the
 * latest terms. It also reads the latest terms content as a plain nullable string.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.EncodedId
import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.TermsAndConditions
import de.selbevia.amboss.knowledge.articles.type.User
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object TermsAndConditionsQuerySelections {
  /**
   * Declared before __latestTermsAndConditions, so its initialiser has already run when init uses
   * it.
   */
  private val __currentUser: List<CompiledSelection> = listOf(
      CompiledField.Builder("shouldUpdateTnC",
          GraphQLBoolean.type.notNull()).build()
  )

  private val __latestTermsAndConditions: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // id is a non-null EncodedId, while ctaActionText may be null.
    val __latestTermsAndConditions = listOf<CompiledSelection>(
      CompiledField.Builder("id",
          EncodedId.type.notNull()).build(),
      CompiledField.Builder("ctaActionText",
          GraphQLString.type).build()
    )
    this.__latestTermsAndConditions = __latestTermsAndConditions
    // Only currentUser is non-null. latestTermsAndConditions and the content may each be null, and
    // the content is a scalar with no sub-selection.
    val __root = listOf<CompiledSelection>(CompiledField.Builder("currentUser",
      User.type.notNull())
      .selections(__currentUser).build(),
      CompiledField.Builder("latestTermsAndConditions",
        TermsAndConditions.type)
      .selections(__latestTermsAndConditions).build(),
      CompiledField.Builder("latestTermsAndConditionsContent",
        GraphQLString.type).build())
    this.__root = __root
  }
}
