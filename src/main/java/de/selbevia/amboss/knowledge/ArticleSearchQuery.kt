/*
 * Defines an Apollo Kotlin GraphQL query that searches article content for a text and returns one
 * page of results, paged by a limit and an optional cursor. The client sends the operation using
 * name(), document() and id(). It writes query, limit and after to JSON through
 * serializeVariables(). It then parses the response through adapter() into Data, whose search tree
 * carries the shared searchResultArticles fragment. rootField() gives the compiled selection set,
 * starting at the Query type, that matches the document.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.ArticleSearchQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.ArticleSearchQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.fragment.SearchResultArticles
import de.selbevia.amboss.knowledge.selections.ArticleSearchQuerySelections
import de.selbevia.amboss.knowledge.type.Query

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

data class ArticleSearchQuery(
    val query: String,
    val limit: Int,
    val after: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<ArticleSearchQuery.Data> {
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * The false argument to obj() reads the object without buffering it first.
     */
    override fun adapter(): Adapter<Data> = ArticleSearchQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).apply { selections(ArticleSearchQuerySelections.__root) }.build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ArticleSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val searchArticleContentTree: SearchArticleContentTree
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * __typename is selected next to the fragment spread so the fragment can be matched to the
     * concrete type in the response.
     */
    data class SearchArticleContentTree(
        val __typename: String,
        val searchResultArticles: SearchResultArticles
    )

    companion object {
        const val OPERATION_ID = "8c96116c99d970716d047331b98ebcedb92c22422743d55324d526b474b629f3"
        const val OPERATION_NAME = "articleSearch"
        /**
         * limit is sent as first, and compact: true is fixed in the text rather than being a
         * variable. Children are nested three levels below each result node, so deeper nodes are
         * not returned.
         */
        val OPERATION_DOCUMENT: String
            get() = "query articleSearch(\$query: String!, \$limit: Int!, \$after: String) { searchArticleContentTree(compact: true, query: \$query, first: \$limit, after: \$after) { __typename ...searchResultArticles } }  fragment searchTargetArticleNodeFragment on SearchTargetArticleNode { articleEid nodeId sectionEid }  fragment searchResultArticleNodeFields on SearchResultArticleNode { title snippet target { __typename ...searchTargetArticleNodeFragment } }  fragment searchResultArticles on SearchResultArticleNodeConnection { totalCount pageInfo { hasNextPage hasPreviousPage startCursor endCursor } edges { cursor node { __typename ...searchResultArticleNodeFields children { __typename ...searchResultArticleNodeFields children { __typename ...searchResultArticleNodeFields children { __typename ...searchResultArticleNodeFields } } } } } }"
    }
}
