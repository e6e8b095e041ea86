/*
 * Reads the favorites notification from its experiment feature on the IO dispatcher and turns the
 * feature's JSON into FavsNotification.Content.
 */
package de.selbevia.amboss.shared.contract.growthbook

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Contents that experiments decide on.
 */
class GrowthBookRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val buildSpec: BuildSpec,
    private val growthBookWrapper: GrowthBookWrapper,
    private val featureFlagRepository: FeatureFlagRepository,
) {
    /**
     * The notification for the favorites list, or null when the experiment shows none.
     */
    suspend fun favsNotificationContent(): FavsNotification.Content? = withContext(ioDispatcher) {
        // The wrapper returns null before initialiseSdk has been called or when the feature is
        // unset; both cases mean no notification.
        val json = growthBookWrapper.getFeatureValue(GrowthBookFeatures.FAVS_NOTIFICATION) ?: return@withContext null
        try {
            Gson().fromJson(json, FavsNotification.Content::class.java)
        } catch (e: JsonSyntaxException) {
            // Malformed JSON also means no notification rather than an error; other exceptions
            // still propagate.
            null
        }
    }
}
