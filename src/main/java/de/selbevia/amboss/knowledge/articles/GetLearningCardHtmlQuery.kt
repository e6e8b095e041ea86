/*
 * Describes a GraphQL query that fetches one library archive article (its eid, url and HTML
 * content) for a given archive version and article eid. The constructor values become the query
 * variables through serializeVariables. The reply is parsed into Data by the adapter from
 * adapter(), and rootField() gives the selection tree rooted at "data".
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.GetLearningCardHtmlQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.GetLearningCardHtmlQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.GetLearningCardHtmlQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetLearningCardHtmlQuery(
    val version: Int,
    val eid: String,
) : com.apollographql.apollo3.api.Query<GetLearningCardHtmlQuery.Data> {
    /**
     * libraryArchiveArticle is nullable, so callers must handle a reply in which the server
     * returns no article for that version and eid.
     */
    data class Data(
        val libraryArchiveArticle: LibraryArchiveArticle?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class LibraryArchiveArticle(
        val eid: String,
        val url: String,
        val htmlContent: String,
    )

    companion object {
        const val OPERATION_ID: String = "a30e389786e2d53a77868d57dcc2abefbfc5d0d734ab3b0c52af8c926362b00e"

        val OPERATION_DOCUMENT: String
            get() = ("query getLearningCardHtml(\$version: Int!, \$eid: ID!) {" +
                " libraryArchiveArticle(version: \$version, eid: \$eid) { eid url htmlContent } }")

        const val OPERATION_NAME: String = "getLearningCardHtml"
    }

    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Passes this query so that both version and eid are written, along with the context's
        // flag for default Boolean values.
        GetLearningCardHtmlQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues
        )
    }

    override fun adapter(): Adapter<Data> =
        GetLearningCardHtmlQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", Query.type).selections(GetLearningCardHtmlQuerySelections.__root).build()
}
