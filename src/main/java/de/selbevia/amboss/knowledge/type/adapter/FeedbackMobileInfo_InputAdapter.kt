package de.selbevia.amboss.knowledge.type.adapter

import de.selbevia.amboss.knowledge.type.FeedbackMobileInfo
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

/**
 * Write-only input adapter, so fromJson always throws.
 */
object FeedbackMobileInfo_InputAdapter : n1<FeedbackMobileInfo> {
  override fun fromJson(reader: uB, customScalarAdapters: gi): FeedbackMobileInfo {
    throw U.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: LB,
    customScalarAdapters: gi,
    `value`: FeedbackMobileInfo,
  ) {
    // All four fields are required and are written unconditionally, with no presence checks.
    writer.R0("appName")
    MobileAppName_ResponseAdapter.toJson(writer, customScalarAdapters, value.appName)
    writer.R0("appPlatform")
    MobilePlatform_ResponseAdapter.toJson(writer, customScalarAdapters, value.appPlatform)
    writer.R0("appVersion")
    // appVersion is written as a string and archiveVersion as an int.
    p1.StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
    writer.R0("archiveVersion")
    p1.IntAdapter.toJson(writer, customScalarAdapters, value.archiveVersion)
  }
}
