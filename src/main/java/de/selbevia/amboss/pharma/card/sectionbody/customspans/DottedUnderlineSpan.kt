/*
 * Replaces a run of text with the same text plus a dotted line under it in the given color. The
 * line is stamped with small circles along a path 10 px below the baseline. getSize reserves at
 * least a minimum width and extra room above the text, both scaled by density.
 */
package de.selbevia.amboss.pharma.card.sectionbody.customspans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathDashPathEffect
import android.text.style.ReplacementSpan
import kotlin.math.ceil

class DottedUnderlineSpan(private val density: Float, val color: Int) : ReplacementSpan() {

    private var spanLength = 0f
    private val dashPaint = Paint()
    private val width: Int
    private val height: Int

    init {
        dashPaint.color = color
        dashPaint.style = Paint.Style.STROKE
        dashPaint.strokeCap = Paint.Cap.ROUND
        dashPaint.strokeWidth = 5f

        val dash = Path()
        dash.addCircle(0f, 0f, 3f, Path.Direction.CW)
        dashPaint.pathEffect = PathDashPathEffect(dash, 15f, .5f, PathDashPathEffect.Style.ROTATE)

        // The minimum size in pixels is rounded up, so at density 2.5 both become ceil(16 × 2.5) =
        // 40.
        this.width = ceil(DEFAULT_WIDTH.toDouble() * density).toInt()
        this.height = ceil(DEFAULT_HEIGHT.toDouble() * density).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        spanLength = paint.measureText(text, start, end)

        val linePath = Path().apply {
            moveTo(x, y.toFloat() + LINE_BOTTOM_OFFSET)
            lineTo(x + spanLength, y.toFloat() + LINE_BOTTOM_OFFSET)
        }

        canvas.drawPath(linePath, dashPaint)
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fontMetricsInt: Paint.FontMetricsInt?): Int {
        fontMetricsInt?.let {
            // top and ascent are negative, so -top + ascent is the room above the ascent. When it
            // is smaller than height, top is moved up to give exactly height.
            if (-it.top + it.ascent < height) {
                it.top = it.ascent - height
            }
        }
        return kotlin.math.max(ceil(paint.measureText(text, start, end).toDouble()).toInt(), this.width)
    }

    companion object {
        private const val DEFAULT_WIDTH = 16
        private const val DEFAULT_HEIGHT = 16
        private const val LINE_BOTTOM_OFFSET = 10
    }
}
