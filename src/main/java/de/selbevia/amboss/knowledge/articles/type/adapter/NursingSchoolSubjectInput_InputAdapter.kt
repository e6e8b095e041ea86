package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.NursingSchoolSubjectInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional

public object NursingSchoolSubjectInput_InputAdapter : Adapter<NursingSchoolSubjectInput> {
  /**
   * Decoding is never supported here; the call always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NursingSchoolSubjectInput =
      error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NursingSchoolSubjectInput,
  ) {
    // The key is written only for Present, keeping absent fields out of the JSON rather than
    // sending null.
    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    // Present(null) still emits the name followed by a JSON null.
    if (value.text is Optional.Present) {
      writer.name("text")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.text)
    }
  }
}
