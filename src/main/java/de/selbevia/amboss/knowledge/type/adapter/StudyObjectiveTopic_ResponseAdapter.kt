/*
 * Converts a StudyObjectiveTopic enum value to and from its JSON string form for Apollo. Reading
 * maps the next string token through safeValueOf, and writing emits the value's rawValue.
 */
package de.selbevia.amboss.knowledge.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.selbevia.amboss.knowledge.type.StudyObjectiveTopic

object StudyObjectiveTopic_ResponseAdapter : Adapter<StudyObjectiveTopic> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudyObjectiveTopic {
        // The !! throws NullPointerException if nextString returns null, so a JSON null fails here
        // instead of producing a value.
        return StudyObjectiveTopic.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StudyObjectiveTopic) {
        writer.value(value.rawValue)
    }
}
