/*
 * Reads and writes MobileAppName as a JSON string. FeedbackMobileInfo_InputAdapter calls its
 * toJson directly for the required appName field.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.MobileAppName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
* Maps MobileAppName value from response.
*/
object MobileAppName_ResponseAdapter : Adapter<MobileAppName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileAppName {
    // The !! makes a null result from nextString throw before safeValueOf runs.
    val value = reader.nextString()!!
    return MobileAppName.safeValueOf(value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MobileAppName
  ) {
    // Writes rawValue as a bare value after the caller's key.
    writer.value(value.rawValue)
  }
}
