/*
 * Serializes MarketingSourceInput as the optional id and text fields of a JSON object the caller
 * has already opened. Neither key is written unless its value is an Optional.Present.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.MarketingSourceInput
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
* Maps MarketingSourceInput param to json.
*/
object MarketingSourceInput_InputAdapter : Adapter<MarketingSourceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketingSourceInput {
    // Always throws: this input type is only written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarketingSourceInput
  ) {
    // id is written only when it is an Optional.Present. Otherwise its key is omitted.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      // Like id, a text of Present(null) is written as "text": null, while Absent writes nothing.
      // An input with both fields absent therefore produces no keys at all.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
  }
}
