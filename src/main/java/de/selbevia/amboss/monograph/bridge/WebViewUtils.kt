/*
 * Registers a new MonographJsBridgeHandler on this WebView under the JavaScript name mobile, so
 * page scripts can call its @JavascriptInterface methods.
 */
package de.selbevia.amboss.monograph.bridge

import android.webkit.WebView
import de.selbevia.amboss.shared.contract.util.TimeNow

private const val JS_INTERFACE_MOBILE = "mobile"

fun WebView.attachBridge(
    callback: MonographJsBridgeHandler.Callback,
    timeNow: TimeNow,
) {
    addJavascriptInterface(
        MonographJsBridgeHandler(
            callback = callback,
            timeNow = timeNow,
        ),
        JS_INTERFACE_MOBILE,
    )
}
