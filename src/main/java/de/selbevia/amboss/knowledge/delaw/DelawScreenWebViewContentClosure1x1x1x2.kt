/*
 * Serves as the WebView client for the Delaw page: after each page load it has the view model
 * inject its config, and it passes every link request to the view model's deeplink handling.
 */
package de.selbevia.amboss.knowledge.delaw

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.webkit.WebViewClientCompat

class DelawScreenWebViewContentClosure1x1x1x2(
    private val viewModel: DelawViewModel,
    private val context: Context,
) : WebViewClientCompat() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        view?.let { viewModel.injectDelawConfig(it) }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Returning true stops the WebView from loading the URL itself; false lets the WebView
        // load it as usual.
        return viewModel.openDeeplink(context, request.url)
    }
}
