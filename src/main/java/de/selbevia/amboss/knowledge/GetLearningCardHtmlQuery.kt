/*
 * Describes a GraphQL query that loads one library archive article, with its eid, url and HTML
 * content, for a given version number and eid. The two constructor properties are the query's
 * variables. The data class derives equality from them, and serializeVariables hands them to the
 * generated variables adapter. The Apollo runtime takes the text, name and id from the companion
 * object and decodes the reply through the response adapter into Data.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.GetLearningCardHtmlQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.GetLearningCardHtmlQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.GetLearningCardHtmlQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetLearningCardHtmlQuery(
    val version: Int,
    val eid: String
) : com.apollographql.apollo3.api.Query<GetLearningCardHtmlQuery.Data> {
    /**
     * Nullable: the reply may carry no article for the requested version and eid, so callers must
     * handle null.
     */
    data class Data(
        val libraryArchiveArticle: LibraryArchiveArticle?
    ) : com.apollographql.apollo3.api.Query.Data

    data class LibraryArchiveArticle(
        val eid: String,
        val url: String,
        val htmlContent: String
    )

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): CompiledField {
        val builder =
            CompiledField.Builder(name = "data", type = Query.type)
                .selections(GetLearningCardHtmlQuerySelections.__root)
        return builder.build()
    }

    override fun adapter(): Adapter<Data> {
        return GetLearningCardHtmlQuery_ResponseAdapter.Data.obj(false)
    }

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        GetLearningCardHtmlQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        const val OPERATION_ID: String =
            "a30e389786e2d53a77868d57dcc2abefbfc5d0d734ab3b0c52af8c926362b00e"
        const val OPERATION_NAME: String = "getLearningCardHtml"
        /**
         * Each ${'$'} template yields a literal dollar sign, so the text reads query
         * getLearningCardHtml($version: Int!, $eid: ID!). Both variables are required, matching
         * the non-null constructor properties.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getLearningCardHtml(${'$'}version: Int!, ${'$'}eid: ID!) { libraryArchiveArticle(version: ${'$'}version, eid: ${'$'}eid) { eid url htmlContent } }"
    }
}
