/*
 * Turns a finished tap on a TextView into one of two callbacks: onLinkClick with the URL of a
 * URLSpan under the touched character, or onTextClick when no link is there.
 */
package de.selbevia.amboss.knowledge.view

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Used to distinguish text from link clicks in `TextView`s.
 */
abstract class TextViewLinkHandler : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        // Only ACTION_UP is handled here; down and move events keep the default link behaviour.
        if (event.action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event)
        }

        var x = event.x.toInt()
        var y = event.y.toInt()

        // Touch points are view-relative, so padding is removed and scroll added to get layout
        // coordinates; x=50 with 16 left padding and scrollX 0 gives 34.
        x -= widget.totalPaddingLeft
        y -= widget.totalPaddingTop

        x += widget.scrollX
        y += widget.scrollY

        val layout = widget.layout
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())

        // An empty range at the offset finds spans covering that character; if several match, the
        // first wins.
        val link = buffer.getSpans(off, off, URLSpan::class.java)

        if (link.isNotEmpty()) {
            onLinkClick(link[0].url)
        } else {
            onTextClick()
        }

        // Every up event is consumed, link or not.
        return true
    }

    abstract fun onTextClick()

    abstract fun onLinkClick(url: String)
}
