/*
 * Reads and writes MobilePlatform as a JSON string. FeedbackMobileInfo_InputAdapter calls its
 * toJson directly, without a nullable wrapper, for appPlatform.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.MobilePlatform
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
* Maps MobilePlatform value from response.
*/
object MobilePlatform_ResponseAdapter : Adapter<MobilePlatform> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobilePlatform {
    // A null result from nextString throws a NullPointerException here via !!.
    val value = reader.nextString()!!
    return MobilePlatform.safeValueOf(value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MobilePlatform
  ) {
    // Only the value is written; the key comes from the caller.
    writer.value(value.rawValue)
  }
}
