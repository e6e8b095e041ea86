/*
 * Flags are fixed once, at construction, from the account manager: PHARMA follows isGermanUser,
 * and later account changes are not seen.
 */
package de.selbevia.amboss.knowledge.feature

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager

/**
 * Use this class for providing feature flags without remote services.
 **/
class FeatureFlagProviderImpl(
        avocadoAccountManager: AvocadoAccountManager
) : FeatureFlagProvider {

    private val featuresMap: MutableMap<Feature, Boolean> = LinkedHashMap()

    init {
        featuresMap[Feature.PHARMA] = avocadoAccountManager.isGermanUser
    }

    override fun isEnabled(feature: Feature): Boolean {
        // Features absent from the map count as disabled.
        return featuresMap.containsKey(feature) && (featuresMap[feature] ?: false)
    }
}
