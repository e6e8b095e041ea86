/*
 * Paints a horizontal bar of the given color and thickness through the vertical middle of each
 * line the span covers, behind the text, and restores the paint color afterwards.
 */
package de.selbevia.amboss.pharma.card.sectionbody.customspans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.LineBackgroundSpan

class HorizontalLineSpan(
    private val color: Int,
    private val lineWidth: Float = 3f
) : LineBackgroundSpan {

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lnum: Int
    ) {
        val oldColor = paint.color
        val yPosition: Float = ((bottom - top) / 2 + top).toFloat()
        // Half the thickness is taken after truncation to Int, so a 3 px line gives offset 1 and a
        // bar 2 px tall.
        val offset = lineWidth.toInt() / 2
        val rect = RectF(left.toFloat(), yPosition - offset, (right - left).toFloat(), yPosition + offset)
        paint.color = color
        canvas.drawRect(rect, paint)
        paint.color = oldColor
    }
}
