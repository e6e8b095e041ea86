/*
 * Draws a filled circle near the top-right corner of its bounds, optionally with a short text
 * label centred on it, as one layer of a LayerDrawable icon. createIcon finds or creates the badge
 * under R.id.badge_number, sets its label and installs it in the icon. setText stores the label
 * and calls invalidateSelf so draw runs again. All sizes scale from the bounds width.
 */
package de.selbevia.amboss.knowledge.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import de.selbevia.amboss.knowledge.legacy.R

import de.selbevia.amboss.shared.ui.util.ThemeUtils

/**
 * Instances come only from createIcon, which reuses an existing badge layer where one exists.
 */
class NotificationBadgeDrawable private constructor(context: Context) : Drawable() {
    /**
     * Circle and text share this one Paint, and each draw step sets its own colour before drawing.
     */
    private val paint = Paint(Paint.FAKE_BOLD_TEXT_FLAG)
    private val bubbleColor = ThemeUtils.getColor(R.attr.ambossColorBackgroundError, context, Color.BLUE)
    private val textColor = ThemeUtils.getColor(R.attr.ambossColorTextOnAccent, context, Color.RED)
    private var notificationNumber: String? = null

    private fun drawBackgroundCircle(canvas: Canvas, rect: Rect, badgeSize: Float) {
        paint.color = bubbleColor
        // The centre sits badgeSize/2 in from the right and top edges, with radius badgeSize. For
        // example, with 96 px wide bounds, badgeSize is 24, the centre is (left+84, top+12) and
        // the radius is 24.
        canvas.drawCircle(rect.left + rect.width().toFloat() - badgeSize / 2, rect.top + badgeSize / 2, badgeSize, paint)
    }

    private fun drawNotificationNumber(canvas: Canvas, rect: Rect, textPadding: Float) {
        // This needs a non-null label, and draw checks for one before calling.
        val drawNotificationNumber = notificationNumber!!
        // The text is a third of the width, or a quarter for labels of three or more characters.
        // At 96 px, "9" is drawn at 32 px and "100" at 24 px.
        var textSize = rect.width().toFloat() / 3
        if (drawNotificationNumber.length >= 3)
            textSize = rect.width().toFloat() / 4
        paint.textSize = textSize
        paint.color = textColor
        val bounds = Rect()
        val notificationNumberWidth = paint.measureText(notificationNumber)
        paint.getTextBounds(notificationNumber!!, 0, notificationNumber!!.length, bounds)
        // The label is centred horizontally on the circle centre, and its baseline is dropped by
        // half the measured text height to centre it vertically there.
        canvas.drawText(
            notificationNumber!!, rect.left + rect.width() - textPadding / 2 - notificationNumberWidth / 2,
            rect.top + textPadding / 2 + bounds.height() / 2f, paint
        )
    }

    override fun draw(canvas: Canvas) {
        val rect = bounds
        // badgeSize is both the circle radius and the textPadding, so the label's centre lands on
        // the circle's centre.
        val badgeSize = rect.width() / 4f
        drawBackgroundCircle(canvas, rect, badgeSize)
        if (notificationNumber != null) {
            drawNotificationNumber(canvas, rect, badgeSize)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {}
    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    fun setText(notificationNumber: String?) {
        this.notificationNumber = notificationNumber
        invalidateSelf()
    }

    companion object {
        @JvmOverloads
        fun createIcon(context: Context, icon: LayerDrawable, labelOrNull: String? = null): LayerDrawable {
            // Reusing the existing badge layer means repeated calls update one badge. A null label
            // leaves only the circle.
            val notificationBadgeDrawableStale = icon.findDrawableByLayerId(R.id.badge_number)
            val notificationBadgeDrawable =
                if (notificationBadgeDrawableStale is NotificationBadgeDrawable)
                    notificationBadgeDrawableStale
                else
                    NotificationBadgeDrawable(context)
            notificationBadgeDrawable.setText(labelOrNull)
            // mutate stops the layer swap from changing state shared with other drawables loaded
            // from the same resource.
            icon.mutate()
            icon.setDrawableByLayerId(R.id.badge_number, notificationBadgeDrawable)
            return icon
        }
    }
}
