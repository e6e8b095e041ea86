/*
 * Turns a PhysicianAssociateProgramInput into the id and text members of a GraphQL input object,
 * each written as a nullable string. Because error() always throws, the adapter cannot parse this
 * type from a response and serves only request variables.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.PhysicianAssociateProgramInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

public object PhysicianAssociateProgramInput_InputAdapter : Adapter<PhysicianAssociateProgramInput>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhysicianAssociateProgramInput =
      error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PhysicianAssociateProgramInput,
  ) {
    // Presence, not nullness, decides whether a key is written, so callers can tell leaving id
    // unset apart from clearing it with null.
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
