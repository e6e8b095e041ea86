/*
 * Writes the variables of GetLearningCardHtmlQuery as JSON fields: version as an integer, then eid
 * as a string, each under the name the query uses for it.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.GetLearningCardHtmlQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object GetLearningCardHtmlQuery_VariablesAdapter {

    fun serializeVariables(
        writer: JsonWriter,
        value: GetLearningCardHtmlQuery,
        customScalarAdapters: CustomScalarAdapters,
        emitDefaults: kotlin.Boolean
    ) {
        writer.name("version")
        IntAdapter.toJson(writer, customScalarAdapters, value.version)
        writer.name("eid")
        StringAdapter.toJson(writer, customScalarAdapters, value.eid)
    }
}
