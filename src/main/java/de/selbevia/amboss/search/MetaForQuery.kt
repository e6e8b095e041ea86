/*
 * Describes one GraphQL query that sends a single non-null string variable and reads back how the
 * server processed the query and where its results should point. Apollo writes the variables
 * through the generated variables adapter. It parses the response through the response adapter
 * into the nested Data classes and uses rootField for the selection tree. All three must stay in
 * step with OPERATION_DOCUMENT.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.MetaForQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.MetaForQuery_VariablesAdapter
import de.selbevia.amboss.search.selections.MetaForQuerySelections
import de.selbevia.amboss.search.type.Query
import de.selbevia.amboss.search.type.SearchResultsOverviewSection
import de.selbevia.amboss.search.type.SearchResultsView
import java.io.IOException
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField

data class MetaForQuery(val query: String) : com.apollographql.apollo3.api.Query<MetaForQuery.Data> {

    override fun name() = OPERATION_NAME

    override fun document() = OPERATION_DOCUMENT

    override fun id() = OPERATION_ID

    /**
     * Delegates to the generated variables adapter, so this class holds no serialization logic of
     * its own.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        MetaForQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)

    override fun adapter() = MetaForQuery_ResponseAdapter.Data.obj(false)

    override fun rootField() = CompiledField.Builder("data", Query.type).selections(MetaForQuerySelections.__root).build()

    data class Data(val searchInfo: SearchInfo) : com.apollographql.apollo3.api.Query.Data

    data class SearchInfo(val queryInfo: QueryInfo, val resultInfo: ResultInfo)

    data class QueryInfo(val processedQuery: String, val wasAutocorrected: Boolean)

    /**
     * targetView may be null when the response has none, while boostOverviewSections is non-null
     * but may be empty.
     */
    data class ResultInfo(val targetView: SearchResultsView?, val boostOverviewSections: List<SearchResultsOverviewSection>)

    companion object {
        const val OPERATION_ID = "f1f6d5d1c24708fcced02c058c6724b7d96642b272ad89d0288e0658bcc86903"
        const val OPERATION_NAME = "metaForQuery"
        /**
         * The ${"$"} templates emit a literal dollar sign, so the text reads $query as GraphQL
         * expects.
         */
        val OPERATION_DOCUMENT: String
            get() = "query metaForQuery(${"$"}query: String!) { searchInfo(query: ${"$"}query) { queryInfo { processedQuery wasAutocorrected } resultInfo { targetView boostOverviewSections } } }"
    }
}
