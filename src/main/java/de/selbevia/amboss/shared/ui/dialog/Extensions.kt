package de.selbevia.amboss.shared.ui.dialog

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.widget.TextView

object Extensions {
    /**
     * Function to increase the touch target of a view to at least 48dp x 48dp if it was smaller.
     */
    fun View.accessibleTouchTarget() {
        // Posted so the hit rect is read after layout; before that its size may still be zero.
        post {
            val bounds = Rect()
            // Get the hit rect of the view and make it at least 48dp x 48 dp
            getHitRect(bounds)
            val touchAreaSize = this.context.dpToPx(48)

            // The +1 rounds the half-difference up. Example: 48px target, 30px height gives diff
            // 10, so the height becomes 50.
            if (touchAreaSize > bounds.height()) {
                val diff = ((touchAreaSize - bounds.height()) / 2).toInt() + 1
                bounds.top -= diff
                bounds.bottom += diff
            }

            if (touchAreaSize > bounds.width()) {
                val diff = ((touchAreaSize - bounds.width()) / 2).toInt() + 1
                bounds.left -= diff
                bounds.right += diff
            }

            // The delegate is set on the direct parent only and replaces any delegate that parent
            // already had.
            val parent = parent as? View
            parent?.touchDelegate = TouchDelegate(bounds, this)
        }
    }
}

/**
 * [dp] density-independent pixels in pixels of this context's display.
 */
fun Context.dpToPx(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

fun TextView.makeUnderlined() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
