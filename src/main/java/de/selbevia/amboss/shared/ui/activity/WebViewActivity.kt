/*
 * Shows a URL in a WebView under a toolbar. `createIntent` packs the URL, the headers and the zoom
 * flag as extras, and `onCreate` reads them back before loading. The headers go only with the
 * first `loadUrl` request. The toolbar title follows the title of each finished page, and the
 * close icon ends the activity.
 */
package de.selbevia.amboss.shared.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.databinding.ActivityWebViewBinding
import de.selbevia.amboss.shared.ui.util.WebViewExtensions.default
import de.selbevia.amboss.shared.ui.util.WebViewExtensions.enableZoom
import java.util.HashMap

class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebViewBinding

    companion object {
        private const val URL = "url"
        private const val HEADERS = "headers"
        private const val CONTENT_FULL_SCREEN = "content_full_screen"

        fun createIntent(
            ctx: Context,
            url: String,
            headers: Map<String, String>,
            contentFullScreen: Boolean
        ): Intent =
            Intent(ctx, WebViewActivity::class.java).apply {
                putExtra(URL, url)
                // The map is copied into a `HashMap` so it can travel as a `Serializable` extra;
                // `onCreate` casts it back.
                putExtra(HEADERS, HashMap(headers))
                putExtra(CONTENT_FULL_SCREEN, contentFullScreen)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the intent lacks the URL, which `createIntent` always sets.
        val url: String = intent.getStringExtra(URL)!!
        @Suppress("UNCHECKED_CAST")
        val headers: Map<String, String> =
            intent.getSerializableExtra(HEADERS) as Map<String, String>
        val contentFullScreen: Boolean = intent.getBooleanExtra(CONTENT_FULL_SCREEN, false)
        // Blank until `onPageFinished` puts the page title in the toolbar.
        title = ""

        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appBar.toolbar.toolbar)

        // The full-screen flag becomes the `zoom` parameter, which turns on overview mode, wide
        // viewport and zoom.
        initViews(contentFullScreen)

        binding.webview.loadUrl(url, headers)
    }

    private fun initViews(zoom: Boolean) {
        with(binding.webview) {
            val cookieManager = CookieManager.getInstance()

            // Accept third-party cookies for this WebView.
            cookieManager.setAcceptThirdPartyCookies(this, true)
            // Writes the current cookie state to persistent storage.
            cookieManager.flush()

            settings.default()

            // HTML5 DOM storage.
            settings.domStorageEnabled = true

            if (zoom) {
                // Fit the content to the screen and allow zooming.
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.enableZoom()
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // Runs after every finished page, so links followed inside the WebView update
                    // the title too.
                    binding.appBar.toolbar.toolbar.title = view.title
                }
            }
        }

        with(binding.appBar.toolbar.toolbar) {
            setNavigationIcon(R.drawable.ic_x_24)
            setNavigationOnClickListener {
                // The close icon ends the activity rather than going back in the WebView history.
                finish()
            }
        }
    }
}
