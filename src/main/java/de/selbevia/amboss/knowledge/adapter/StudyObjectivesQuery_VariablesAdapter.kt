/*
 * Writes the query's variables as JSON, sending the topic field through
 * StudyObjectiveTopic_ResponseAdapter. It only writes; reading is refused.
 */
package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.StudyObjectivesQuery
import de.selbevia.amboss.knowledge.type.adapter.StudyObjectiveTopic_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StudyObjectivesQuery_VariablesAdapter : Adapter<StudyObjectivesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudyObjectivesQuery {
    // Variables are only ever serialized for sending, so any attempt to read them back throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudyObjectivesQuery
  ) {
    writer.name("topic")
    StudyObjectiveTopic_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.topic)
  }
}
