/*
 * Defines tracking of opens and closes for learning-card and pharma content, with
 * register/unregister calls around lifecycle listening. Open accepts a null article id, while
 * close requires one.
 */
package de.selbevia.amboss.shared.contract.content

interface ContentTrackerProvider {

    fun registerLifeCycleListener()

    suspend fun trackContentOpen(
        type: TrackingType,
        articleId: String?,
        articleTitle: String?,
        searchQuery: String?,
        referrer: String?,
        isOffline: Boolean
    )

    suspend fun trackContentClose(
        type: TrackingType, articleId: String, isOffline: Boolean
    )

    fun unregisterLifeCycleListener()

    enum class TrackingType {
        TRACKING_TYPE_LEARNING_CARD, TRACKING_TYPE_PHARMA
    }
}
