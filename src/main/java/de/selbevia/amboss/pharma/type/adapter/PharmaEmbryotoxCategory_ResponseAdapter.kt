/*
 * Converts the PharmaEmbryotoxCategory enum to and from its JSON string form for Apollo GraphQL.
 * Reading passes the raw string through safeValueOf, and writing emits the value's rawValue.
 */
package de.selbevia.amboss.pharma.type.adapter

import de.selbevia.amboss.pharma.type.PharmaEmbryotoxCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
public object PharmaEmbryotoxCategory_ResponseAdapter : Adapter<PharmaEmbryotoxCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PharmaEmbryotoxCategory =
      PharmaEmbryotoxCategory.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PharmaEmbryotoxCategory,
  ) {
    writer.value(value.rawValue)
  }
}
