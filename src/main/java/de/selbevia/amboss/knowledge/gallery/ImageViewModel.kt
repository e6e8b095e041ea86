/*
 * Holds the state of one gallery image in a media viewer, restoring the image spec, the displayed
 * variant and the bottom-sheet expansion from a SavedStateHandle. It loads the standard or overlay
 * bitmap through ImageLoader and records progress per variant in a map flow. imageLoadingState
 * follows whichever variant is displayed, so toggling changes the reported state without starting
 * a load. Creation, clearing and each user action send analytics events built from the image's
 * tracking data. IMAGE_SPEC must be in the handle before construction, because the init block
 * reads displayedImage.
 */
package de.selbevia.amboss.knowledge.gallery

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.picasso.Picasso
import de.selbevia.amboss.knowledge.gallery.ImageViewModel.StateHandleKey.BOTTOM_SHEET_EXPANDED
import de.selbevia.amboss.knowledge.gallery.ImageViewModel.StateHandleKey.DISPLAYED_IMG_TYPE
import de.selbevia.amboss.knowledge.gallery.ImageViewModel.StateHandleKey.IMAGE_SPEC
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.gallery.MediaSpec
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.image.ImageLoader
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ImageViewModel(
    private val stateHandle: SavedStateHandle,
    private val imageLoader: ImageLoader,
    private val externalMediaShower: ExternalMediaShower,
    private val analytics: Analytics,
    private val crashReporter: CrashReporter,
) : ViewModel() {

    /**
     * Keys into the SavedStateHandle; this class writes BOTTOM_SHEET_EXPANDED and
     * DISPLAYED_IMG_TYPE itself but only reads IMAGE_SPEC.
     */
    object StateHandleKey {
        const val BOTTOM_SHEET_EXPANDED = "bottom_sheet_expanded"
        const val IMAGE_SPEC = "image_spec"
        const val DISPLAYED_IMG_TYPE = "displayed_img_type"
    }

    /**
     * The non-null assertion throws on first access if IMAGE_SPEC is missing, and the show event
     * in init forces that access during construction.
     */
    val displayedImage: GalleryImageSpec by lazy { stateHandle.get<GalleryImageSpec>(IMAGE_SPEC)!! }

    /**
     * Starts from the saved variant, so a recreated view model keeps showing the overlay if it was
     * chosen last; otherwise it defaults to Standard.
     */
    private val _displayedImageType =
        MutableStateFlow(stateHandle.get<ImageViewType>(DISPLAYED_IMG_TYPE) ?: ImageViewType.Standard)
    val displayedImageType = _displayedImageType.asStateFlow()

    /**
     * Runs once per instance, pairing with the hide event in onCleared; it only needs
     * displayedImage and analytics, so it may run before _imageLoadingState is initialized.
     */
    init {
        trackImageShown()
    }

    /**
     * Every enum value is seeded with NotStarted, which is what makes the non-null lookup in
     * imageLoadingState hold.
     */
    private val _imageLoadingState = MutableStateFlow<Map<ImageViewType, ImageLoadingState>>(
        ImageViewType.values().associateWith { ImageLoadingState.NotStarted }
    )

    /**
     * flatMapLatest drops the old variant's subscription on each switch. For example, with
     * Standard at Success and Overlay at Running, toggling to Overlay makes collectors see Running
     * next.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val imageLoadingState: Flow<ImageLoadingState> =
        _displayedImageType.flatMapLatest { imgType ->
            _imageLoadingState.map { it[imgType]!! }
        }


    fun bottomSheetTexts() = if (
        arrayOf(
            displayedImage.title,
            displayedImage.description,
            displayedImage.copyright
        ).any { it.isNotBlank() }
    ) {
        BottomSheetTexts(displayedImage.title, displayedImage.description, displayedImage.copyright)
    } else null

    /**
     * Treated as collapsed until setBottomSheetExpanded has stored a value.
     */
    fun isBottomSheetExpanded(): Boolean = stateHandle[BOTTOM_SHEET_EXPANDED] ?: false

    fun loadCurrentImage(cb: (imgType: ImageViewType, bitmap: Bitmap) -> Unit) {
        loadImage(displayedImageType.value, cb)
    }

    /**
     * An Overlay request with no URL returns before touching the loading state, so that variant
     * stays NotStarted and cb is never called.
     */
    fun loadImage(imgType: ImageViewType, cb: (imgType: ImageViewType, bitmap: Bitmap) -> Unit) {
        val imgUrl = when (imgType) {
            ImageViewType.Standard -> displayedImage.standardImageUrl
            ImageViewType.Overlay -> displayedImage.overlayImageUrl ?: return
        }

        Log.d(TAG, "imgType $imgType")
        // Set before the load begins, so calling this again moves a Success or Failure back to
        // Running.
        updateLoadingState(imgType, ImageLoadingState.Running)

        imageLoader.load(
            imgUrl,
            object : ImageLoader.Target {
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                }

                override fun onBitmapLoaded(bm: Bitmap, from: Picasso.LoadedFrom) {
                    // The bitmap is handed to the caller before Success is published, so observers
                    // reacting to Success can assume it has been delivered.
                    cb(imgType, bm)
                    updateLoadingState(imgType, ImageLoadingState.Success)
                }

                override fun onBitmapFailed(e: Exception, prevErrorDrawable: Drawable?) {
                    // An exception with a null message makes the check below evaluate null ==
                    // false, which is false, so that exception is not reported either.
                    updateLoadingState(imgType, ImageLoadingState.Failure(e))
                    // HTTP errors are not reported
                    if (e.message?.contains("HTTP") == false) crashReporter.recordException(e)
                }
            }
        )
    }

    /**
     * Saves the new expansion and sends the toggle event, with "on" meaning expanded.
     */
    fun setBottomSheetExpanded(b: Boolean) {
        stateHandle[BOTTOM_SHEET_EXPANDED] = b
        trackImageActionToggled("image_mediaviewer_toggle_image_explanations", on = b)
    }

    fun showBottomSheet() = bottomSheetTexts() != null

    /**
     * Does nothing when the image has no external media. The coroutine runs in viewModelScope and
     * is cancelled when the view model is cleared.
     */
    fun showExternalMedia(ctx: Context, activityResultLauncher: ActivityResultLauncher<Intent>) =
        viewModelScope.launch {
            displayedImage.externalMedia?.let { (mediaType, mediaXid) ->
                externalMediaShower.openExternalMedia(
                    ctx,
                    MediaSpec(mediaType, mediaXid, null),
                    ExternalMediaCallback(
                        activityResultLauncher,
                        mediaType,
                        this@ImageViewModel
                    )
                )
            }
        }

    /**
     * The event is chosen from the new value, so switching to Overlay sends "on". This method does
     * not load the newly displayed variant.
     */
    fun toggleDisplayedImageType() {
        Log.d(TAG, "${_displayedImageType.value}")
        val newImagType = _displayedImageType.value.not()
        when (newImagType) {
            ImageViewType.Standard -> trackOverlayHidden()
            ImageViewType.Overlay -> trackOverlayShown()
        }
        // The handle is written before the flow emits, so the saved value is already current when
        // collectors react.
        stateHandle[DISPLAYED_IMG_TYPE] = newImagType
        _displayedImageType.value = newImagType
    }

    /**
     * Sends the hide event, then releases the image loader.
     */
    override fun onCleared() {
        trackImageHidden()
        imageLoader.clear()
    }


    /**
     * linkedMapOf keeps the parameters in insertion order.
     */
    private fun trackImageActionToggled(eventName: String, on: Boolean) =
        analytics.sendActionEvent(
            eventName,
            linkedMapOf(
                "toggle_state" to (if (on) "on" else "off"),
                "image_xid" to displayedImage.trackingData.resourceId,
                "title" to displayedImage.title,
                "article_xid" to displayedImage.trackingData.articleXID
            )
        )

    fun trackSmartZoomHidden() =
        trackImageActionToggled("image_mediaviewer_toggle_smartzoom", on = false)

    fun trackSmartZoomShown() =
        trackImageActionToggled("image_mediaviewer_toggle_smartzoom", on = true)

    private fun trackImageHidden() =
        trackShownOrHidden("image_mediaviewer_was_hidden", displayedImage.trackingData.resourceId)

    private fun trackImageShown() =
        trackShownOrHidden("image_mediaviewer_was_shown", displayedImage.trackingData.resourceId)

    private fun trackOverlayHidden() =
        trackImageActionToggled("image_mediaviewer_toggle_overlay", on = false)

    private fun trackOverlayShown() =
        trackImageActionToggled("image_mediaviewer_toggle_overlay", on = true)

    /**
     * resourceId comes from the caller, while the other fields are read from displayedImage.
     */
    private fun trackShownOrHidden(eventName: String, resourceId: String) =
        analytics.sendActionEvent(
            eventName,
            mapOf(
                "image_xid" to resourceId,
                "article_xid" to displayedImage.trackingData.articleXID,
                "url" to displayedImage.standardImageUrl,
                "copyright" to displayedImage.copyright
            )
        )

    fun trackZoom(scale: Float, zoomType: String) {
        analytics.sendActionEvent(
            "image_mediaviewer_zoom",
            mapOf(
                "image_xid" to displayedImage.trackingData.resourceId,
                "zoom_scale" to scale,
                "zoom_type" to zoomType
            )
        )
    }

    /**
     * update may rerun its lambda under contention, so the log line can appear more than once for
     * one change. Copying into a new map lets the StateFlow see an unequal value and emit. Storing
     * the same state again, such as Success over Success, gives an equal map and no emission.
     */
    private fun updateLoadingState(imgType: ImageViewType, state: ImageLoadingState) {
        _imageLoadingState.update {
            Log.d(TAG, "imgType $imgType: state $state")
            it.toMutableMap().apply { put(imgType, state) }
        }
    }
}
