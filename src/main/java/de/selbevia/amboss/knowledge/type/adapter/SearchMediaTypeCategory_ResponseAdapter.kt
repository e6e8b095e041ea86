package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.SearchMediaTypeCategory
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

/**
 * Maps SearchMediaTypeCategory to and from its raw string; unknown strings go through safeValueOf.
 */
object SearchMediaTypeCategory_ResponseAdapter : n1<SearchMediaTypeCategory> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): SearchMediaTypeCategory =
      SearchMediaTypeCategory.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: SearchMediaTypeCategory,
  ) {
    writer.value(value.rawValue)
  }
}
