/*
 * Backs one page of the old image pager: setImageInfo stores the image id, and createView attaches
 * the view and, for a new view, loads the image's features on the IO dispatcher. showFeature
 * checks the network, resolves the feature's media type, checks access unless the feature is free,
 * fetches its URL and hands it to the view, turning failures into the view's error calls.
 * destroyView cancels running work and drops the view, so a later createView starts with a fresh
 * scope.
 */
package de.selbevia.amboss.knowledge.image

import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepository
import de.selbevia.amboss.knowledge.image.feature.ImageFeatureView
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter of one page of the old image pager ([ImageFragment]): finds the image's features and
 * the address of the one the user opens.
 */
class ImagePresenter(
    private val imageGalleryRepository: ImageGalleryRepository,
    private val permissionRepository: PermissionRepository,
    private val networkUtils: NetworkUtils,
    private val analytics: Analytics
) {
    /**
     * Null between destroyView and createView; every call goes through ?. so results arriving then
     * are dropped.
     */
    private var view: ImageView? = null
    /**
     * A var because destroyView replaces the cancelled scope, and a cancelled scope launches
     * nothing.
     */
    private var scope = MainScope()
    /**
     * Set by setImageInfo, which has to run before createView, since loading features and
     * onMediaClosed read it.
     */
    private var imageResourceId = ""

    fun setImageInfo(imageResourceId: String, imageUrl: String?, title: String?) {
        this.imageResourceId = imageResourceId
    }

    /** A recreated view keeps the features it saved; a new one loads them. */
    fun createView(view: ImageView, isRecreated: Boolean) {
        this.view = view
        if (!isRecreated) loadFeatures()
    }

    fun destroyView() {
        scope.cancel()
        scope = MainScope()
        view = null
    }

    fun pause() {}

    fun resume() {}

    /** Asked when a page is shown before its features are known. */
    fun onNoFeatures() = loadFeatures()

    private fun loadFeatures() {
        scope.launch {
            val features = withContext(Dispatchers.IO) { imageGalleryRepository.imageFeatureViews(imageResourceId) }
            view?.updateFeatureUI(features.map { ImageFeatureView(it.id, it.title, it.featureKey, it.isAlwaysFree, it.hasPlaceholderImage) })
        }
    }

    /** Checks the user's access unless the feature is free, then hands its address to the view. */
    fun showFeature(feature: ImageFeatureView) {
        // Checked before launching, so no coroutine starts while offline.
        if (!networkUtils.isNetworkConnected()) {
            view?.showNoConnectionError()
            return
        }
        scope.launch {
            try {
                // An unknown feature id ends in the generic branch below and shows the load error.
                val type = MediaType.fromFeatureString(feature.id()) ?: throw IllegalArgumentException(feature.id())
                val url = withContext(Dispatchers.IO) {
                    // An AmbossError from this access check or from getFeatureUrl reaches
                    // showPermissionError.
                    if (!feature.isAlwaysFree()) permissionRepository.getAppAccessForTargetIgnoreMeta(feature.id())
                    imageGalleryRepository.getFeatureUrl(type, feature.featureKey())
                }
                view?.loadFeatureUrl(feature, url, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: AmbossError) {
                view?.showPermissionError(e)
            } catch (e: Exception) {
                view?.showFeatureLoadError()
            }
        }
    }

    /**
     * Each of these sends one analytics event; in the toggles the flag picks the name, e.g. false
     * gives image_overlay_hide.
     */
    fun onFeatureLoaded(featureId: String) = analytics.sendActionEventWithAParameter("image_feature_open", "feature", featureId)

    fun onFeatureClosed(featureId: String) = analytics.sendActionEventWithAParameter("image_feature_close", "feature", featureId)

    fun onMediaClosed() = analytics.sendActionEventWithAParameter("image_close", "image", imageResourceId)

    fun onDescriptionToggled(shown: Boolean) = analytics.sendActionEvent(if (shown) "image_description_show" else "image_description_hide")

    fun onOverlayToggled(shown: Boolean) = analytics.sendActionEvent(if (shown) "image_overlay_show" else "image_overlay_hide")

    fun onZoomAction(scale: Float, gesture: String) = analytics.sendActionEventWithAParameter("image_zoom", "gesture", gesture)
}
