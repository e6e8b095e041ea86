/*
 * Converts the Gender enum to and from one JSON string, reading through safeValueOf and writing
 * rawValue.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.Gender
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
* Maps Gender value from response.
*/
object Gender_ResponseAdapter : Adapter<Gender> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Gender {
    // !! turns a null result from nextString into a NullPointerException.
    val value = reader.nextString()!!
    return Gender.safeValueOf(value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Gender
  ) {
    // Writes only the value; any key comes from the caller.
    writer.value(value.rawValue)
  }
}
