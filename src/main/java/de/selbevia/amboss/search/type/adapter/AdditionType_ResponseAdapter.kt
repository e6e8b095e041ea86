/*
 * Maps the AdditionType enum to and from its GraphQL string form: fromJson reads one string and
 * resolves it with safeValueOf, and toJson writes the value's rawValue back.
 */
package de.selbevia.amboss.search.type.adapter

import de.selbevia.amboss.search.type.AdditionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object AdditionType_ResponseAdapter : Adapter<AdditionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionType {
    // The !! throws a NullPointerException if the reader yields null here.
    val rawValue = reader.nextString()!!
    return AdditionType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionType) {
    writer.value(value.rawValue)
  }
}
