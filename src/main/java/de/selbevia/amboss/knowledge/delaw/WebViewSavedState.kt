/*
 * Mutable holder that keeps a WebView's saved Bundle across its disposal.
 */
package de.selbevia.amboss.knowledge.delaw

import android.os.Bundle

class WebViewSavedState(var bundle: Bundle? = null)
