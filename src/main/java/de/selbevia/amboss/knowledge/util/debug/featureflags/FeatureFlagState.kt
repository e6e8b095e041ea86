package de.selbevia.amboss.knowledge.util.debug.featureflags

/**
 * Whether a feature flag is currently on.
 */
enum class FeatureFlagState {
    /**
     * These mirror the repository's isEnabled answer; there is no state for unknown.
     */
    ENABLED,
    DISABLED
}
