package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.EncodedId
import de.selbevia.amboss.knowledge.articles.type.NurseWorkplaceInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional

public object NurseWorkplaceInput_InputAdapter : Adapter<NurseWorkplaceInput> {
  /**
   * This type is only ever sent, never read, so decoding always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NurseWorkplaceInput =
      error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NurseWorkplaceInput,
  ) {
    // Only a Present eid is written; Absent leaves the key out entirely, which differs from
    // sending an explicit null.
    if (value.eid is Optional.Present) {
      writer.name("eid")
      // eid goes through the EncodedId scalar adapter registered in customScalarAdapters, so that
      // mapping must be configured before serializing.
      Adapters.present(Adapters.nullable(customScalarAdapters.adapterFor(EncodedId.type))).toJson(writer, customScalarAdapters, value.eid)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.text)
    }
  }
}
