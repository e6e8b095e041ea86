package de.selbevia.amboss.knowledge.gallery

import kotlinx.coroutines.CoroutineScope

class ViewLifecycleOverlayCollectorTwo(
  private val fragment: ImageFragment
) : suspend (CoroutineScope) -> Unit {

  /**
   * Collection suspends until the calling scope is cancelled.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    fragment.viewModel.displayedImageType
      .collect(
        // Keeps the OVERLAY entry of the gallery's enabled features in sync with the displayed
        // image type.
        ViewLifecycleImageTypeCollector(
          fragment
        )
      )
  }
}
