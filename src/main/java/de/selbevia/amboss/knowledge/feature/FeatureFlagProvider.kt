/*
 * Answers whether a given Feature is switched on for callers.
 */
package de.selbevia.amboss.knowledge.feature

interface FeatureFlagProvider {
    fun isEnabled(feature: Feature): Boolean
}
