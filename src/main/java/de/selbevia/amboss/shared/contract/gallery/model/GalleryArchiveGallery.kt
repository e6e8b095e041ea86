/*
 * Read-only gallery shape whose images form a tree; each node holds an index, display requirements
 * and a resource id.
 */
package de.selbevia.amboss.shared.contract.gallery.model

interface GalleryArchiveGallery {
    val id: String
    val images: List<GalleryImageNode>

    interface GalleryImageNode {
        val childNodes: List<GalleryImageNode>
        val display_requirements: List<String>
        val image_index: Int
        val image_resource: GalleryImageNodeResource

        interface GalleryImageNodeResource {
            val id: String
        }
    }

}
