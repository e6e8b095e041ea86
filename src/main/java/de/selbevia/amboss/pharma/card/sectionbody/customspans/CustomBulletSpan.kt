/*
 * Draws list bullets in a text's leading margin, with the shape chosen by nesting level: a filled
 * dot for level 0, an outlined circle for level 1 and a filled square for deeper levels. Every
 * level reserves the same margin width, and the bullet moves right by one margin width per level.
 * Paint color and style are swapped in for drawing and restored afterwards, so the text drawn next
 * keeps its own paint settings.
 */
package de.selbevia.amboss.pharma.card.sectionbody.customspans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class CustomBulletSpan private constructor(
    private var level: Int,
    val gapWidth: Int,
    val color: Int,
    private val mWantColor: Boolean,
    val bulletRadius: Int,
    private var lineSpace: Float
) :
    LeadingMarginSpan {

    /**
     * Creates a Bullet span with the specified gap width, color, radius and level.
     *
     * @param level       Defines the level of the bullet
     * @param gapWidth    The distance, in pixels, between the bullet and the text.
     * @param color       The color of the bullet.
     * @param bulletRadius the radius of the bullet.
     */
    constructor(level: Int, gapWidth: Int, color: Int, bulletRadius: Int, lineSpace: Float) : this(level, gapWidth, color, true, bulletRadius, lineSpace)

    private fun drawCircle(
        paint: Paint,
        canvas: Canvas,
        x: Float,
        y: Float
    ) {
        paint.style = Paint.Style.STROKE
        canvas.drawCircle(x, y, bulletRadius.toFloat(), paint)
    }

    private fun drawDot(
        paint: Paint,
        canvas: Canvas,
        x: Float,
        y: Float
    ) {
        paint.style = Paint.Style.FILL
        canvas.drawCircle(x, y, bulletRadius.toFloat(), paint)
    }

    private fun drawRectangle(
        paint: Paint,
        x: Float,
        y: Float,
        canvas: Canvas
    ) {
        paint.style = Paint.Style.FILL
        canvas.drawRect(x - bulletRadius, y - bulletRadius, x + bulletRadius, y + bulletRadius, paint)
    }

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Only the line where the span begins gets a bullet; wrapped lines of the same paragraph
        // just keep the margin.
        if ((text as Spanned).getSpanStart(this) == start) {
            val style = paint.style
            var oldColor = 0

            if (mWantColor) {
                oldColor = paint.color
                paint.color = color
            }
            // The bullet is centered vertically between the line's top and bottom.
            val yPosition = (top + bottom) / 2.0f
            val leadingMargin = getLeadingMargin(first)
            // The horizontal position depends only on level, radius and direction. With the
            // defaults (gap 15, radius 8) the margin is 38, so level 1 with dir 1 puts the center
            // at 8 + 38 = 46.
            val bulletLead = leadingMargin * level
            val dotX = (dir * (bulletRadius) + (bulletLead)).toFloat()

            when (level) {
                0 -> {
                    // filled round bullet
                    drawDot(paint, canvas, dotX, yPosition)
                }

                1 -> {
                    // empty/outlined round bullet
                    drawCircle(paint, canvas, dotX, yPosition)
                }

                else -> {
                    // filled square bullet
                    drawRectangle(paint, dotX, yPosition, canvas)
                }
            }
            if (mWantColor) {
                paint.color = oldColor
            }

            paint.style = style
        }
    }

    /**
     * The width is the same for first and following lines: 2 × gap + radius, for example 2 × 15 +
     * 8 = 38 with the defaults.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return 2 * gapWidth + bulletRadius
    }

    companion object {
        const val DEFAULT_GAP_WIDTH = 15
        const val DEFAULT_BULLET_RADIUS = 8
    }
}
