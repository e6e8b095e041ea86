/*
 * Draws an ordinal label such as "3. " in the leading margin of the line where the span starts,
 * indented by 30 px per indent level. The margin it reports adds the gap, the indent and the
 * label's measured width, and that width is updated by each draw call.
 */
package de.selbevia.amboss.pharma.card.sectionbody.customspans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class NumberedSpan private constructor(
    private val index: Int,
    indentLevel: Int,
    val gapWidth: Int,
    val color: Int,
    private val mWantColor: Boolean
) :
    LeadingMarginSpan {

    constructor(index: Int, indentLevel: Int, gapWidth: Int, color: Int) : this(index, indentLevel, gapWidth, color, true)

    /**
     * Starts at 40 and is replaced by the measured label width on each draw, so getLeadingMargin
     * uses the 40 fallback until the span has been drawn once.
     */
    private var numberWidth: Float = 40f

    val leadWidth: Int

    init {
        leadWidth = indentLevel * INDENT_WIDTH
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
        if ((text as Spanned).getSpanStart(this) == start) {
            val style = paint.style
            var oldColor = 0

            if (mWantColor) {
                oldColor = paint.color
                paint.color = color
            }


            // The label's x is x shifted by the indent in the paragraph direction. For example,
            // indent level 2 with dir 1 and x = 0 gives 60.
            val dotX = (dir * (leadWidth) + (x)).toFloat()


            paint.setStyle(Paint.Style.FILL)

            numberWidth = paint.measureText((index.toString() + ". "))

            if (canvas.isHardwareAccelerated) {
                canvas.drawText((index.toString() + ". "), dotX, baseline.toFloat(), paint)
                canvas.save()
                canvas.restore()
            } else {
                canvas.drawText((index.toString() + ". "), dotX, baseline.toFloat(), paint)
            }

            if (mWantColor) {
                paint.color = oldColor
            }

            paint.setStyle(style)
        }
    }

    override fun getLeadingMargin(first: Boolean): Int {
        return (gapWidth + leadWidth + numberWidth).toInt()
    }

    companion object {
        private const val INDENT_WIDTH = 30
    }
}
