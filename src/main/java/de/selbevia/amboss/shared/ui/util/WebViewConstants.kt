package de.selbevia.amboss.shared.ui.util

object WebViewConstants {
    const val MIME_TYPE_HTML = "text/html"
    const val DEFAULT_ENCODING = "UTF-8"

    /**
     * CSS font imports used in WebView, loading the Lato fonts bundled with the app.
     */
    const val CSS_FONT_IMPORTS = """
        @font-face { font-family: Lato; src: url("file:///android_res/font/internal_lato_regular_400.ttf") }
        @font-face { font-family: Lato-Bold; src: url("file:///android_res/font/internal_lato_bold_700.ttf") }
        """
}
