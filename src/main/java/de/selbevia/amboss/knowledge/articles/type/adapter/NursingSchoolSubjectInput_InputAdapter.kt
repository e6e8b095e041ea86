/*
 * Writes a NursingSchoolSubjectInput as id and text entries inside an already opened JSON object,
 * each as a nullable string. fromJson always throws, so this adapter works only for outgoing
 * variables.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.NursingSchoolSubjectInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

public object NursingSchoolSubjectInput_InputAdapter : Adapter<NursingSchoolSubjectInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NursingSchoolSubjectInput =
      error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NursingSchoolSubjectInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // Each name() call must come before its value. Skipping an absent field keeps it out of the
    // request, which is not the same as sending text: null.
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
  }
}
