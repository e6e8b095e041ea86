/*
 * Span that sets the paint's underline and strikethrough flags to the given values, turning either
 * off when false.
 */
package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle

internal class TextDecorationSpan(
    private val isUnderlineText: Boolean,
    private val isStrikethroughText: Boolean,
) : CharacterStyle() {

    override fun updateDrawState(paint: TextPaint) {
        paint.isUnderlineText = isUnderlineText
        paint.isStrikeThruText = isStrikethroughText
    }
}
