/*
 * Describes, as Apollo compiled selections, a query on the non-null searchAmbossSubstanceResults
 * field that fetches one page of substance results. The field takes the query's after, limit and
 * query variables, with limit passed as its first argument, plus a fixed compact value of true.
 * Under it, __typename and the pharma monograph fragment fields are selected.
 */
package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultPharmaMonographSelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNodeConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object MonographSearchQuerySelections {

    /**
     * These selections sit under the connection field. The fragment applies only when the returned
     * typename is SearchResultAmbossSubstanceNodeConnection.
     */
    private val __searchAmbossSubstanceResults: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("SearchResultAmbossSubstanceNodeConnection", listOf("SearchResultAmbossSubstanceNodeConnection")).selections(SearchResultPharmaMonographSelections.__root).build()
    )

    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("searchAmbossSubstanceResults", SearchResultAmbossSubstanceNodeConnection.type.notNull()).arguments(listOf(
        CompiledArgument("after", CompiledVariable("after")),
        CompiledArgument("compact", true),
        CompiledArgument("first", CompiledVariable("limit")),
        CompiledArgument("query", CompiledVariable("query")))).selections(__searchAmbossSubstanceResults).build())
}
