package de.selbevia.amboss.knowledge.image

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter of the old [ImagePagerActivity]: loads a gallery's images into the pager.
 */
class ImagePagerPresenter(
    private val view: ImagePagerView,
    private val interactor: ImagePagerInteractor
) {
    /**
     * updateViewPager runs on the main thread; once destroy cancels the scope, loadGallery starts
     * nothing more.
     */
    private val scope = MainScope()

    /** Position of the learning card pager that opened the images. */
    var initialPosition = -1
        private set

    /**
     * -1 means no position was set.
     */
    fun setInitialPosition(position: Int) {
        initialPosition = position
    }

    /**
     * Shows the gallery's images and starts on [startImageId] (an image id or index).
     */
    fun loadGallery(learningCardXid: String?, galleryId: String, displayModes: String?, startImageId: String?) {
        scope.launch {
            val images = withContext(Dispatchers.IO) { interactor.getGalleryImages(galleryId, learningCardXid, displayModes) }
            // Only reached on the main thread after the IO load; a load in progress at destroy
            // never gets here.
            view.updateViewPager(images, startImageId)
        }
    }

    fun create(hasSavedState: Boolean) {}

    fun pause() {}

    fun resume() {}

    fun destroy() {
        scope.cancel()
    }
}
