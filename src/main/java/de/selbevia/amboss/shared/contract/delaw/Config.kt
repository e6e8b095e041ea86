/*
 * Describes the app configuration as nested immutable data classes: web view and web page flags,
 * the supported deep-link names, and a tracking context; Config.toJson serializes it with Gson.
 */
package de.selbevia.amboss.shared.contract.delaw

data class Config(
    val configuration: Configuration,
    val context: Context,
    val capabilities: Capabilities,
) {
    // Configuration

    data class Configuration(
        val webView: WebViewConfig,
        val webPage: WebPageConfig,
    )

    data class WebViewConfig(
        val isDeepLinkAware: Boolean,
        val isNativeNavOverloaded: Boolean,
    )

    data class WebPageConfig(
        val hideGlobalNav: Boolean,
        val hidePaidContent: Boolean,
    )

    // Capabilities

    data class Capabilities(
        val supportedDeepLinks: List<String>,
    )

    // Context

    data class Context(
        val tracking: Tracking,
    )
}
