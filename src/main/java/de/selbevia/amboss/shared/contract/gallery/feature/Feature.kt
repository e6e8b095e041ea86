/*
 * Holds a feature's id, title and whether it uses a placeholder image.
 */
package de.selbevia.amboss.shared.contract.gallery.feature

data class Feature(val id: String,
                   val title: String,
                   val hasPlaceholderImage: Boolean)
