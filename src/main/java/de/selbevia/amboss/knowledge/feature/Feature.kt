package de.selbevia.amboss.knowledge.feature

/**
 * You can use this enum class to define your feature flag names.
 **/
enum class Feature {
    /**
     * Enabled only for German users.
     */
    PHARMA
}
