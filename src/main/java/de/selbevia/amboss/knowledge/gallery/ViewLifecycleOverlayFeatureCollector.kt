package de.selbevia.amboss.knowledge.gallery

import kotlinx.coroutines.flow.FlowCollector

/*
 Reacts to a tapped display feature: OVERLAY switches between the standard and the overlay image
 and reloads it, SMART_ZOOM and EASYRADIOLOGY show the matching external media.
 */
class ViewLifecycleOverlayFeatureCollector(
  private val fragment: ImageFragment
) : FlowCollector<DisplayFeature> {

  /**
   * Every DisplayFeature value is handled; adding one to the enum makes this when non-exhaustive.
   */
  override suspend fun emit(value: DisplayFeature) {
    when (value) {
      DisplayFeature.OVERLAY -> {
        fragment.viewModel.apply {
          // The type is toggled before loading so loadCurrentImage fetches the newly selected
          // image type.
          toggleDisplayedImageType()
          // Arity 2 and the JVM signature must match ImageFragment.setImage(ImageViewType,
          // Bitmap).
          loadCurrentImage(
            ImageFragmentSetImageReference(
              2,
              fragment,
              ImageFragment::class.java,
              "setImage",
              "setImage(Lde/selbevia/amboss/knowledge/gallery/ImageViewType;Landroid/graphics/Bitmap;)V",
              0,
            )
          )
        }
      }
      DisplayFeature.SMART_ZOOM -> {
        // requireContext throws if the fragment is no longer attached to a context.
        fragment.viewModel.showExternalMedia(fragment.requireContext(), fragment.onSmartZoomHidden)
      }
      DisplayFeature.EASYRADIOLOGY -> {
        fragment.viewModel.showExternalMedia(fragment.requireContext(), fragment.onEasyRadiologyHidden)
      }
    }
  }
}
