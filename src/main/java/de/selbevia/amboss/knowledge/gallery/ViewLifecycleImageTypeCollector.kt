/*
 * Mirrors each emitted image type into the gallery's enabled features: Overlay adds OVERLAY and
 * Standard removes it, leaving every other feature as it was.
 */
package de.selbevia.amboss.knowledge.gallery

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ViewLifecycleImageTypeCollector(
  private val fragment: ImageFragment
) : FlowCollector<ImageViewType> {

  override suspend fun emit(value: ImageViewType) {
    // update repeats this copy-and-modify until its compare-and-set succeeds; working on a fresh
    // mutable copy leaves the previous set unchanged, and adding OVERLAY twice has no effect.
    fragment.galleryViewModel.enabledFeatures.update { featuresState ->
      featuresState.toMutableSet().apply {
        when (value) {
          ImageViewType.Standard -> remove(DisplayFeature.OVERLAY)
          ImageViewType.Overlay -> add(DisplayFeature.OVERLAY)
        }
      }
    }
  }
}
