/*
 * Reads a TimeAccommodationMultiplier from a JSON string via safeValueOf and writes it back as its
 * rawValue string.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.TimeAccommodationMultiplier
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TimeAccommodationMultiplier_ResponseAdapter :
    Adapter<TimeAccommodationMultiplier> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TimeAccommodationMultiplier {
    // The value must be a non-null string, because a JSON null fails at the !! and nothing is
    // returned.
    val str = reader.nextString()!!
    return TimeAccommodationMultiplier.safeValueOf(str)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TimeAccommodationMultiplier,
  ) {
    writer.value(value.rawValue)
  }
}
