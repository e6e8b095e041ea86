package de.selbevia.amboss.shared.contract.util

import android.text.Spanned
import androidx.core.text.HtmlCompat

object HtmlUtils {
    /**
     * Removes anything from '<' to the next '>', so a lone '<' without a later '>' stays.
     */
    private val HTML_TAG = Regex("<[^>]*>")

    /**
     * The text without its markup, e.g. "<b>Aspirin</b> 100" gives "Aspirin 100"; entities are kept.
     */
    @JvmStatic
    fun removeHtmlTags(html: String?): String = html?.replace(HTML_TAG, "") ?: ""

    @JvmStatic
    fun getSpannedTextFromHtml(html: String): Spanned =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
