package de.selbevia.amboss.knowledge.articles.type.adapter

import de.selbevia.amboss.knowledge.articles.type.FeedbackMobileInfo
import unnamed.Q1
import unnamed.R1
import unnamed.WY
import unnamed.Xv
import unnamed.nZ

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
    writer.b0("appName")
    MobileAppName_ResponseAdapter.toJson(writer, customScalarAdapters, value.appName)
    writer.b0("appPlatform")
    // The platform enum is written through its response adapter as its raw value.
    MobilePlatform_ResponseAdapter.toJson(writer, customScalarAdapters, value.appPlatform)
    writer.b0("appVersion")
    R1.StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
    writer.b0("archiveVersion")
    // The archive version goes through IntAdapter.
    R1.IntAdapter.toJson(writer, customScalarAdapters, value.archiveVersion)
  }
}
