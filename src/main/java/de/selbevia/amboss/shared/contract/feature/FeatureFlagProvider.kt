/*
 * Answers whether a given feature is switched on.
 */
package de.selbevia.amboss.shared.contract.feature

interface FeatureFlagProvider {
    fun isEnabled(feature: Feature): Boolean
}
