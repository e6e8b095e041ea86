/*
 * Lists nine states. Ordinals follow declaration order, so reordering them changes ordinal and
 * compareTo results.
 */
package de.selbevia.amboss.knowledge.installation.service

enum class InstallationState {
    DOWNLOADING_CANCELLED, INDEXING, INDEXING_CANCELLED, COMPLETED, FAILED, NOT_STARTED, DOWNLOADING, PREPARING, INDEXING_PROGRESS
}
