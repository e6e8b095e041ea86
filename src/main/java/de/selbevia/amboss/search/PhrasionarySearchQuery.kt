/*
 * Describes the GraphQL query that searches by text, with a flag for knowledge cards, and returns
 * a result carrying the searchResultPhrasionary fragment. Variables go out through the generated
 * variables adapter. The response comes back through the response adapter into Data, and rootField
 * exposes the same selections. The document text appends the fragment definitions it spreads, so
 * the server receives a self-contained query.
 */
package de.selbevia.amboss.search

import de.selbevia.amboss.search.adapter.PhrasionarySearchQuery_ResponseAdapter
import de.selbevia.amboss.search.adapter.PhrasionarySearchQuery_VariablesAdapter
import de.selbevia.amboss.search.fragment.SearchResultPhrasionary
import de.selbevia.amboss.search.selections.PhrasionarySearchQuerySelections
import de.selbevia.amboss.search.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField

data class PhrasionarySearchQuery(
    val query: String,
    val includeKnowledgeCards: Boolean
) : com.apollographql.apollo3.api.Query<PhrasionarySearchQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PhrasionarySearchQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
    }

    override fun adapter(): Adapter<Data> = PhrasionarySearchQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(PhrasionarySearchQuerySelections.__root).build()

    /**
     * searchPhrasionary is nullable, so callers must handle a response where this field is null.
     */
    data class Data(val searchPhrasionary: SearchPhrasionary?) : com.apollographql.apollo3.api.Query.Data

    /**
     * __typename is kept alongside the fragment data because the document requests it before
     * spreading the fragment.
     */
    data class SearchPhrasionary(val __typename: String, val searchResultPhrasionary: SearchResultPhrasionary)

    companion object {
        const val OPERATION_ID: String = "e03c21300fb98760d1ccc8f2df2a25cb6ba77b8b0070faf08e5617336111dd00"

        const val OPERATION_NAME: String = "phrasionarySearch"

        /**
         * The searchResultPhrasionary fragment itself spreads searchTargetArticleFragment, so both
         * definitions must stay in this string, and ${'$'} yields the literal dollar of each
         * variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "query phrasionarySearch(${'$'}query: String!, ${'$'}includeKnowledgeCards: Boolean!) { searchPhrasionary(query: ${'$'}query, includeKnowledgeCards: ${'$'}includeKnowledgeCards) { __typename ...searchResultPhrasionary } }  fragment searchTargetArticleFragment on SearchTargetArticle { _trackingUuid articleEid particleEid anchorId }  fragment searchResultPhrasionary on SearchPhrasionary { _trackingUuid metadata title body etymology synonyms secondaryTargets { title target { __typename ...searchTargetArticleFragment } } }"
    }
}
