/*
 * Computes a scroll-progress fraction from a WebView's scroll offset, top position and content
 * height.
 */
@file:JvmName("ArticleFragmentViewModel2Kt")

package de.selbevia.amboss.knowledge.article

import android.webkit.WebView

fun calculateProgression(webView: WebView): Float {
    return (webView.scrollY - webView.top.toFloat()) / webView.contentHeight.toFloat()
}
