/*
 * Handles each back request from the flow by moving the WebView one step back in its history, or
 * asking to dismiss when it has none.
 */
package de.selbevia.amboss.knowledge.delaw

import android.webkit.WebView
import kotlinx.coroutines.flow.FlowCollector

class DelawBackNavigationCollector(private val webView: WebView, private val onDismissRequest: () -> Unit) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        if (webView.canGoBack()) webView.goBack()
        else onDismissRequest()
    }
}
