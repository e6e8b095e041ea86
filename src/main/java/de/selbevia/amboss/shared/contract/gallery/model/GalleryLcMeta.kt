/*
 * Pairs an xid with the archive galleries that belong to it.
 */
package de.selbevia.amboss.shared.contract.gallery.model

interface GalleryLcMeta {
    val galleries: List<GalleryArchiveGallery>
    val xid: String
}
