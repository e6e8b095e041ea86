/*
 * Flattens each gallery's top-level image nodes into GalleryImageResource records tagged with the
 * gallery id and this xid; childNodes are not visited.
 */
package de.selbevia.amboss.shared.contract.gallery.model

/**
 * Requirements join with ", ", so ["a","b"] becomes "a, b" and an empty list gives "".
 */
fun GalleryLcMeta.toGalleryImageResourceList(): List<GalleryImageResource> =
    galleries.flatMap { gallery -> gallery.images.map { gallery to it } }
        .map { (gallery, node) ->
            GalleryImageResource(
                imageIndex = node.image_index.toString(),
                imageResourceId = node.image_resource.id,
                galleryId = gallery.id,
                learningCardXId = xid,
                displayRequirementsStr = node.display_requirements.joinToString()
            )
        }
