/*
 * Separates a pharma failure caused by lack of storage space from any other failure.
 */
package de.selbevia.amboss.knowledge.settings.library

enum class PharmaFailure {
    INSUFFICIENT_SPACE,
    GENERIC
}
