package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.MobileAppName
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

/**
 * Maps MobileAppName to and from its raw string; unknown strings go through safeValueOf.
 */
object MobileAppName_ResponseAdapter : n1<MobileAppName> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): MobileAppName =
      MobileAppName.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: MobileAppName,
  ) {
    writer.value(value.rawValue)
  }
}
