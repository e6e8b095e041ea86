package de.selbevia.amboss.knowledge.util.debug.featureflags

import de.selbevia.amboss.shared.contract.feature.Feature

/**
 * One row of the feature flag list: the flag and its current state.
 */
data class FeatureFlagListItem(
    val feature: Feature,
    val state: FeatureFlagState
)
