/*
 * Immutable data classes that hold archive metadata for a learning card, including its questions,
 * minimap and image galleries. The nested gallery and image types implement the shared gallery
 * contract interfaces. Code that works with that contract can therefore read the images without
 * depending on these archive types.
 */
package de.selbevia.amboss.knowledge.library.archive

import de.selbevia.amboss.shared.contract.gallery.model.GalleryArchiveGallery
import de.selbevia.amboss.shared.contract.gallery.model.GalleryLcMeta

/**
 * Only xid and galleries override GalleryLcMeta members; all other fields belong to this archive
 * type alone.
 */
data class ArchiveLcMeta(
    val title: String,
    val imppact_score: String,
    val type: String,
    val version: Int,
    val question_count: Int,
    override val xid: String,
    val imppact_points: Int,
    val equal: String,
    val questions: List<ArchiveQuestion>,
    val preclinic_focus_available: Boolean,
    override val galleries: List<ArchiveGallery>,
    val minimap_nodes: List<ArchiveMiniMapNode>,
    val url_path: String,
    val always_free: Boolean,
    val hash: String
) : GalleryLcMeta {

    data class ArchiveQuestion(
        val id: String
    )

    /**
     * Recursive tree: child_nodes holds further nodes, and an empty list ends a branch.
     */
    data class ArchiveMiniMapNode(
        val title: String,
        val anchor: String,
        val display_requirements: List<String>,
        val child_nodes: List<ArchiveMiniMapNode>
    )

    data class ArchiveGallery(
        override val id: String,
        val learning_card: ArchiveLearningCard,
        override val images: List<ArchiveImage>
    ) : GalleryArchiveGallery {

        data class ArchiveLearningCard(
            val id: String
        )

        /**
         * Images nest through childNodes, typed as ArchiveImage, so nested nodes keep every
         * archive field.
         */
        data class ArchiveImage(
            override val image_index: Int,
            override val image_resource: ImageResource,
            override val display_requirements: List<String>,
            override val childNodes: List<ArchiveImage>
        ) : GalleryArchiveGallery.GalleryImageNode {

            data class ImageResource(
                override val id: String
            ) : GalleryArchiveGallery.GalleryImageNode.GalleryImageNodeResource
        }
    }
}
