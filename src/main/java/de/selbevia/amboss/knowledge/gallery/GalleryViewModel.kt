package de.selbevia.amboss.knowledge.gallery

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Key under which the selected page index is saved, so the index survives ViewModel recreation.
 */
private const val IDX = "idx"

class GalleryViewModel(private val stateHandle: SavedStateHandle) : ViewModel() {
    private val _focusMode = MutableStateFlow(false)
    val focusMode = _focusMode.asStateFlow()

    /**
     * Although lazy, this is read while images is initialized, so it is fetched at construction; a
     * missing "arg" entry throws there.
     */
    private val galleryArg by lazy { stateHandle.get<GallerySpec>("arg")!! }

    val images: Flow<List<GalleryImageSpec>> = flowOf(galleryArg.images)

    /**
     * A saved index wins over startIndex, so with 3 saved the gallery reopens on the fourth image,
     * not the start page.
     */
    private val _selectedImageIndex = MutableStateFlow(stateHandle.get<Int>(IDX) ?: galleryArg.startIndex)
    val selectedImageIndex: Flow<Int> = _selectedImageIndex

    /**
     * Indexes the list directly, so an index outside images throws when collected.
     */
    private val selectedImage = images.combine(selectedImageIndex) { image, idx -> image[idx] }

    val titleText = galleryArg.galleryTitle.orEmpty()

    /**
     * One-based position and total, e.g. index 0 of 5 images gives (1, 5); single-image galleries
     * get null.
     */
    val titleCount: Flow<Pair<Int, Int>?> = images.combine(selectedImageIndex) { image, idx ->
        if (!galleryArg.isSingleImage) Pair(first = idx + 1, image.size) else null
    }

    /**
     * Each feature is included only when the current image supports it; an image without overlay
     * or external media yields an empty set.
     */
    val availableFeatures: Flow<Set<DisplayFeature>> = selectedImage.map {
        setOfNotNull(
            DisplayFeature.OVERLAY.takeIf { _ -> it.overlayImageUrl != null },
            DisplayFeature.SMART_ZOOM.takeIf { _ -> it.externalMedia?.mediaType == MediaType.SMARTZOOM },
            DisplayFeature.EASYRADIOLOGY.takeIf { _ -> it.externalMedia?.mediaType == MediaType.EASYRADIOLOGY },
        )
    }

    val enabledFeatures = MutableStateFlow<Set<DisplayFeature>>(setOf())

    /**
     * The one-slot buffer lets tryEmit succeed while a collector is still busy with the previous
     * tap.
     */
    private val _tappedFeature = MutableSharedFlow<DisplayFeature>(extraBufferCapacity = 1)
    /**
     * Only the flow for the currently selected image forwards taps; changing the selection cancels
     * the old forwarding.
     */
    fun tappedFeatureFor(img: GalleryImageSpec) = selectedImage.flatMapLatest {
        if (it == img) _tappedFeature else emptyFlow<DisplayFeature>()
    }

    val isCloseAsBack = !galleryArg.isSingleImage

    private val pagerScrolling = MutableStateFlow(false)
    private val _bottomSheetTopRight = MutableStateFlow(Pair(0, 0))

    /**
     * Buttons hide during focus mode, pager scrolling, or when no feature applies; repeated equal
     * results are not re-emitted.
     */
    val hideOverlayButtons = combine(
        pagerScrolling,
        focusMode,
        availableFeatures
    ) { scrolling, focus, features -> focus || scrolling || features.isEmpty() }.distinctUntilChanged()

    /**
     * Only bottom-placed buttons follow the bottom sheet's corner; others get a single null.
     */
    fun floatingButtonsOffset(isBottom: Boolean): Flow<Pair<Int, Int>?> =
        if (isBottom) _bottomSheetTopRight else flowOf(null)

    fun onButtonTapped(df: DisplayFeature) {
        _tappedFeature.tryEmit(df)
    }

    internal fun onImageTapped() {
        _focusMode.value = !_focusMode.value
    }

    fun onPageScrolled(idx: Int) {
        // A nonzero argument marks the pager as scrolling, zero as idle.
        pagerScrolling.tryEmit(idx != 0)
    }

    fun onPageSelected(idx: Int) {
        // Saved before emitting so a recreated ViewModel restores this page.
        stateHandle[IDX] = idx
        _selectedImageIndex.tryEmit(idx)
    }

    fun setBottomSheetTopRight(x: Int, y: Int) {
        _bottomSheetTopRight.value = Pair(x, y)
    }

    val imageZoomed = MutableStateFlow(false)
}
