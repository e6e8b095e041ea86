/*
 * Adapts an Android WebView to WebViewWrapper. Script evaluation and restore scrolling go through
 * the view's message queue, so they run on its UI thread.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.webkit.ValueCallback
import android.webkit.WebView
import de.selbevia.amboss.shared.contract.util.TAG
import kotlin.math.roundToInt

class WebViewWrapperImpl(private val webView: WebView) : WebViewWrapper {

    /**
     * Posting defers the call until the view's queue runs it. A null result from the WebView
     * reaches the wrapper as an empty string.
     */
    override fun evaluateJavascript(script: String, callback: ValueCallbackWrapper<String>?) {
        webView.post {
            webView.evaluateJavascript(
                script,
                callback?.let { wrapper -> ValueCallback<String> { value -> wrapper.onReceiveValue(value ?: "") } }
            )
        }
    }

    override fun hasContext(): Boolean {
        return webView.context != null
    }

    /**
     * Treats the saved position as a fraction of content height. With contentHeight 2000, top 100
     * and 0.5, the offset is 950 and the view scrolls to 1050. Zero or negative values do nothing,
     * and contentHeight is read only after a one-second delay.
     */
    override fun loadToRestoredScrollPosition(savedScrollPosition: Float) {
        if (savedScrollPosition > 0) {
            webView.postDelayed({
                val contentHeight = webView.contentHeight
                TAG

                val offset = (contentHeight - webView.top) * savedScrollPosition
                val newScrollPosition = (webView.top + offset).roundToInt()

                webView.scrollTo(0, newScrollPosition)
            }, 1000)
        }
    }

    /**
     * Sets scrollY at once, with no posting or delay.
     */
    override fun scrollYTo(position: Int) {
        webView.scrollY = position
    }
}
