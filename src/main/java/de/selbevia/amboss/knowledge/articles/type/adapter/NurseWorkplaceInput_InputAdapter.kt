/*
 * Serializes a NurseWorkplaceInput into the fields of a GraphQL input object. eid is written
 * through whatever adapter the custom scalar registry maps to EncodedId, and text is written as a
 * plain nullable string. Reading is refused, so the type only travels in outgoing variables.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.EncodedId
import de.selbevia.amboss.knowledge.articles.type.NurseWorkplaceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object NurseWorkplaceInput_InputAdapter : Adapter<NurseWorkplaceInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NurseWorkplaceInput =
      error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NurseWorkplaceInput,
  ) {
    // Absent fields are skipped, so the server sees no key for them, while a Present(null) still
    // writes eid with a JSON null.
    if (value.eid is Optional.Present) {
      writer.name("eid")
      customScalarAdapters.responseAdapterFor<String>(EncodedId.type).nullable().present().toJson(writer, customScalarAdapters, value.eid)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
  }
}
