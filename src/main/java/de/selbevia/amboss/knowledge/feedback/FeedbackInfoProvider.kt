package de.selbevia.amboss.knowledge.feedback

import de.selbevia.amboss.knowledge.articles.type.FeedbackMobileInfo
import de.selbevia.amboss.knowledge.articles.type.FeedbackReferrerType
import de.selbevia.amboss.knowledge.articles.type.FeedbackSource
import de.selbevia.amboss.knowledge.articles.type.FeedbackSourceType
import de.selbevia.amboss.knowledge.articles.type.MobileAppName
import de.selbevia.amboss.knowledge.articles.type.MobilePlatform
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import com.apollographql.apollo3.api.Optional

/**
 * Builds the app and source parts of a feedback from the build and the tracking context that the
 * article sent with it.
 */
class FeedbackInfoProvider(
    private val config: AvocadoConfig,
    private val buildSpec: BuildSpec,
) {
    /**
     * Only the German flavor is reported as the wissen app; every other flavor counts as
     * knowledge. appVersion is read from the config on every call, so a changed config is
     * reflected in the next feedback.
     */
    fun feedbackMobileInfo() = FeedbackMobileInfo(
        appName = if (buildSpec.isDeFlavor) MobileAppName.wissen else MobileAppName.knowledge,
        appPlatform = MobilePlatform.android,
        appVersion = config.appVersion,
        // The provider has no access to the installed library, so no archive version is sent.
        archiveVersion = 0,
    )

    /**
     * The innermost context is the feedback's subject; the context it came from is its referrer.
     */
    fun feedbackSource(context: TrackingContext) = FeedbackSource(
        id = Optional.presentIfNotNull(context.modelId),
        referrerId = Optional.presentIfNotNull(context.context?.modelId),
        referrerType = Optional.presentIfNotNull(context.context?.modelType?.let { FeedbackReferrerType.safeValueOf(it) }),
        type = FeedbackSourceType.safeValueOf(context.modelType.orEmpty()),
        version = Optional.presentIfNotNull(context.modelVersion),
    )
}
