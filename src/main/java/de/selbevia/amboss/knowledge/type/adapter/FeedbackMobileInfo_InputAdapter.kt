/*
 * Serializes the mobile app details of a feedback request as four required fields: appName and
 * appPlatform as raw enum strings through their enum adapters, appVersion as a string and
 * archiveVersion as an integer.
 */
package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.FeedbackMobileInfo
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object FeedbackMobileInfo_InputAdapter : Adapter<FeedbackMobileInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackMobileInfo {
    // This type is only used to build outgoing requests, so decoding it from JSON throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * None of the fields is Optional, so all four keys are written on every call, in the order
   * shown.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackMobileInfo,
  ) {
    writer.name("appName")
    MobileAppName_ResponseAdapter.toJson(writer, customScalarAdapters, value.appName)
    writer.name("appPlatform")
    MobilePlatform_ResponseAdapter.toJson(writer, customScalarAdapters, value.appPlatform)
    writer.name("appVersion")
    StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
    writer.name("archiveVersion")
    IntAdapter.toJson(writer, customScalarAdapters, value.archiveVersion)
  }
}
