/*
 * Encodes an OccupationInput for a GraphQL request by emitting id and then text as nullable
 * strings into the writer's current object. Any attempt to decode one from JSON fails with an
 * IllegalStateException.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.OccupationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

public object OccupationInput_InputAdapter : Adapter<OccupationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccupationInput =
      error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OccupationInput,
  ) {
    // An Optional.Absent id produces no key at all; for example, id = Present(null) with text =
    // Absent writes only "id": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
  }
}
