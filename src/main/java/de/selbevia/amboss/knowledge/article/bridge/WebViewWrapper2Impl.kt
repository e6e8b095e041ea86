/*
 * Wraps a WebView for article display, fetching it from the webView provider on each call.
 * initializeWebViewBridgeAndSettings exposes the bridge handler to page scripts and routes console
 * messages out, and evaluateJavascript posts scripts onto the view's queue. Scroll position is
 * handled as a fraction of content height, read by calculateProgression and replayed by
 * loadToRestoredScrollPosition.
 */
package de.selbevia.amboss.knowledge.article.bridge

import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.view.isVisible
import de.selbevia.amboss.shared.ui.util.WebViewExtensions

class WebViewWrapper2Impl(
    private val webView: () -> WebView
) : WebViewWrapper2 {

    companion object {
        /**
         * A null result from the WebView reaches the wrapper as an empty string.
         */
        internal fun evaluateJavascriptOnView(
            view: WebView,
            script: String,
            valueCallback: ValueCallbackWrapper2<String>?
        ) {
            // Without a wrapper no result callback is registered at all
            view.evaluateJavascript(
                script,
                valueCallback?.let { callback ->
                    ValueCallback<String> { value -> callback.onReceiveValue(value.orEmpty()) }
                }
            )
        }
    }

    /**
     * Gives the scroll offset past the view's top as a fraction of content height: scrollY 500,
     * top 100 and contentHeight 2000 give 0.2, while a contentHeight of 0 yields infinity or NaN
     * rather than an exception.
     */
    override fun calculateProgression() = webView()
        .run { (scrollY - top) / contentHeight.toFloat() }

    override fun evaluateJavascript(script: String, valueCallback: ValueCallbackWrapper2<String>?) {
        val view = webView()
        // Runs the script later on the UI thread through the view's message queue.
        view.post { evaluateJavascriptOnView(view, script, valueCallback) }
    }

    override fun hasContext() = webView().context != null

    override fun initializeWebViewBridgeAndSettings(
        javascriptPresenter: ArticleJavaScriptBridgePresenter2,
        bridgeHandler: ArticleJavaScriptBridgeHandler2,
        onConsoleMessage: (ConsoleMessage) -> Unit
    ): Unit = webView().run {
        isVisible = true

        with(WebViewExtensions) { settings.default().enableZoom() }
        isVerticalScrollBarEnabled = true
        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        isScrollbarFadingEnabled = true
        // Page scripts reach bridgeHandler under the global name android.
        addJavascriptInterface(bridgeHandler, "android")

        webChromeClient = object : WebChromeClient() {
            // The caller's callback runs first, then the default handling result is returned.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage) =
                onConsoleMessage
                    .invoke(consoleMessage)
                    .run { super.onConsoleMessage(consoleMessage) }
        }
    }

    override fun keepScreenOn(isScreenAlwaysOn: Boolean) {
        webView().keepScreenOn = isScreenAlwaysOn
    }

    override fun loadDataWithBaseUrl(
        baseUrl: String?,
        data: String,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?
    ) {
        webView().loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    override fun scrollYTo(scrollY: Int) {
        webView().setScrollY(scrollY)
    }

    override fun loadToRestoredScrollPosition(contentProgression: Float) {
        webView().apply {
            val postDelayMillis = 1000L

            if (contentProgression > 0) {
                // Only positive progressions are restored, and after one second the target is
                // worked out from the contentHeight at that moment: contentHeight 3000, top 200
                // and progression 0.5 give 1400, so the view scrolls to y 1600.
                postDelayed({
                    val positionY = (contentHeight - top) * contentProgression

                    scrollTo(0, Math.round(top + positionY))
                }, postDelayMillis)
            }
        }
    }

    // Find
    override fun setFindListener(listener: FindListener2) {
        // Intermediate counts are dropped, so the listener hears only the final result.
        webView().setFindListener { activeMatchOrdinal, numberOfMatches, isDoneCounting ->
            if (isDoneCounting) listener.onFindResultReceived(activeMatchOrdinal, numberOfMatches)
        }
    }

    override fun findAllAsync(find: String) = webView().findAllAsync(find)

    override fun findNext(isForward: Boolean) = webView().findNext(isForward)

    override fun clearMatches() = webView().clearMatches()
}
