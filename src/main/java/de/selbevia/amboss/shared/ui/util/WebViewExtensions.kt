/*
 * Extension helpers set up a WebView's scrollbars, zoom and default settings. The WebSettings
 * helpers return the same object, so calls can be chained.
 */
package de.selbevia.amboss.shared.ui.util

import android.webkit.WebSettings
import android.webkit.WebView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

object WebViewExtensions {
    fun WebView.enableScrollbars() {
        // Enables scrollbars on web view
        isVerticalScrollBarEnabled = true
        scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        isScrollbarFadingEnabled = true
    }

    fun WebSettings.enableZoom(): WebSettings {
        builtInZoomControls = true
        // Pinch zoom stays active while the on-screen zoom buttons are hidden.
        displayZoomControls = false
        setSupportZoom(true)
        return this
    }

    fun WebSettings.default(): WebSettings {
        javaScriptEnabled = true

        allowFileAccess = true

        defaultTextEncodingName = WebViewConstants.DEFAULT_ENCODING

        // Darkening is enabled only when the installed WebView reports support, because
        // WebSettingsCompat throws otherwise.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(this, true)
        }
        return this
    }
}
