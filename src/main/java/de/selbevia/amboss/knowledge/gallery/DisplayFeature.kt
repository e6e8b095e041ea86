/*
 * Enumerates three display feature values for callers to distinguish between.
 */
package de.selbevia.amboss.knowledge.gallery

enum class DisplayFeature {
    OVERLAY,
    SMART_ZOOM,
    EASYRADIOLOGY,
}
