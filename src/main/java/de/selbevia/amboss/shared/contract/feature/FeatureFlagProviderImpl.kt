/*
 * Decides per feature whether it is on by combining remote config values, local string overrides
 * stored in shared preferences under the feature's name, and the build flavor or type. isEnabled
 * computes a feature once through getValue and then returns the cached answer. Later changes to
 * remote config or overrides are therefore not seen until clearCacheForDebug empties the cache.
 */
package de.selbevia.amboss.shared.contract.feature

import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

class FeatureFlagProviderImpl(
    private val remoteConfig: RemoteConfig,
    private val sharedPrefsWrapper: SharedPrefsWrapper,
    private val buildSpec: BuildSpec
) : FeatureFlagProvider {
    /**
     * Memo of computed flags; an entry is added on a feature's first lookup and removed only by
     * clearCacheForDebug.
     */
    private val featuresMap = mutableMapOf<Feature, Boolean>()

    override fun isEnabled(feature: Feature) =
        featuresMap.getOrPut(feature) { getValue(feature) }

    fun clearCacheForDebug() {
        featuresMap.clear()
    }

    /**
     * The when is an expression with no else, so it must cover every Feature value and adding a
     * value needs a branch here.
     */
    private fun getValue(feature: Feature): Boolean {
        return when (feature) {
            Feature.WEB_VIEW_LOGIN -> {
                // Outside internal builds this flag is off regardless of remote config or any
                // stored override.
                if (buildSpec.isInternalType) {
                    val debugOverride = sharedPrefsWrapper.getString(feature.name, null)
                    // A null override (none set) defers to remote config, "enabled" forces true
                    // and "disabled" forces false. Any other string also counts as false, e.g. a
                    // stored "yes" turns the flag off.
                    when (debugOverride) {
                        null -> remoteConfig.webViewLoginEnabled
                        DEBUG_MENU_FEATURE_ENABLED -> true
                        DEBUG_MENU_FEATURE_DISABLED -> false
                        else -> false
                    }
                } else false // do not allow in prod
            }
            // Same override rules as WEB_VIEW_LOGIN, but honoured in every build type.
            Feature.PHARMA_NGDE_NAVIGATION -> {
                val debugOverride = sharedPrefsWrapper.getString(feature.name, null)
                when (debugOverride) {
                    null -> remoteConfig.pharmaNgdeNavigationEnabled
                    DEBUG_MENU_FEATURE_ENABLED -> true
                    DEBUG_MENU_FEATURE_DISABLED -> false
                    else -> false
                }
            }
            // No local override is read here; the remote value is used directly.
            Feature.NEW_DOSAGE_TOOLTIPS -> {
                remoteConfig.dosageTooltipsEnabled
            }
            // CC_LANDING_EXPERIENCE, BRAZE_INTEGRATION and CONTENT_CARD each follow the same
            // override-then-remote rule, each with its own remote config value.
            Feature.CC_LANDING_EXPERIENCE -> {
                val localOverride = sharedPrefsWrapper.getString(feature.name, null)
                when (localOverride) {
                    null -> remoteConfig.ccleEnabled
                    DEBUG_MENU_FEATURE_ENABLED -> true
                    DEBUG_MENU_FEATURE_DISABLED -> false
                    else -> false
                }
            }
            Feature.BRAZE_INTEGRATION -> {
                val localOverride = sharedPrefsWrapper.getString(feature.name, null)
                when (localOverride) {
                    null -> remoteConfig.brazeIntegrationEnabled
                    DEBUG_MENU_FEATURE_ENABLED -> true
                    DEBUG_MENU_FEATURE_DISABLED -> false
                    else -> false
                }
            }
            Feature.CONTENT_CARD -> {
                val localOverride = sharedPrefsWrapper.getString(feature.name, null)
                when (localOverride) {
                    null -> remoteConfig.contentCardsEnabled
                    DEBUG_MENU_FEATURE_ENABLED -> true
                    DEBUG_MENU_FEATURE_DISABLED -> false
                    else -> false
                }
            }
            // Flavor-based flags are fixed for the build and ignore both overrides and remote
            // config.
            Feature.PHARMA_DE -> {
                buildSpec.isDeFlavor
            }
            Feature.MONOGRAPHS -> {
                buildSpec.isUsFlavor
            }
        }
    }
}
