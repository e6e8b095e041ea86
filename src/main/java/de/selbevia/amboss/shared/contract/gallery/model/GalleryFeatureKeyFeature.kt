/*
 * Exposes only the identifier of a feature that a feature key points to.
 */
package de.selbevia.amboss.shared.contract.gallery.model

interface GalleryFeatureKeyFeature {
    val id: String
}
