package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.SearchSuggestionsQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.SearchSuggestionsQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.fragment.SearchTargetArticleFragment
import de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaAgentFragment
import de.selbevia.amboss.knowledge.fragment.SearchTargetPharmaMonographFragment
import de.selbevia.amboss.knowledge.selections.SearchSuggestionsQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import de.selbevia.amboss.knowledge.type.SearchResultType
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.Field
import unnamed.GraphQLOperation
import unnamed.Input
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.ResponseAdapter

data class SearchSuggestionsQuery(
  val queryParam: String,
  val limit: Int,
  val types: Input<List<SearchResultType>> = Input.Absent,
) : GraphQLOperation<SearchSuggestionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchSuggestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ResponseAdapter<Data> =
      Adapters.adapter(SearchSuggestionsQuery_ResponseAdapter.Data, false)

  fun rootField(): Field = Field.Builder("data", Query.type)
        .selections(SearchSuggestionsQuerySelections.__root)
        .build()

  data class Data(
    val searchSuggestions: List<SearchSuggestion>
  ) : Operation.Data

  /**
   * Only the On... field matching __typename is non-null; both stay null for other suggestion
   * types.
   */
  data class SearchSuggestion(
    val __typename: String,
    val text: String,
    val value: String,
    val onSearchSuggestionQuery: OnSearchSuggestionQuery?,
    val onSearchSuggestionInstantResult: OnSearchSuggestionInstantResult?,
  )

  data class OnSearchSuggestionQuery(
    val metadata: String?
  )

  data class OnSearchSuggestionInstantResult(
    val metadata: String?,
    val target: Target?,
  )

  /**
   * At most the fragment matching __typename is filled; the others are null.
   */
  data class Target(
    val __typename: String,
    val searchTargetArticleFragment: SearchTargetArticleFragment?,
    val searchTargetPharmaAgentFragment: SearchTargetPharmaAgentFragment?,
    val searchTargetPharmaMonographFragment: SearchTargetPharmaMonographFragment?,
  )

  companion object {
    /**
     * Hash identifying this exact document, used when the server resolves the query by id; any
     * change to the document must change it too.
     */
    const val OPERATION_ID: String =
        "33600fdc0417a03ad96d03031b475c1c93e20a3e5b49a0c2e716bb07bf3860f2"

    /**
     * Fragment names and fields here must match SearchSuggestionsQuerySelections and the response
     * adapter, or parsing fails.
     */
    val OPERATION_DOCUMENT: String
      get() = "query searchSuggestions(\$queryParam: String!, \$limit: Int!, \$types: [SearchResultType!]) { searchSuggestions(query: \$queryParam, limit: \$limit, types: \$types) { __typename text value ... on SearchSuggestionQuery { metadata } ... on SearchSuggestionInstantResult { metadata target { __typename ...searchTargetArticleFragment ...searchTargetPharmaAgentFragment ...searchTargetPharmaMonographFragment } } } }  fragment searchTargetArticleFragment on SearchTargetArticle { articleEid particleEid anchorId }  fragment searchTargetPharmaAgentFragment on SearchTargetPharmaAgent { pharmaAgentId drugId }  fragment searchTargetPharmaMonographFragment on SearchTargetPharmaMonograph { pharmaMonographId }"

    const val OPERATION_NAME: String = "searchSuggestions"
  }
}
