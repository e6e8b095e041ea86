package de.selbevia.amboss.knowledge.gallery

/**
 * Runnable which restores a specific [offset] for the bottom sheet, if the fragment's view still
 * exists.
 */
class RestoreBottomSheetPostDelayedRunnable(
  private val fragment: ImageFragment,
  private val offset: Float
) : Runnable {

  /**
   * _binding is null once the fragment's view is destroyed; then the delayed restore does nothing.
   */
  override fun run() {
    (fragment._binding)?.let { fragment.bottomSheetCallback.onSlide(it.viewBottomSheet, offset) }
  }
}
