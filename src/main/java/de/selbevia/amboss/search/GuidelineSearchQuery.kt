/*
 * Describes the guidelineSearch GraphQL query in the same shape as the article search. The query,
 * limit and optional after cursor are serialized by the variables adapter, and the reply is parsed
 * into Data holding SearchGuidelineResults with the searchResultGuidelines fragment. name, id,
 * document and rootField give the runtime the operation text, its id and the root selections.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.GuidelineSearchQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.GuidelineSearchQuery_VariablesAdapter
import de.selbevia.amboss.search.fragment.SearchResultGuidelines
import de.selbevia.amboss.search.selections.GuidelineSearchQuerySelections
import de.selbevia.amboss.search.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional

/**
 * Leaving after as Optional.Absent asks for the first page; pageInfo here selects only endCursor
 * and hasNextPage, so only forward paging is backed by the fetched fields.
 */
data class GuidelineSearchQuery(
    val query: String,
    val limit: Int,
    val after: Optional<String> = Optional.Absent
) : com.apollographql.apollo3.api.Query<GuidelineSearchQuery.Data> {
    override fun name() = OPERATION_NAME

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GuidelineSearchQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
    }

    override fun adapter(): Adapter<Data> = GuidelineSearchQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField {
        // As with the article query, the root is "data" of type Query so the __root selections
        // line up with the response.
        val builder = CompiledField.Builder("data", Query.type)

        builder.selections(GuidelineSearchQuerySelections.__root)
        return builder.build()
    }

    data class Data(val searchGuidelineResults: SearchGuidelineResults) : com.apollographql.apollo3.api.Query.Data

    /**
     * __typename is kept beside the fragment because the document selects it explicitly before
     * spreading searchResultGuidelines.
     */
    data class SearchGuidelineResults(
        val __typename: String,
        val searchResultGuidelines: SearchResultGuidelines,
    )

    companion object {
        const val OPERATION_ID = "5e3ebbcf029b024652e6d76f159e5443690daa5db61a6ba6ac57946b462ee61d"
        const val OPERATION_NAME = "guidelineSearch"
        /**
         * Unlike the article query, this one passes no compact argument and its result nodes have
         * no children, so results come back as a flat list of edges.
         */
        val OPERATION_DOCUMENT: String
            get() = "query guidelineSearch(\$query: String!, \$limit: Int!, \$after: String) { searchGuidelineResults(query: \$query, first: \$limit, after: \$after) { __typename ...searchResultGuidelines } }  fragment searchResultGuidelines on SearchResultGuidelinesConnection { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { _trackingUuid target { _trackingUuid externalUrl } title details body labels metadata } } }"
    }
}
