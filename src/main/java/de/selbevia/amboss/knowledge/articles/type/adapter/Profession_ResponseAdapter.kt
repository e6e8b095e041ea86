/*
 * Converts Profession values between JSON strings and the enum, using safeValueOf when reading and
 * rawValue when writing.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.Profession
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Profession_ResponseAdapter : Adapter<Profession> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profession {
    // A null in the JSON is not accepted here, because the !! throws before any lookup happens.
    val str = reader.nextString()!!
    return Profession.safeValueOf(str)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Profession,
  ) {
    writer.value(value.rawValue)
  }
}
