/*
 * Describes a GraphQL lookup of one phrasionary entry by a search string for an Apollo client. The
 * query text, id and name live in the companion. serializeVariables writes the single query
 * variable, and adapter() turns the reply into Data. The selected entry brings a title, body,
 * etymology, synonyms and secondary targets that point into articles.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.PhrasionarySearchQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.PhrasionarySearchQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary
import de.selbevia.amboss.knowledge.selections.PhrasionarySearchQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Get a phrasionary entry
 */
data class PhrasionarySearchQuery(
  val query: String,
) : com.apollographql.apollo3.api.Query<PhrasionarySearchQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "ddb9565de34373b7b84bbd9e3e33a4df1ec7ab244c2e7a460a95c2c4cdf60d43"

    const val OPERATION_NAME: String = "phrasionarySearch"

    /**
     * Each secondary target selects __typename and spreads searchTargetArticleFragment, so the
     * article ids and anchor are filled only when the target is a SearchTargetArticle.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query $OPERATION_NAME($"+"query: String!) { searchPhrasionary(query: $"+"query) { __typename ...searchResultPhrasionary } }  fragment searchTargetArticleFragment on SearchTargetArticle { articleEid particleEid anchorId }  fragment searchResultPhrasionary on SearchPhrasionary { title body etymology synonyms secondaryTargets { title target { __typename ...searchTargetArticleFragment } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PhrasionarySearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PhrasionarySearchQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.Companion.type).selections(PhrasionarySearchQuerySelections.__root).build()

  /**
   * This field is nullable, unlike the result fields of the other two searches, so a reply with no
   * entry still parses and callers must handle null.
   */
  data class Data(
    val searchPhrasionary: SearchPhrasionary?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class SearchPhrasionary(
    val __typename: String,
    val searchResultPhrasionary: SearchResultPhrasionary,
  )
}
