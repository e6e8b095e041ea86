package de.selbevia.amboss.shared.contract.content

/**
 * Tracks opening and closing of content; the lifecycle listener is registered and unregistered
 * through this interface.
 */
interface ContentTrackerProvider {

    fun registerLifeCycleListener()

    suspend fun trackContentOpen(
        trackingType: TrackingType,
        accessToken: String,
        contentId: String,
        source: String,
        referrer: String?,
        contentTypeFlow: Boolean
    )

    suspend fun trackContentClose(
        trackingType: TrackingType, accessToken: String, contentType: String, continuousTracing: Boolean
    )

    fun unregisterLifeCycleListener()

    /**
     * Selects which kind of content a tracking call refers to.
     */
    enum class TrackingType {
        TRACKING_TYPE_LEARNING_CARD, TRACKING_TYPE_PHARMA
    }
}
