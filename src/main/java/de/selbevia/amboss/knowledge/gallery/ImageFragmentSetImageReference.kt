package de.selbevia.amboss.knowledge.gallery

import android.graphics.Bitmap
import kotlin.jvm.internal.Lambda

/**
 * A bound function reference to [ImageFragment.setImage], taking the [ImageViewType] as first and
 * the [Bitmap] as second parameter. Passed to [ImageViewModel.loadCurrentImage].
 */
class ImageFragmentSetImageReference(
  arity: Int,
  private val receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : Lambda<Unit>(arity), Function2<ImageViewType, Bitmap, Unit> {
  /**
   * Casts the bound receiver back to ImageFragment, so this reference must only be built with an
   * ImageFragment as receiver or the call throws ClassCastException.
   */
  override fun invoke(type: ImageViewType, bitmap: Bitmap) {
    // receiver is ImageFragment
    (this.receiver as ImageFragment).setImage(type, bitmap)
  }
}
