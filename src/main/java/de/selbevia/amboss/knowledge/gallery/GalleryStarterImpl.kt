/*
 * Opens media by reading image data from the gallery repository on the IO dispatcher and then
 * showing the result on the UI dispatcher. Images go to ContentShower and other media go to
 * ExternalMediaShower. startGallery first checks whether the chosen gallery entry has a feature
 * view with a known media type. Only types other than SMARTZOOM and EASYRADIOLOGY take the
 * external route. Otherwise the gallery's images are filtered, deduplicated and paired with the
 * position of the requested image.
 */
package de.selbevia.amboss.knowledge.gallery

import android.content.Context
import android.util.Log
import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepository
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter
import de.selbevia.amboss.shared.contract.gallery.MediaSpec
import de.selbevia.amboss.shared.contract.gallery.feature.ImageFeatureView
import de.selbevia.amboss.shared.contract.gallery.model.GalleryImageResource
import de.selbevia.amboss.shared.contract.gallery.model.ImageResourceViewInfo
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public class GalleryStarterImpl(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @param:UiDispatcher private val uiDispatcher: CoroutineDispatcher,
    private val galleryRepository: ImageGalleryRepository,
    private val externalMediaShower: ExternalMediaShower,
    private val contentShower: ContentShower
) : GalleryStarter {
    /**
     * Keeps only entries whose isImage() is true, so other media never reach the gallery list.
     */
    private suspend fun forGalleryId(galleryId: String, userModes: String?): List<ImageResourceViewInfo> {
        return this.galleryRepository.getImagesForGalleryId(galleryId, userModes).filter { it.isImage() }
    }

    /**
     * Yields null when the repository returns nothing or the first entry's toImageSpec() is null,
     * which makes showSingleMedia return without showing anything.
     */
    private suspend fun galleryImageSpecForImageId(imageId: String): GalleryImageSpec? {
        return this.galleryRepository.getImagesForId(imageId, null).firstOrNull()?.let {
            it.toImageSpec()
        }
    }

    /**
     * The index is matched as text, so 3 matches imageIndex "3". Returns null if the gallery is
     * unknown, no entry matches, or there are no feature views.
     */
    private fun getExternalMediaView(galleryId: String, imageIndex: Int): ImageFeatureView? {
        val imageResourceId = this.galleryRepository.galleriesForId(galleryId)?.firstOrNull { it.imageIndex == imageIndex.toString() }?.imageResourceId

        return this.galleryRepository.imageFeatureViews(imageResourceId ?: return null)?.firstOrNull()
    }

    /**
     * The returned position refers to the deduplicated list. For entries A(u1,"0"), B(u1,"1") and
     * C(u2,"2"), asking for 2 finds u2, the list becomes [A, C], and the result is 1. When no spec
     * has that URL, the result is -1.
     */
    private fun imageSpecsWithIndex(list: List<ImageResourceViewInfo>, imageIndex: Int): Pair<List<GalleryImageSpec>, Int> {
        val standardImageURL = list.firstOrNull { it.imageIndex() == imageIndex.toString() }?.standardImageURL

        // Drops entries whose toImageSpec() is null and keeps the first spec for each
        // standardImageUrl.
        val distinctBy = list.mapNotNull { it.toImageSpec() }.distinctBy { it.standardImageUrl }
        return Pair(distinctBy, distinctBy.indexOfFirst { it.standardImageUrl == standardImageURL })
    }

    /**
     * IMAGE, EASYRADIOLOGY and SMARTZOOM are resolved through the repository by eid. Every other
     * type is passed unchanged to the external shower.
     */
    override suspend fun showSingleMedia(context: android.content.Context, spec: MediaSpec) {
        when (spec.mediaType) {
            MediaType.IMAGE,
            MediaType.EASYRADIOLOGY,
            MediaType.SMARTZOOM -> {
                withContext(this.ioDispatcher) {
                    val galleryImageSpec = galleryImageSpecForImageId(spec.eid)
                        ?: return@withContext
                    // Switches back to the UI dispatcher only for the display call, after the
                    // repository read has finished on IO.
                    withContext(this@GalleryStarterImpl.uiDispatcher) {
                        contentShower.showImage(context, galleryImageSpec)
                    }
                }
            }

            else -> withContext(uiDispatcher) {
                externalMediaShower.openExternalMedia(context, spec)
            }
        }
    }

    override suspend fun startGallery(
        context: android.content.Context,
        galleryTitle: String,
        galleryId: String,
        imageIndex: Int,
        userModes: String?,
        @Suppress("UNUSED_PARAMETER") articleTitle: String?
    ) {
        withContext(this.ioDispatcher) {
            val externalMediaView = getExternalMediaView(galleryId, imageIndex)
            // Is null when there is no feature view, the view has no id, or fromFeatureString does
            // not recognise the id.
            val mediaType = externalMediaView?.id?.let { MediaType.fromFeatureString(it) }

            // SMARTZOOM and EASYRADIOLOGY fall into the gallery branch even when a feature view
            // exists.
            if (externalMediaView == null ||
                mediaType == null ||
                mediaType == MediaType.SMARTZOOM ||
                mediaType == MediaType.EASYRADIOLOGY) {
                val forGalleryId = forGalleryId(
                    galleryId = galleryId,
                    userModes = userModes
                )
                val imageSpecsWithIndex = imageSpecsWithIndex(forGalleryId, imageIndex)
                val firstImageSpecs = imageSpecsWithIndex.first
                val secondIntArray = imageSpecsWithIndex.second

                // An empty list or a -1 position only logs a warning, and no screen is opened.
                if (firstImageSpecs.isEmpty() || secondIntArray == -1) {
                    Log.w(
                        this.TAG,
                        "Couldn't show gallery for imageSpecs: " +
                            firstImageSpecs + ", index: " + secondIntArray
                    )
                    return@withContext
                }
                withContext(this@GalleryStarterImpl.uiDispatcher) {
                    contentShower.showImages(context, galleryTitle, firstImageSpecs, secondIntArray)
                }
            } else {
                withContext(this@GalleryStarterImpl.uiDispatcher) {
                    // Builds the spec from the resolved type and the view's featureKey, passing
                    // null as the third argument.
                    externalMediaShower.openExternalMedia(
                        context,
                        MediaSpec(mediaType, externalMediaView.featureKey, null)
                    )
                }
            }
        }
    }
}
