/*
 * Writes a ResidencyProgramInput into a GraphQL input object. id goes through the String adapter
 * that customScalarAdapters supplies for EncodedId, and text goes through NullableStringAdapter.
 * The object can only be sent, never decoded, so fromJson throws.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.EncodedId
import de.selbevia.amboss.knowledge.articles.type.ResidencyProgramInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object ResidencyProgramInput_InputAdapter : Adapter<ResidencyProgramInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResidencyProgramInput =
      error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResidencyProgramInput,
  ) {
    // The wrapping order matters: nullable() lets Present(null) write a JSON null, and present()
    // hands it the Optional. An Absent id is never passed to the adapter and writes no key.
    if (value.id is Optional.Present) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(EncodedId.type).nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
  }
}
