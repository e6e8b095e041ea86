/*
 * Serializes FeedbackMobileInfo as the four fields appName, appPlatform, appVersion and
 * archiveVersion, with no surrounding braces. FeedbackInput_InputAdapter supplies the braces
 * through obj(false).
 */
package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackMobileInfo
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
* Maps FeedbackMobileInfo param to json.
*/
object FeedbackMobileInfo_InputAdapter : Adapter<FeedbackMobileInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackMobileInfo {
    // Always throws: this type is only ever written, never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedbackMobileInfo
  ) {
    // All four keys are always written, with no Optional.Present check. None of them can be left out.
    writer.name("appName")
    // appName and appPlatform are written as their enum rawValue strings by the matching response
    // adapters.
    MobileAppName_ResponseAdapter.toJson(writer, customScalarAdapters, value.appName)
    writer.name("appPlatform")
    MobilePlatform_ResponseAdapter.toJson(writer, customScalarAdapters, value.appPlatform)
    writer.name("appVersion")
    StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
    writer.name("archiveVersion")
    // IntAdapter writes archiveVersion as a JSON number, not a string, and takes a non-null Int.
    IntAdapter.toJson(writer, customScalarAdapters, value.archiveVersion)
  }
}
