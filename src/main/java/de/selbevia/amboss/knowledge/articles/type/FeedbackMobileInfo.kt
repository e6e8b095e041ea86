/*
 * Mobile app metadata for feedback; unlike most inputs here, all four fields are required, none
 * Optional.
 */
package de.selbevia.amboss.knowledge.articles.type

data class FeedbackMobileInfo(
    val appName: MobileAppName,
    val appPlatform: MobilePlatform,
    val appVersion: String,
    val archiveVersion: Int,
)
