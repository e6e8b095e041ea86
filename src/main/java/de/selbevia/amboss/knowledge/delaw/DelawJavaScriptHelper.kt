/*
 * Turns a Config into JSON and runs a script in the WebView's current page that stores it in that
 * page's IndexedDB under a fixed key. The Kotlin side only starts the script, so success or
 * failure shows up only in the page's console. Because IndexedDB is per origin, the config is
 * stored for whichever origin is loaded when this runs.
 */
package de.selbevia.amboss.knowledge.delaw

import android.webkit.WebView
import de.selbevia.amboss.shared.contract.delaw.Config
import de.selbevia.amboss.shared.contract.delaw.toJson
import org.json.JSONObject

object DelawJavaScriptHelper {

    fun injectDelawConfig(webView: WebView, delawConfig: Config) {
        // quote turns the JSON text into an escaped string literal, so the script parses it with
        // JSON.parse instead of splicing raw JSON in as code.
        val jsonStringQuoted = JSONObject.quote(delawConfig.toJson())

        // The store is created only in onupgradeneeded, which runs on the first open at version 1,
        // and put on the delawConfig key overwrites any earlier config.
        val script = """
            (function() {
                try {
                    var cfg = JSON.parse(${jsonStringQuoted});
                    var openReq = indexedDB.open("delaw_config_db", 1);

                    openReq.onupgradeneeded = function(event) {
                        var db = event.target.result;
                        if (!db.objectStoreNames.contains("delaw_store")) {
                            db.createObjectStore("delaw_store", { keyPath: "key" });
                        }
                    };

                    openReq.onsuccess = function(event) {
                        try {
                            var db = event.target.result;
                            var tx = db.transaction("delaw_store", "readwrite");
                            var store = tx.objectStore("delaw_store");
                            store.put({ key: "delawConfig", value: cfg });
                            tx.oncomplete = function() { console.log("[Delaw] Config persisted to IndexedDB."); };
                            tx.onerror = function(e) { console.error("[Delaw] TX error:", e?.target?.error || e); };
                        } catch (e) {
                            console.error("[Delaw] Write error:", e);
                        }
                    };

                    openReq.onerror = function(event) {
                        console.error("[Delaw] Open DB error:", event?.target?.error || event);
                    };
                } catch (e) {
                    console.error("[Delaw] JSON parse/embed error:", e);
                }
            })();
        """.trimIndent()

        // Must be called on the UI thread, and the null callback discards the script's return
        // value.
        webView.evaluateJavascript(script, null)
    }
}
