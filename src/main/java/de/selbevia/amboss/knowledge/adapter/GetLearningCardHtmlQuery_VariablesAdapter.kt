/*
 * Writes the two variables of GetLearningCardHtmlQuery, version as an integer and eid as a string,
 * into a variables object that the caller has opened.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.GetLearningCardHtmlQuery
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object GetLearningCardHtmlQuery_VariablesAdapter : Adapter<GetLearningCardHtmlQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetLearningCardHtmlQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLearningCardHtmlQuery
    ) {
        // Both variables are always written, in this order; reading them back through fromJson
        // always throws IllegalStateException.
        writer.name("version")
        IntAdapter.toJson(writer, customScalarAdapters, value.version)
        writer.name("eid")
        StringAdapter.toJson(writer, customScalarAdapters, value.eid)
    }
}
