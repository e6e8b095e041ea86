package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchResultType
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

/**
 * Maps SearchResultType to and from its raw string; unknown strings go through safeValueOf.
 */
object SearchResultType_ResponseAdapter : n1<SearchResultType> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): SearchResultType =
      SearchResultType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: SearchResultType,
  ) {
    writer.value(value.rawValue)
  }
}
