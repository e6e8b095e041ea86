/*
 * Describes one GraphQL search for pharma monographs that an Apollo client can run. The
 * constructor values are the variables, and the companion holds the id, name and query text that
 * id(), name() and document() return. serializeVariables writes those variables through the
 * variables adapter, and adapter() reads the JSON reply into Data, whose one field wraps the
 * searchResultPharmaMonograph fragment. The query passes limit as the connection's first argument
 * and after as its cursor, so sending a page's endCursor back as after asks for the results that
 * follow it.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.MonographSearchQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.MonographSearchQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.fragment.SearchResultPharmaMonograph
import de.selbevia.amboss.knowledge.selections.MonographSearchQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Search for pharma monographs
 */
data class MonographSearchQuery(
  val query: String,
  val limit: Int,
  val after: Optional<String> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<MonographSearchQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "7269cbf41c58564345c7a0a16b22688eca2b0c83f58fb413b285cd95fed32515"

    const val OPERATION_NAME: String = "monographSearch"

    /**
     * Each variable name is joined to "$" by concatenation so Kotlin does not treat $query as a
     * string template; "$"+"limit" yields the literal $limit. The fragment definition follows the
     * operation in the same text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query $OPERATION_NAME($"+"query: String!, $"+"limit: Int!, $"+"after: String) { searchPharmaMonographResults(query: $"+"query, first: $"+"limit, after: $"+"after) { __typename ...searchResultPharmaMonograph } }  fragment searchResultPharmaMonograph on SearchResultPharmaMonographsConnection { totalCount pageInfo { hasNextPage hasPreviousPage startCursor endCursor } edges { cursor node { title subtitle details target { pharmaMonographId } } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MonographSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MonographSearchQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.Companion.type).selections(MonographSearchQuerySelections.__root).build()

  data class Data(
    val searchPharmaMonographResults: SearchPharmaMonographResults,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * __typename holds the concrete connection type from the reply, and the fragment object carries
   * totalCount, pageInfo and edges.
   */
  data class SearchPharmaMonographResults(
    val __typename: String,
    val searchResultPharmaMonograph: SearchResultPharmaMonograph,
  )
}
