/*
 * Runs when the WebView's composable effect leaves composition: it copies the WebView's history
 * state into the shared WebViewSavedState holder, then stops loading and destroys the view.
 */
package de.selbevia.amboss.knowledge.delaw

import android.os.Bundle
import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DelawScreenWebViewContentLambdaLambdaInlinedOnDisposeClosure31x30x1(private val disposableEffectScope: DisposableEffectScope, private val webView: WebView, private val savedState: WebViewSavedState) : DisposableEffectResult {
    override fun dispose() {
        // Failures while saving or tearing down the WebView are ignored
        runCatching {
            // State is read first because the WebView must not be used once destroy has run.
            savedState.bundle = Bundle().also(webView::saveState)
            webView.stopLoading()
            webView.destroy()
        }
    }
}
