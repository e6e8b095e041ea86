/*
 * Writes the query's two variables, topic1 and topic2, into a JSON object the writer already has
 * open, using the StudyObjectiveTopic adapter for each value.
 */
package de.selbevia.amboss.knowledge.articles.adapter

import de.selbevia.amboss.knowledge.articles.AllStudyObjectivesQuery
import de.selbevia.amboss.knowledge.articles.type.adapter.StudyObjectiveTopic_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object AllStudyObjectivesQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: AllStudyObjectivesQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Both names are written on every call, in the order topic1 then topic2.
        writer.name("topic1")
        StudyObjectiveTopic_ResponseAdapter.toJson(writer, customScalarAdapters, value.topic1)
        writer.name("topic2")
        StudyObjectiveTopic_ResponseAdapter.toJson(writer, customScalarAdapters, value.topic2)
    }
}
