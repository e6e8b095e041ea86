package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.Profession
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

/**
 * Maps Profession to and from its raw string; unknown strings go through safeValueOf.
 */
object Profession_ResponseAdapter : n1<Profession> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): Profession =
      Profession.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: Profession,
  ) {
    writer.value(value.rawValue)
  }
}
