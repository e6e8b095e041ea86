package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackMobileInfo
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter as Q1
import com.apollographql.apollo3.api.json.JsonReader as WY
import com.apollographql.apollo3.api.CustomScalarAdapters as Xv
import com.apollographql.apollo3.api.json.JsonWriter as nZ

/**
* Maps FeedbackMobileInfo param to json.
*/
object FeedbackMobileInfo_InputAdapter : Q1<FeedbackMobileInfo> {
  /**
   * Input-only type. Reading it always throws.
   */
  override fun fromJson(reader: WY, customScalarAdapters: Xv):
      FeedbackMobileInfo {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: nZ,
    customScalarAdapters: Xv,
    value: FeedbackMobileInfo
  ) {
    // All four keys are always written, with no Lj0.c check. None of them can be left out.
    writer.name("appName")
    MobileAppName_ResponseAdapter.toJson(writer, customScalarAdapters, value.appName)
    writer.name("appPlatform")
    // The platform enum is written through its response adapter as its raw value.
    MobilePlatform_ResponseAdapter.toJson(writer, customScalarAdapters, value.appPlatform)
    writer.name("appVersion")
    StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
    writer.name("archiveVersion")
    // The archive version goes through IntAdapter.
    IntAdapter.toJson(writer, customScalarAdapters, value.archiveVersion)
  }
}
