/*
 * Asks the server how it interpreted a search string, as an Apollo GraphQL query with a single
 * required variable. The variables adapter serializes the query text. The response adapter fills
 * Data with SearchInfo, which pairs QueryInfo (the processed text and whether it was
 * autocorrected) with ResultInfo (a target view and the sections to boost). rootField binds the
 * selections to the schema's Query type, and id, document and name return the companion constants.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.MetaForQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.MetaForQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.MetaForQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import de.selbevia.amboss.knowledge.type.SearchResultsOverviewSection
import de.selbevia.amboss.knowledge.type.SearchResultsView
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

data class MetaForQuery(
    val query: String
) : com.apollographql.apollo3.api.Query<MetaForQuery.Data> {
    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.Companion.type).selections(MetaForQuerySelections.__root).build()

    override fun adapter(): Adapter<Data> = MetaForQuery_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = MetaForQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class QueryInfo(
        val processedQuery: String,
        val wasAutocorrected: Boolean
    )

    data class ResultInfo(
        val targetView: SearchResultsView?,
        val boostOverviewSections: List<SearchResultsOverviewSection>
    )

    data class SearchInfo(
        val queryInfo: QueryInfo,
        val resultInfo: ResultInfo
    )

    data class Data(val searchInfo: SearchInfo) : com.apollographql.apollo3.api.Query.Data

    companion object {
        /**
         * id() returns this fixed identifier, which is kept apart from OPERATION_DOCUMENT.
         * Changing the document text does not update it here.
         */
        const val OPERATION_ID: String = "f1f6d5d1c24708fcced02c058c6724b7d96642b272ad89d0288e0658bcc86903"

        /**
         * The query selects exactly the fields that the nested data classes hold, so the query and
         * the classes must change together.
         */
        val OPERATION_DOCUMENT: String = "query metaForQuery(${'$'}query: String!) { searchInfo(query: ${'$'}query) { queryInfo { processedQuery wasAutocorrected } resultInfo { targetView boostOverviewSections } } }"

        const val OPERATION_NAME: String = "metaForQuery"
    }
}
