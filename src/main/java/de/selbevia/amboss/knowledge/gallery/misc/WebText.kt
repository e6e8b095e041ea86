/*
 * Renders an HTML fragment in a WebView, wrapped in a page header that loads the app's Lato fonts
 * from resources and sets the line height and the themed secondary text color.
 */
package de.selbevia.amboss.knowledge.gallery.misc

import android.webkit.WebView

import de.selbevia.amboss.knowledge.gallery.R
import de.selbevia.amboss.shared.ui.util.ViewUtils

internal object WebText {
    private const val PLACE_HOLDER_TEXT_COLOR = "{text_color}"
    /**
     * The string template inlines the placeholder token itself, so the page holds color:
     * {text_color}; until displayDescription replaces it with the theme's hex color.
     */
    private const val START_HTML: String = """
        <html><head><style type="text/css">
            
        @font-face { font-family: Lato; src: url("file:///android_res/font/internal_lato_regular_400.ttf") }
        @font-face { font-family: Lato-Bold; src: url("file:///android_res/font/internal_lato_bold_700.ttf") }
        
            body {
                font-family: Lato; 
                line-height: 1.4em; 
                color: $PLACE_HOLDER_TEXT_COLOR;
            }
        </style></head><body style='margin:0;padding:0;'>
        """
    private const val END_HTML: String = """</body></html>"""

    private const val WEB_VIEW_MIME_TYPE_HTML: String = "text/html"
    private const val WEB_VIEW_ENCODING_UTF_8: String = "utf-8"

    fun WebView.displayDescription(content: String) {
        // The style block sets no font size, so this default of 16 governs the body text.
        settings.defaultFontSize = 16
        loadDataWithBaseURL(
            null,
            START_HTML.replace(
                oldValue = PLACE_HOLDER_TEXT_COLOR,
                newValue = ViewUtils.colorAttrToHexCode(R.attr.ambossColorTextSecondary, context)
            ) + content + END_HTML,
            WEB_VIEW_MIME_TYPE_HTML,
            WEB_VIEW_ENCODING_UTF_8,
            null
        )
    }
}
