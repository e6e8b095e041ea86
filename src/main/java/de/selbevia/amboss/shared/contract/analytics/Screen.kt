package de.selbevia.amboss.shared.contract.analytics

/**
 * The profile screens that can be opened on their own.
 */
enum class Screen {
    /**
     * Only these two profile screens can be opened directly.
     */
    ProductMode,
    StudyObjective,
}
