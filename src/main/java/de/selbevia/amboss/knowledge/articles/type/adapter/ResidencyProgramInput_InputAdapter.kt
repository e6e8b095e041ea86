package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.EncodedId
import de.selbevia.amboss.knowledge.articles.type.ResidencyProgramInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional

public object ResidencyProgramInput_InputAdapter : Adapter<ResidencyProgramInput> {
  /**
   * Reading this input type always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResidencyProgramInput =
      error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResidencyProgramInput,
  ) {
    // id is serialized via the EncodedId scalar adapter from customScalarAdapters, and only when
    // Present.
    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters.present(Adapters.nullable(customScalarAdapters.adapterFor(EncodedId.type))).toJson(writer, customScalarAdapters, value.id)
    }
    // Field order in the output is id then text, each included only when Present.
    if (value.text is Optional.Present) {
      writer.name("text")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.text)
    }
  }
}
