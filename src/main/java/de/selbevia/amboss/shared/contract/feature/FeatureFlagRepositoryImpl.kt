/*
 * Decides for each Feature whether it is on. A debug override stored in SharedPrefsWrapper is
 * checked first, except in release builds. Without one, the answer comes from remote config,
 * GrowthBook or the build flavor. isEnabled computes each answer once and caches it in
 * featuresMap, so later changes to overrides or remote values show only after clearCacheForDebug
 * empties the map. debugOverride writes the string that getDebugOverride reads back under the
 * feature's name.
 */
package de.selbevia.amboss.shared.contract.feature

import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookFeatures
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookWrapper
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG

class FeatureFlagRepositoryImpl(
    private val remoteConfig: RemoteConfig,
    private val growthBookWrapper: GrowthBookWrapper,
    private val sharedPrefsWrapper: SharedPrefsWrapper,
    private val buildSpec: BuildSpec
) : FeatureFlagRepository {

    /**
     * This cache is filled by isEnabled, and its entries stay until clearCacheForDebug clears
     * them.
     */
    private val featuresMap = mutableMapOf<Feature, Boolean>()

    /**
     * A null result means there is no override, so getValue uses the feature's normal source.
     */
    private fun getDebugOverride(feature: Feature): Boolean? {
        return if (buildSpec.isReleaseType) {
            null
        } else {
            val key = feature.name
            // The key is the enum name, which is the same key debugOverride writes.
            val value = sharedPrefsWrapper.getString(key, null)
            // any stored value other than "enabled" counts as disabled
            value?.let { it == DEBUG_MENU_FEATURE_ENABLED }
        }
    }

    private fun getValue(feature: Feature): Boolean {
        // For example, a debug build with "enabled" stored for DARK_MODE gives true, while a
        // release build ignores storage and gives false.
        return getDebugOverride(feature) ?: when (feature) {
            Feature.WEB_VIEW_LOGIN -> remoteConfig.webViewLoginEnabled
            Feature.BRAZE_INTEGRATION -> remoteConfig.brazeIntegrationEnabled
            Feature.CONTENT_CARD -> remoteConfig.contentCardsEnabled
            Feature.TERMS_CONDITIONS_REACCEPTANCE -> remoteConfig.termsAndConditionsReacceptance
            Feature.PHARMA_DE -> buildSpec.isDeFlavor
            Feature.MONOGRAPHS -> buildSpec.isUsFlavor
            Feature.FORCE_FAVOURITE_HEADER -> false
            // Both conditions must hold, so a US-flavor build stays off even when cmeLinkEnabled
            // is true.
            Feature.CME_LINK -> buildSpec.isDeFlavor && remoteConfig.cmeLinkEnabled
            Feature.EXPANDABLE_PHRASIONARY -> growthBookWrapper.isFeatureEnabled(GrowthBookFeatures.COMPACT_PHRASIONARY)
            Feature.FORCE_ARTICLE_2 -> false
            Feature.KNOWLEDGE_CARDS -> growthBookWrapper.isFeatureEnabled(GrowthBookFeatures.KNOWLEDGE_CARD_ENABLED)
            // No remote source decides on dark mode; it is off unless a debug override turns it on.
            Feature.DARK_MODE -> false
        }
    }

    /** for debug purpose only */
    fun clearCacheForDebug() {
        featuresMap.clear()
    }


    /** this function doesn't work in release build types */
    override fun debugOverride(feature: Feature, enabled: Boolean?) {
        if (buildSpec.isReleaseType) {
            // release builds only resolve the tag and store nothing
            TAG
        } else {
            // true and false map to the two constants, and null passes null to putString instead
            // of either constant.
            sharedPrefsWrapper.putString(
                key = feature.name,
                value = when (enabled) {
                    true -> DEBUG_MENU_FEATURE_ENABLED
                    false -> DEBUG_MENU_FEATURE_DISABLED
                    null -> null
                }
            )
        }
    }

    override fun isEnabled(feature: Feature): Boolean {
        // getOrPut calls getValue only when the map has no entry, so repeated calls return the
        // same value even if debugOverride ran between them.
        return featuresMap.getOrPut(feature) {
            getValue(feature)
        }
    }
}
