package de.selbevia.amboss.shared.contract.gallery.model

/**
 * Keeps only text fields; image lists and feature keys are dropped.
 */
fun GalleryResource.toImageResource() = ImageResource(this.id, this.title, this.description, this.copyright)
