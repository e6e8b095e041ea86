/*
 * Backs the Delaw WebView page. It pushes the repository's config into a WebView through the
 * JavaScript helper, sends parsed article, pharma and monograph deeplinks to the opener, and turns
 * back requests into events on a shared flow. A collector of requestBack, such as
 * DelawBackNavigationCollector, decides whether each event steps back in history or dismisses.
 */
package de.selbevia.amboss.knowledge.delaw

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.contract.deeplink.DeepLinkOpener
import de.selbevia.amboss.shared.contract.deeplink.Deeplink
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser
import de.selbevia.amboss.shared.contract.delaw.DelawRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DelawViewModel(
    private val delawRepository: DelawRepository,
    private val delawJavaScriptHelper: DelawJavaScriptHelper,
    private val deeplinkParser: DeeplinkParser,
    private val deepLinkOpener: DeepLinkOpener,
) : ViewModel() {

    /**
     * replay = 0 keeps an earlier back request from reaching a collector that subscribes after
     * it was emitted; extra buffer keeps emit from suspending on bursts of requests.
     */
    private val _requestBack = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 5)
    /**
     * Read-only view, so only this view model can emit back requests.
     */
    val requestBack: SharedFlow<Unit> = _requestBack.asSharedFlow()

    fun injectDelawConfig(webView: WebView) {
        delawJavaScriptHelper.injectDelawConfig(webView, delawRepository.delawConfig)
    }

    /**
     * Does the same work as injectDelawConfig, reading the config fresh from the repository on
     * each call.
     */
    fun onPageFinished(webView: WebView) {
        delawJavaScriptHelper.injectDelawConfig(webView, delawRepository.delawConfig)
    }

    fun openDeeplink(ctx: Context, uri: Uri): Boolean {
        // Any parsed result outside the four listed kinds, including an unrecognised link, falls
        // to the else branch and returns false.
        val deeplink = deeplinkParser.parse(uri)
        return when (deeplink) {
            is Deeplink.OpenArticleByXid,
            is Deeplink.OpenArticleByName,
            is Deeplink.OpenPharma,
            is Deeplink.OpenMonograph -> {
                // Opening runs in viewModelScope, so it is cancelled if the view model is cleared,
                // and true is returned at once, before opening finishes.
                viewModelScope.launch { deepLinkOpener.open(ctx, deeplink) }
                true
            }
            else -> false
        }
    }

    fun requestBackNavigation() {
        // Emitting inside a launched coroutine lets non-suspending callers request back; with no
        // subscriber at that moment, the event is dropped because replay is 0.
        viewModelScope.launch {
            _requestBack.emit(Unit)
        }
    }
}
