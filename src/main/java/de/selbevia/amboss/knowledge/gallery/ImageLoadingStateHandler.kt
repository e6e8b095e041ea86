/*
 * Maps each loading state to one visible group, either the progress bar, the image, or the retry
 * button with the error drawable, and sets the rest to INVISIBLE, which keeps their layout space.
 */
package de.selbevia.amboss.knowledge.gallery

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the progress bar, the image or the error views depending on the [ImageLoadingState].
 */
class ImageLoadingStateHandler(
  private val fragment: ImageFragment,
) : FlowCollector<ImageLoadingState> {
  override suspend fun emit(value: ImageLoadingState) {
    when (value) {
      // NotStarted changes nothing, so the views keep whatever visibility the layout or an earlier
      // state gave them.
      ImageLoadingState.NotStarted -> Unit
      ImageLoadingState.Running -> {
        val binding = fragment.binding
        val views = listOf(
          binding.drawableError,
          binding.btnTryAgain,
          binding.fragmentImageImageView
        )
        // The image is hidden too, so a bitmap from an earlier load is not shown behind the
        // spinner.
        views.forEach { it.visibility = View.INVISIBLE }

        binding.progressBar.visibility = View.VISIBLE
      }
      is ImageLoadingState.Success -> {
        val binding = fragment.binding
        val views = listOf(binding.progressBar, binding.drawableError, binding.btnTryAgain)
        views.forEach { it.visibility = View.INVISIBLE }

        binding.fragmentImageImageView.visibility = View.VISIBLE
      }
      is ImageLoadingState.Failure -> {
        val binding = fragment.binding
        val invisibleViews = listOf(binding.fragmentImageImageView, binding.progressBar)
        invisibleViews.forEach { it.visibility = View.INVISIBLE }

        // On failure the retry button and the error drawable are always shown together.
        val visibleViews = listOf(binding.btnTryAgain, binding.drawableError)
        visibleViews.forEach { it.visibility = View.VISIBLE }
      }
    }
  }
}
