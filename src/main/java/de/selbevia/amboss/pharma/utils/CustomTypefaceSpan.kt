/*
 * Applies an optional typeface to text both when it is measured and when it is drawn, so the
 * widths used for layout match the drawn glyphs.
 */
package de.selbevia.amboss.pharma.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, typeface)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface?) {
            // A null typeface leaves the paint's current typeface as it was, so the span then
            // changes nothing.
            tf?.let {
                paint.typeface = it
            }
        }
    }

}
