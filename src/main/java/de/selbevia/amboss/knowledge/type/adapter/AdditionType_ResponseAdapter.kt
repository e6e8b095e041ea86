package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.AdditionType
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

/**
 * Maps this enum to and from its raw string; unknown strings go through safeValueOf.
 */
object AdditionType_ResponseAdapter : n1<AdditionType> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): AdditionType =
      AdditionType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: AdditionType,
  ) {
    // The enum is written as its rawValue string, which is the form fromJson reads back.
    writer.value(value.rawValue)
  }
}
