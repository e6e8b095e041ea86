/*
 * Extends LinkMovementMethod so that lifting a finger beside the text of a line is swallowed
 * instead of reaching a link, while every other touch gets the default handling. getInstance hands
 * out one lazily created shared instance.
 */
package de.selbevia.amboss.pharma.card.sectionbody.customspans

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.MotionEvent
import android.widget.TextView

class AmbossLinkMovementMethod : LinkMovementMethod() {

    /**
     * Override to check for whether the click was on text or not.
     * Touches beside the text of the touched line are consumed
     * without triggering a link.
     */
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()
            // Converts view coordinates into layout coordinates by removing the padding and adding
            // the scroll offset. For example, a tap at x=50 with 16 px left padding and no scroll
            // maps to 34.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val lineLeft = layout.getLineLeft(line)
            val lineRight = layout.getLineRight(line)

            // Returning true consumes the event, so taps in the empty space after a link at the
            // line's edge do not trigger it.
            if (x.toFloat() > lineRight || x.toFloat() < lineLeft) {
                return true
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        private var sInstance: AmbossLinkMovementMethod? = null

        fun getInstance(): MovementMethod {
            if (sInstance == null) {
                sInstance = AmbossLinkMovementMethod()
            }

            return sInstance as AmbossLinkMovementMethod
        }
    }
}
