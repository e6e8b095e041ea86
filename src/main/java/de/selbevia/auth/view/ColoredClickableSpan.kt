/*
 * Clickable span base that draws its link text in a fixed color, underlined only when asked;
 * subclasses supply onClick.
 */
package de.selbevia.auth.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import androidx.annotation.ColorInt

abstract class ColoredClickableSpan(@param:ColorInt private val linkColor: Int, private val underline: Boolean = false) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = linkColor
        ds.isUnderlineText = underline
    }
}
