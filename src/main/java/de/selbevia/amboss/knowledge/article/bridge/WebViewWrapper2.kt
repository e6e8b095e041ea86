/*
 * Abstraction over an article WebView. It covers running scripts, loading HTML, scroll position
 * and progress, find-in-page with results reported through FindListener2, and keeping the screen
 * on. It also covers wiring up the JavaScript bridge and console output, so callers need not touch
 * the Android view directly.
 */
package de.selbevia.amboss.knowledge.article.bridge

import android.webkit.ConsoleMessage

interface WebViewWrapper2
{
    // resultCallback defaults to null for scripts whose result is not needed.
    fun evaluateJavascript(script: String, resultCallback: ValueCallbackWrapper2<String>? = null)
    fun calculateProgression(): Float
    fun loadToRestoredScrollPosition(scrollBaseContentHeight: Float)
    fun loadDataWithBaseUrl(baseUrl: String?,
                            data: String,
                            mimeType: String?,
                            encoding: String?,
                            historyUrl: String?)
    fun findNext(forward: Boolean)
    fun clearMatches()
    fun findAllAsync(searchQuery: String)
    fun keepScreenOn(keepTurnedOn: Boolean)
    fun setFindListener(listener: FindListener2)
    fun hasContext(): Boolean

    fun scrollYTo(scrollY: Int)

    // Receives both the presenter and the bridge handler that forwards to it, plus a sink for
    // console messages from the page.
    fun initializeWebViewBridgeAndSettings(
            javascriptPresenter: ArticleJavaScriptBridgePresenter2,
            articleJavaScriptBridgeHandler: ArticleJavaScriptBridgeHandler2,
            onConsoleMessage: (consoleMessage: ConsoleMessage) -> Unit
    )
}
