package de.selbevia.amboss.knowledge.type

/**
 * Additional information related to mobile feedback.
 */
data class FeedbackMobileInfo(
    val appName: MobileAppName,
    val appPlatform: MobilePlatform,
    val appVersion: String,
    val archiveVersion: Int
)
