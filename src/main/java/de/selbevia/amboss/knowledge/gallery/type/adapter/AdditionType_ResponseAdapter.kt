/*
 * Converts AdditionType values to and from their JSON string form in GraphQL responses.
 */
package de.selbevia.amboss.knowledge.gallery.type.adapter

import de.selbevia.amboss.knowledge.gallery.type.AdditionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AdditionType_ResponseAdapter : Adapter<AdditionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionType {
    // The !! makes a JSON null here throw; any non-null string goes to AdditionType.safeValueOf.
    val rawValue = reader.nextString()!!
    return AdditionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdditionType,
  ) {
    // Writes rawValue, the same string form that fromJson reads.
    writer.value(value.rawValue)
  }
}
