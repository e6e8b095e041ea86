package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.GetLearningCardHtmlQuery
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

/**
 * Variables are only ever written; reading them back is rejected.
 */
object GetLearningCardHtmlQuery_VariablesAdapter : n1<GetLearningCardHtmlQuery> {
    /**
     * Always throws, since this input type never appears in a response.
     */
    override fun fromJson(
        reader: uB,
        customScalarAdapters: gi
    ): GetLearningCardHtmlQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: LB,
        customScalarAdapters: gi,
        value: GetLearningCardHtmlQuery
    ) {
        // Writes version then eid, both required values with no null handling.
        writer.name("version")
        IntAdapter.toJson(writer, customScalarAdapters, value.version)
        writer.name("eid")
        StringAdapter.toJson(writer, customScalarAdapters, value.eid)
    }
}
