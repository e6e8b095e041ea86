/*
 * Reads and writes the CmeType enum as a bare JSON string. CmeUserNumberInput_InputAdapter reuses
 * it, wrapped in nullable and present, to write its type field.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.CmeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
* Maps CmeType value from response.
*/
object CmeType_ResponseAdapter : Adapter<CmeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CmeType {
    val value = reader.nextString()!!
    return CmeType.safeValueOf(value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CmeType
  ) {
    // Only a value is written here; the caller writes the key first.
    writer.value(value.rawValue)
  }
}
