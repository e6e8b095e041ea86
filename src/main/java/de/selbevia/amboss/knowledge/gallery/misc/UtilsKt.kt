/*
 * Swaps a PhotoView's drawable while keeping the user's current zoom and pan, by saving the
 * supplementary matrix and reapplying it afterwards.
 */
@file:JvmName("UtilsKt")

package de.selbevia.amboss.knowledge.gallery.misc

import android.graphics.Matrix
import android.graphics.drawable.Drawable

import com.github.chrisbanes.photoview.PhotoView

internal fun PhotoView.setDrawableRetainingZoom(d: Drawable) {
    val savedMatrix = Matrix()
    getSuppMatrix(savedMatrix)
    setImageDrawable(d)
    setDisplayMatrix(savedMatrix)
}
