/*
 * Opens a URL in a Custom Tab with a toolbar in the theme's accent background colour, optionally
 * tied to the Chrome package. If the launch throws, it retries with any browser when Chrome was
 * requested, and otherwise with the in-app WebViewActivity. The two intent builders can also be
 * used on their own.
 */
package de.selbevia.amboss.shared.ui.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.annotation.ColorInt
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.activity.WebViewActivity

private const val TAG = "WebUtils"

@Suppress("DEPRECATION")
object WebUtils {
    @JvmStatic
    @JvmOverloads
    fun openWebpage(context: Context, url: String, useChrome: Boolean = false) {
        // Configure Custom Tab Colors
        @ColorInt
        val color: Int = ThemeUtils.getColor(R.attr.ambossColorBackgroundAccent, context, Color.RED)
        val defaultColors = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(color)
            .build()

        // Build Custom Tab
        val builder = CustomTabsIntent.Builder().setDefaultColorSchemeParams(defaultColors)
        val customTabsIntent = builder.build()
        if (useChrome) {
            // Limiting the intent to this package makes startActivity throw when Chrome is not
            // installed, which sends control to the catch branch.
            customTabsIntent.intent.setPackage("com.android.chrome")
        }

        try {
            customTabsIntent.intent.data = url.toUri()
            context.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle)
        } catch (e: Exception) {
            // Any exception reaches this fallback, including one from parsing the URL. The
            // fallback launch itself is not wrapped in a try, so its failure reaches the caller.
            context.startActivity(
                if (useChrome) getExternalBrowserIntent(url) else getOpenWebpageWebViewIntent(context, url)
            )
        }
    }

    fun getExternalBrowserIntent(url: String): Intent {
        val selectorIntent = Intent(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            // The selector matches only apps that handle a generic https link, so browsers are
            // offered instead of any app that claims the actual URL.
            data = Uri.fromParts("https", "", null)
        }

        val rootIntent = Intent(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            data = url.toUri()
            selector = selectorIntent
        }

        return rootIntent
    }

    fun getOpenWebpageWebViewIntent(context: Context, url: String, headers: Map<String, String> = emptyMap()): Intent {
        // Opens in the fallback WebView, not in full screen.
        return WebViewActivity.createIntent(context, url, headers, contentFullScreen = false)
    }
}

fun Context.openWebpage(url: String) {
    WebUtils.openWebpage(this, url)
}
