/*
 * Defines a GraphQL query without variables that asks whether the current user must update the
 * terms and conditions, and fetches the latest terms' id, call-to-action text and content. The
 * client takes the text, id and name from the companion constants and builds Data from the
 * response through adapter(). Because the class has no state, its equality and hashing are written
 * by hand.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.TermsAndConditionsQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.selections.TermsAndConditionsQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class TermsAndConditionsQuery : com.apollographql.apollo3.api.Query<TermsAndConditionsQuery.Data> {
  override fun adapter(): Adapter<Data> = TermsAndConditionsQuery_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * With no properties, every instance counts as equal to every other.
   */
  override fun equals(other: Any?): Boolean = other is TermsAndConditionsQuery

  /**
   * The class's hash is shared by all instances, which matches equals treating them as one.
   */
  override fun hashCode(): Int = TermsAndConditionsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
		"data",
		Query.type
	)
	.selections(TermsAndConditionsQuerySelections.__root)
	.build()
  }

  /**
   * There are no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    const val OPERATION_ID: String = "ceae644e95ca109a5fe4fe73d805bc76371f4255140b4fbbacd229527d98c394"

    const val OPERATION_NAME: String = "termsAndConditions"

    val OPERATION_DOCUMENT: String
      get() = "query termsAndConditions { currentUser { shouldUpdateTnC } latestTermsAndConditions { id ctaActionText } latestTermsAndConditionsContent }"
  }

  data class CurrentUser(
    val shouldUpdateTnC: Boolean
  )

  /**
   * currentUser is non-null, while the latest terms and their content may be null.
   */
  data class Data(
    val currentUser: CurrentUser,
    val latestTermsAndConditions: LatestTermsAndConditions?,
    val latestTermsAndConditionsContent: String?
  ) : com.apollographql.apollo3.api.Query.Data

  data class LatestTermsAndConditions(
    val id: String,
    val ctaActionText: String?
  )
}
