package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.EncodedId
import de.selbevia.amboss.knowledge.articles.type.ProfileUseCaseInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional

public object ProfileUseCaseInput_InputAdapter : Adapter<ProfileUseCaseInput> {
  /**
   * Input-only type: decoding always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileUseCaseInput =
      error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileUseCaseInput,
  ) {
    // Unlike the plain string ids elsewhere, this id uses the EncodedId custom scalar adapter,
    // which must be registered.
    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters.present(Adapters.nullable(customScalarAdapters.adapterFor(EncodedId.type))).toJson(writer, customScalarAdapters, value.id)
    }
    // Absent text writes no key; Present(null) writes an explicit null.
    if (value.text is Optional.Present) {
      writer.name("text")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.text)
    }
  }
}
