/*
 * Describes the articleSearch GraphQL query for the Apollo runtime. The three constructor fields
 * are the request variables, which the variables adapter writes to JSON. The reply is parsed by
 * the response adapter into Data, which wraps one SearchArticleContentTree carrying the shared
 * searchResultArticles fragment. The runtime reads name, id and document to build the request, and
 * rootField for the selection tree.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.ArticleSearchQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.ArticleSearchQuery_VariablesAdapter
import de.selbevia.amboss.search.fragment.SearchResultArticles
import de.selbevia.amboss.search.selections.ArticleSearchQuerySelections
import de.selbevia.amboss.search.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional

/**
 * The document declares $query and $limit non-null and $after nullable, so only after may be left
 * out; Absent requests the first page, and a later page can pass the endCursor that the fragment
 * selects in pageInfo.
 */
data class ArticleSearchQuery(
    val query: String,
    val limit: Int,
    val after: Optional<String> = Optional.Absent
) : com.apollographql.apollo3.api.Query<ArticleSearchQuery.Data> {
    override fun name() = OPERATION_NAME

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // All variable writing, including how an Absent after is treated, is delegated to the
        // generated adapter.
        ArticleSearchQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
    }

    override fun adapter(): Adapter<Data> = ArticleSearchQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField {
        // The root is named "data" and typed as the schema's Query type, so the __root selections
        // sit under the same key the response JSON uses.
        val builder = CompiledField.Builder("data", Query.type)

        builder.selections(ArticleSearchQuerySelections.__root)
        return builder.build()
    }

    /**
     * The field is non-nullable, so a reply whose searchArticleContentTree is null cannot be built
     * into Data.
     */
    data class Data(val searchArticleContentTree: SearchArticleContentTree) : com.apollographql.apollo3.api.Query.Data

    data class SearchArticleContentTree(
        val __typename: String,
        val searchResultArticles: SearchResultArticles
    )

    companion object {
        const val OPERATION_ID = "5ab62bb8295099ae5d97c234eca1bd1a37593499603e19752ddce6d4631c24fb"
        const val OPERATION_NAME = "articleSearch"
        /**
         * The document sends compact: true and maps $limit to first; each result node nests
         * children three levels deep, and nothing below that third level is fetched.
         */
        val OPERATION_DOCUMENT: String
            get() = "query articleSearch(\$query: String!, \$limit: Int!, \$after: String) { searchArticleContentTree(compact: true, query: \$query, first: \$limit, after: \$after) { __typename ...searchResultArticles } }  fragment searchTargetArticleNodeFragment on SearchTargetArticleNode { _trackingUuid articleEid nodeId sectionEid }  fragment searchResultArticleNodeFields on SearchResultArticleNode { _trackingUuid title snippet target { __typename _trackingUuid ...searchTargetArticleNodeFragment } }  fragment searchResultArticles on SearchResultArticleNodeConnection { totalCount pageInfo { hasNextPage hasPreviousPage startCursor endCursor } edges { cursor node { __typename ...searchResultArticleNodeFields children { __typename ...searchResultArticleNodeFields children { __typename ...searchResultArticleNodeFields children { __typename ...searchResultArticleNodeFields } } } } } }"
    }
}
