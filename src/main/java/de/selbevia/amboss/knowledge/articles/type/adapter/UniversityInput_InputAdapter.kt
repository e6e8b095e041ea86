package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.UniversityInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional

public object UniversityInput_InputAdapter : Adapter<UniversityInput> {
  /**
   * Input types are only serialized; decoding always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UniversityInput =
      error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UniversityInput,
  ) {
    // Absent id omits the key; Present(null) sends an explicit JSON null.
    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    // text is handled the same way: emitted only when Present.
    if (value.text is Optional.Present) {
      writer.name("text")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.text)
    }
  }
}
