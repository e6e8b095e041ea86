package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.GetLearningCardHtmlQuery
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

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
    ): GetLearningCardHtmlQuery = throw U.h(
        reader,
        "reader",
        customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position"
    )

    override fun toJson(
        writer: LB,
        customScalarAdapters: gi,
        value: GetLearningCardHtmlQuery
    ) {
        // Writes version then eid, both required values with no null handling.
        writer.R0("version")
        p1.IntAdapter.toJson(writer, customScalarAdapters, value.version)
        writer.R0("eid")
        p1.StringAdapter.toJson(writer, customScalarAdapters, value.eid)
    }
}
