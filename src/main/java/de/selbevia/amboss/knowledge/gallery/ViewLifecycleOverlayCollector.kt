package de.selbevia.amboss.knowledge.gallery

import kotlinx.coroutines.CoroutineScope

/*
 Collects the features tapped for the displayed image.
 */
class ViewLifecycleOverlayCollector(
  private val fragment: ImageFragment
) : suspend (CoroutineScope) -> Unit {

  /**
   * collect suspends until the scope is cancelled; the scope argument itself is not used.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    // The flow is keyed by the image displayed at collection start; a later change of
    // displayedImage is not picked up.
    fragment.galleryViewModel.tappedFeatureFor(fragment.viewModel.displayedImage)
      .collect(
        // On a tapped feature: toggle the overlay image or show the external media
        // (smart zoom, easyradiology).
        ViewLifecycleOverlayFeatureCollector(
          fragment
        )
      )
  }
}
