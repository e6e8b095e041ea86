package de.selbevia.amboss.knowledge.gallery

import android.view.View

/**
 * Runnable which, once the [view] is pre-drawn, restores the bottom sheet's slide offset for the
 * [expanded] state after the short animation time.
 */
class ImageFragmentRestoreBottomSheetStateLambdaInlinedDoOnPreDrawClosure17x1(
  private val view: View,
  private val fragment: ImageFragment,
  private val expanded: Boolean,
) : Runnable {

  /**
   * Expanded maps to slide offset 1, collapsed to 0.
   */
  override fun run() {
    // Waits one short animation time so the restored offset applies after the sheet has settled.
    val delay = fragment.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    val offset = if (expanded) 1F else 0F
    fragment.binding.viewBottomSheet.postDelayed(RestoreBottomSheetPostDelayedRunnable(fragment, offset), delay)
  }
}
