/*
 * Maps the ProductKeyErrorCode enum to and from its JSON string form. Reading takes a string and
 * resolves it with safeValueOf, and writing emits the enum's rawValue.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.ProductKeyErrorCode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProductKeyErrorCode_ResponseAdapter : Adapter<ProductKeyErrorCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductKeyErrorCode {
    // The !! makes a JSON null fail with a NullPointerException instead of reaching safeValueOf.
    val str = reader.nextString()!!
    return ProductKeyErrorCode.safeValueOf(str)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductKeyErrorCode,
  ) {
    writer.value(value.rawValue)
  }
}
