/*
 * Extends the PhotoView zoomable image with callbacks that tell an optional Listener the current
 * scale when a pinch ends or a double tap occurs. Both gesture detectors are created lazily and
 * only observe touches: the overridden dispatch feeds them each event and then passes it on
 * unchanged, so PhotoView's own zoom handling still runs. With no listener set, gestures are still
 * detected but nothing is reported.
 */
package de.selbevia.amboss.knowledge.gallery.misc

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import com.github.chrisbanes.photoview.PhotoView

class GalleryPhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PhotoView(context, attrs) {

    var listener: Listener? = null

    private val scaleGestureDetector by lazy { createScaleGestureDetector(context, this) }
    private val doubleTapGestureDetector by lazy { createDoubleTapGestureDetector(context, this) }

    /**
     * The detectors see each event before super does, so a double-tap callback reads the scale
     * before PhotoView has processed that same event.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(event)
        doubleTapGestureDetector.onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    interface Listener {
        fun onPinch(scale: Float)
        fun onDoubleTap(scale: Float)
    }

    private companion object {
        fun createScaleGestureDetector(context: Context, view: GalleryPhotoView) =
            ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    override fun onScaleEnd(detector: ScaleGestureDetector) {
                        view.listener?.onPinch(view.scale)
                    }
            })

        fun createDoubleTapGestureDetector(context: Context, view: GalleryPhotoView) =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        view.listener?.onDoubleTap(scale = view.scale)
                        return super.onDoubleTap(e)
                    }
            })
    }
}
