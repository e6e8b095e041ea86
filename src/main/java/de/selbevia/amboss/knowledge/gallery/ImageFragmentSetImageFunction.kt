/*
 * Wraps an ImageFragment as a two-argument function, so code expecting a Function2 can hand an
 * image view type and bitmap to setImage.
 */
package de.selbevia.amboss.knowledge.gallery

import android.graphics.Bitmap
import kotlin.jvm.internal.Lambda

/**
 * Bound function reference to [ImageFragment.setImage].
 */
class ImageFragmentSetImageFunction(
    arity: Int,
    private val receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : Lambda<Unit>(arity), Function2<ImageViewType, Bitmap, Unit> {

    /**
     * The cast happens per call, so a receiver of another type fails here, not at construction.
     */
    override fun invoke(p0: ImageViewType, p1: Bitmap) {
        (receiver as ImageFragment).setImage(p0, p1)
    }
}
