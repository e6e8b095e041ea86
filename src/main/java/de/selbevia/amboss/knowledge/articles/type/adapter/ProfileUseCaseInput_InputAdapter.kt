/*
 * Serializes a ProfileUseCaseInput for GraphQL requests. id goes through the adapter the registry
 * holds for the EncodedId custom scalar, and text is written as a nullable string. fromJson always
 * throws, so this input object is never read back.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.EncodedId
import de.selbevia.amboss.knowledge.articles.type.ProfileUseCaseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object ProfileUseCaseInput_InputAdapter : Adapter<ProfileUseCaseInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileUseCaseInput =
      error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileUseCaseInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // The scalar adapter is fetched from customScalarAdapters on each call. It is then wrapped
      // by nullable() so it accepts null, and by present() so it unwraps the Optional.
      customScalarAdapters.responseAdapterFor<String>(EncodedId.type).nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
  }
}
