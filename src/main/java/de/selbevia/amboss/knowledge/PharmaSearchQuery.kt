/*
 * Describes the GraphQL search over pharma agents for an Apollo client, built the same way as the
 * monograph search. The constructor values are the variables, the companion supplies the id, name
 * and query text, and the two adapters write the variables and read the reply into Data. Unlike
 * that search, limit is optional here and is declared as a nullable Int in the query, so it may be
 * left Absent along with after.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.PharmaSearchQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.PharmaSearchQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.fragment.SearchResultPharma
import de.selbevia.amboss.knowledge.selections.PharmaSearchQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Search over pharma agents.
 */
data class PharmaSearchQuery(
  val query: String,
  val limit: Optional<Int> = Optional.Absent,
  val after: Optional<String> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<PharmaSearchQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "8bd77dee91aee4b388918dd766c6b632986c0d1ae49a5913fbb07bbf039eda88"

    const val OPERATION_NAME: String = "pharmaSearch"

    /**
     * Besides pharmaAgentId, each node's target also selects drugId, and the node selects
     * metadata. limit reaches the server as first, and after is the cursor the results continue
     * from.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query $OPERATION_NAME($"+"query: String!, $"+"limit: Int, $"+"after: String) { searchPharmaAgentResults(query: $"+"query, first: $"+"limit, after: $"+"after) { __typename ...searchResultPharma } }  fragment searchResultPharma on SearchResultPharmaAgentsConnection { totalCount pageInfo { hasNextPage hasPreviousPage startCursor endCursor } edges { cursor node { title subtitle details target { pharmaAgentId drugId } metadata } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PharmaSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PharmaSearchQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.Companion.type).selections(PharmaSearchQuerySelections.__root).build()

  data class Data(
    val searchPharmaAgentResults: SearchPharmaAgentResults,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * searchResultPharma carries totalCount, pageInfo and edges as the fragment selects them.
   */
  data class SearchPharmaAgentResults(
    val __typename: String,
    val searchResultPharma: SearchResultPharma,
  )
}
