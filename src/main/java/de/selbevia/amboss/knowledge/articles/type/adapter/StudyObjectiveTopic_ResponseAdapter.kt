/*
 * Adapts the StudyObjectiveTopic enum to its JSON string form in both directions: safeValueOf
 * resolves what the reader yields, and rawValue is what the writer receives.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.StudyObjectiveTopic
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object StudyObjectiveTopic_ResponseAdapter : Adapter<StudyObjectiveTopic> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudyObjectiveTopic {
    val str = reader.nextString()!!
    return StudyObjectiveTopic.safeValueOf(str)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudyObjectiveTopic,
  ) {
    // Only the raw string is written, with no surrounding object, so the caller must place the
    // writer at a value slot first.
    writer.value(value.rawValue)
  }
}
