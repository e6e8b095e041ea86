/*
 * Passes each scroll change to scrollListener after the WebView has applied it. It calls
 * onScrollFinished when a touch gesture ends by lift or cancel. The end signal comes from touch
 * alone, so scrolling that goes on after the finger lifts still reports onScrollChange after
 * onScrollFinished.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * WebView that reports scrolling to its listener, and when the user lets go of it.
 */
class ObservableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    var scrollListener: OnScrollChangeListener? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrollChange(this, l, t, oldl, oldt)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Checked before super, so the listener hears of the gesture end before the WebView
        // handles the event.
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            scrollListener?.onScrollFinished(this)
        }
        return super.onTouchEvent(event)
    }

    interface OnScrollChangeListener {
        fun onScrollChange(v: WebView, l: Int, t: Int, oldl: Int, oldt: Int)

        fun onScrollFinished(v: WebView)
    }
}
