package de.selbevia.amboss.knowledge.image

import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepository

/**
 * Reads a gallery's images, in gallery order, as the old pager's pages.
 */
class ImagePagerInteractor(private val imageGalleryRepository: ImageGalleryRepository) {

    /**
     * [displayModes] are the user's display modes; images that need another mode are left out.
     */
    fun getGalleryImages(galleryId: String, learningCardXid: String?, displayModes: String?): ArrayList<ImageInfo> =
        imageGalleryRepository.getImagesForGalleryId(galleryId, displayModes).mapTo(ArrayList()) {
            // imageResource may be null; then xid and the texts are null, and the id falls back to
            // imageIndex(), so every page has an id.
            val image = it.imageResource
            ImageInfo(
                image?.id, image?.title, image?.description, image?.copyright, image?.id ?: it.imageIndex(),
                it.standardImageURL, it.overlayImageURL, learningCardXid
            )
        }
}
