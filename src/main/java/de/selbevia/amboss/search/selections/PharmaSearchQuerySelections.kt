/*
 * Describes, as compiled selections, a query on the non-null searchPharmaAgentResults connection
 * field. Paging comes from the after and limit variables, with limit passed as the field's first
 * argument, and the search text comes from query. Unlike the substance query, this one sends no
 * compact argument. Under the field, __typename and the pharma result fragment are selected.
 */
package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.fragment.selections.SearchResultPharmaSelections
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.SearchResultPharmaAgentsConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object PharmaSearchQuerySelections {

    /**
     * The fragment's fields apply only when the returned typename is
     * SearchResultPharmaAgentsConnection.
     */
    private val __searchPharmaAgentResults: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("SearchResultPharmaAgentsConnection", listOf("SearchResultPharmaAgentsConnection")).selections(SearchResultPharmaSelections.__root).build()
    )

    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("searchPharmaAgentResults", SearchResultPharmaAgentsConnection.type.notNull()).arguments(listOf(
        CompiledArgument("after", CompiledVariable("after")),
        CompiledArgument("first", CompiledVariable("limit")),
        CompiledArgument("query", CompiledVariable("query")))).selections(__searchPharmaAgentResults).build())
}
