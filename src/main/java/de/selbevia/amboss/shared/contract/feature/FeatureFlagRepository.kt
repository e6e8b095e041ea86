package de.selbevia.amboss.shared.contract.feature

interface FeatureFlagRepository {
    fun isEnabled(feature: Feature): Boolean

    /** this function doesn't work in release build types */
    fun debugOverride(feature: Feature, enabled: Boolean?)
}
