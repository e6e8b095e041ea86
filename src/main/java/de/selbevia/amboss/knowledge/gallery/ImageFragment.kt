/*
 * Shows one gallery page: the image, loaded through the page's own view model, and a bottom sheet
 * whose expanded or collapsed state is kept in that view model and restored when the view is
 * rebuilt. Image results come back through setImage, which drops them once the view is gone or
 * another image type is displayed. While the view is at least STARTED, four collectors run, for
 * the loading state, the shared focus mode and two more. Zoom gestures and the sheet's position go
 * to the activity-wide gallery view model.
 */
package de.selbevia.amboss.knowledge.gallery

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.gallery.databinding.FragmentImageBinding
import de.selbevia.amboss.knowledge.gallery.misc.GalleryPhotoView
import de.selbevia.amboss.knowledge.gallery.misc.ParallaxBehavior
import de.selbevia.amboss.knowledge.gallery.misc.WebText.displayDescription
import de.selbevia.amboss.knowledge.gallery.misc.setDrawableRetainingZoom
import kotlinx.coroutines.launch

/**
 * One page of the gallery: the zoomable image, its overlay variant and a bottom sheet with title,
 * description and copyright.
 */
@AndroidEntryPoint
class ImageFragment : Hilt_ImageFragment() {

    /**
     * The first view model belongs to this page alone; the second belongs to the activity and so
     * is shared by every page of the gallery.
     */
    internal val viewModel: ImageViewModel by viewModels()
    internal val galleryViewModel: GalleryViewModel by activityViewModels()

    internal var _binding: FragmentImageBinding? = null
    /**
     * Throws outside the view's lifetime, so code that may run late reads _binding and returns on
     * null instead.
     */
    internal val binding get() = _binding!!

    /**
     * Both launchers are fields because results must be registered before the fragment is created;
     * only closing smart zoom is tracked.
     */
    internal val onSmartZoomHidden =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.trackSmartZoomHidden() }
    internal val onEasyRadiologyHidden =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Only the two settled states are recorded; dragging or settling leaves the stored value as it
     * was.
     */
    internal val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> viewModel.setBottomSheetExpanded(true)
                BottomSheetBehavior.STATE_COLLAPSED -> viewModel.setBottomSheetExpanded(false)
            }
        }

        // slideOffset runs from 0 when collapsed to 1 when expanded, so the chevron turns from 0°
        // to 180°, e.g. 90° halfway; a 2000 px root with the sheet top at 1400 reports 600.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            val binding = _binding ?: return
            binding.imgCheveron.rotation = 180f * slideOffset
            ParallaxBehavior.adjustTransition(binding.root, binding.viewContent, bottomSheet)
            // The floating buttons sit above the sheet's top edge.
            galleryViewModel.setBottomSheetTopRight(binding.root.height - bottomSheet.top, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBottomSheet(view)

        binding.fragmentImageImageView.setOnClickListener { galleryViewModel.onImageTapped() }
        binding.fragmentImageImageView.listener = object : GalleryPhotoView.Listener {
            override fun onPinch(scale: Float) = onZoom(scale, "pinch")

            override fun onDoubleTap(scale: Float) = onZoom(scale, "double_tap")
        }
        binding.btnTryAgain.setOnClickListener { viewModel.loadCurrentImage(::setImage) }

        // repeatOnLifecycle cancels the four collectors on stop and relaunches them on start, and
        // the view's lifecycle ends them together with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.imageLoadingState.collect(ImageLoadingStateHandler(this@ImageFragment)) }
                launch { galleryViewModel.focusMode.collect(BottomSheetVisibilityCollector(this@ImageFragment)) }
                launch(block = ViewLifecycleOverlayCollector(this@ImageFragment))
                launch(block = ViewLifecycleOverlayCollectorTwo(this@ImageFragment))
            }
        }
        // The result arrives through setImage; the retry button repeats this same call.
        viewModel.loadCurrentImage(::setImage)
    }

    override fun onDestroyView() {
        // Removed while the binding still exists, since the behavior is found through the bottom
        // sheet view.
        BottomSheetBehavior.from(binding.viewBottomSheet).removeBottomSheetCallback(bottomSheetCallback)
        _binding = null
        super.onDestroyView()
    }

    /**
     * Also drops a bitmap whose type is no longer the displayed one, e.g. a late result for the
     * type shown before a switch.
     */
    internal fun setImage(type: ImageViewType, bitmap: Bitmap) {
        // The page may have been left while the image was loading.
        if (_binding == null || type != viewModel.displayedImageType.value) return
        binding.fragmentImageImageView.setDrawableRetainingZoom(BitmapDrawable(resources, bitmap))
    }

    private fun onZoom(scale: Float, zoomType: String) {
        viewModel.trackZoom(scale, zoomType)
        // Reads the view's scale after the gesture rather than the reported one, so zooming back
        // to 1 publishes false.
        galleryViewModel.imageZoomed.value = binding.fragmentImageImageView.scale > 1f
    }

    private fun initBottomSheet(view: View) {
        viewModel.bottomSheetTexts()?.let { texts ->
            binding.txtTitle.text = texts.title
            binding.webDescription.displayDescription(texts.description)
            binding.txtCopyright.text = texts.copyright
        }
        val behavior = BottomSheetBehavior.from(binding.viewBottomSheet)
        behavior.addBottomSheetCallback(bottomSheetCallback)
        binding.bottomSheetHeader.setOnClickListener {
            behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Captured before the next line sets the state, so the pre-draw step gets the stored
        // value; doOnPreDraw runs once, after layout and before the first draw.
        val expanded = viewModel.isBottomSheetExpanded()
        if (expanded) behavior.state = BottomSheetBehavior.STATE_EXPANDED
        view.doOnPreDraw {
            ImageFragmentRestoreBottomSheetStateLambdaInlinedDoOnPreDrawClosure17x1(it, this, expanded).run()
        }
    }

    companion object {
        fun newInstance(image: GalleryImageSpec) = ImageFragment().apply {
            arguments = bundleOf(ImageViewModel.StateHandleKey.IMAGE_SPEC to image)
        }
    }
}
