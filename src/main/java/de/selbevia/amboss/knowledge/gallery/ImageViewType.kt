/*
 * The two image variants; not() flips between them for the viewer's toggle.
 */
package de.selbevia.amboss.knowledge.gallery

enum class ImageViewType {
    Standard, Overlay;

    fun not() = when (this) {
        Standard -> Overlay
        Overlay -> Standard
    }
}
