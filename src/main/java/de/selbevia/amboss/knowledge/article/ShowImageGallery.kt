package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

/**
 *  Opens the image gallery for the given gallery id, starting at the given image index.
 */
class ShowImageGallery(
    private val fragment: ArticleFragment2,
    private val galleryId: String,
    private val imageIndex: String,
    private val modes: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Needs the fragment attached, since requireContext throws otherwise; index and modes are
     * passed on as strings, unparsed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.showImageGallery(fragment.requireContext(), galleryId, imageIndex, modes)
    }

}
