/*
 * Describes the searchSuggestions GraphQL query, which asks for up to a given number of
 * suggestions for a search text, optionally restricted to certain result types. An instance holds
 * the query's variables, and the Apollo runtime uses its methods to build the request and read the
 * reply: id, name and document identify the operation, serializeVariables writes the variables as
 * JSON, and adapter parses the response into Data. Each suggestion carries common text fields plus
 * optional parts that depend on its concrete GraphQL type.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.SearchSuggestionsQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.SearchSuggestionsQuery_VariablesAdapter
import de.selbevia.amboss.search.fragment.SearchTargetArticleFragment
import de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment
import de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment
import de.selbevia.amboss.search.selections.SearchSuggestionsQuerySelections
import de.selbevia.amboss.search.type.Query
import de.selbevia.amboss.search.type.SearchResultType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The document declares queryParam and limit as non-null (String!, Int!). The types variable
 * defaults to Optional.Absent, which is distinct from Optional.Present(null).
 */
data class SearchSuggestionsQuery(
    val queryParam: String,
    val limit: Int,
    val types: Optional<List<SearchResultType>?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<SearchSuggestionsQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "b086b602b79ba8e5776060334205fed6ccd83bd8acf0e5b090bb1beba36d4261"

        /**
         * The query text ends with three fragment definitions. Each fragment spread inside target
         * applies only when the target's __typename matches that fragment's type condition.
         */
        val OPERATION_DOCUMENT: String
            get() = "query searchSuggestions(\$queryParam: String!, \$limit: Int!, \$types: [SearchResultType!]) { searchSuggestions(query: \$queryParam, limit: \$limit, types: \$types) { __typename text value ... on SearchSuggestionQuery { metadata } ... on SearchSuggestionInstantResult { metadata target { __typename ...searchTargetArticleFragment ...searchTargetPharmaAgentFragment ...searchTargetPharmaMonographFragment } } } }  fragment searchTargetArticleFragment on SearchTargetArticle { _trackingUuid articleEid particleEid anchorId }  fragment searchTargetPharmaAgentFragment on SearchTargetPharmaAgent { _trackingUuid pharmaAgentId drugId }  fragment searchTargetPharmaMonographFragment on SearchTargetPharmaMonograph { pharmaMonographId anchorId }"

        const val OPERATION_NAME: String = "searchSuggestions"
    }

    /**
     * Entries of the list may be null individually.
     */
    data class Data(
        val searchSuggestions: List<SearchSuggestion?>,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * The on-prefixed fields follow GraphQL type conditions. For example, __typename
     * "SearchSuggestionQuery" fills onSearchSuggestionQuery and leaves
     * onSearchSuggestionInstantResult null, and any other type leaves both null.
     */
    data class SearchSuggestion(
        val __typename: String,
        val text: String,
        val value: String,
        val onSearchSuggestionQuery: OnSearchSuggestionQuery?,
        val onSearchSuggestionInstantResult: OnSearchSuggestionInstantResult?,
    )

    data class OnSearchSuggestionQuery(
        val metadata: String?,
    )

    data class OnSearchSuggestionInstantResult(
        val metadata: String?,
        val target: Target?,
    )

    /**
     * At most one fragment field is non-null for a target, namely the one whose fragment's type
     * matches __typename.
     */
    data class Target(
        val __typename: String,
        val searchTargetArticleFragment: SearchTargetArticleFragment?,
        val searchTargetPharmaAgentFragment: SearchTargetPharmaAgentFragment?,
        val searchTargetPharmaMonographFragment: SearchTargetPharmaMonographFragment?,
    )

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = SearchSuggestionsQuery_ResponseAdapter.Data.obj(false)

    /**
     * Roots the selection tree at the Query type, using the selections listed for this operation.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", Query.type)
            .selections(SearchSuggestionsQuerySelections.__root)
            .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = SearchSuggestionsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
}
