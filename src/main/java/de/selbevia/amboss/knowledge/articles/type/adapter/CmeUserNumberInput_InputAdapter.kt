/*
 * Serializes CmeUserNumberInput as the body of a JSON object, writing number and type only when
 * each is an Optional.Present. It never opens or closes the object itself, so the caller must
 * already have begun one.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.CmeUserNumberInput
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
* Maps CmeUserNumberInput param to json.
*/
object CmeUserNumberInput_InputAdapter : Adapter<CmeUserNumberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CmeUserNumberInput {
    // Always throws: this input type can be written to JSON but never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CmeUserNumberInput
  ) {
    // The number field is emitted only when it is an Optional.Present. Otherwise the key is omitted.
    if (value.number is Optional.Present) {
      writer.name("number")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.number)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // present unwraps the Optional and nullable lets a Present(null) type be written as JSON
      // null. A non-null value goes to CmeType_ResponseAdapter, which writes its rawValue.
      CmeType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
