/*
 * Abstraction over a WebView for running scripts, reading context, and restoring or setting scroll
 * position.
 */
package de.selbevia.amboss.knowledge.learningcard

interface WebViewWrapper {
    fun evaluateJavascript(script: String, callback: ValueCallbackWrapper<String>? = null)

    fun hasContext(): Boolean

    fun loadToRestoredScrollPosition(savedScrollPosition: Float)

    fun scrollYTo(position: Int)
}
