/*
 * Sets a TextView from compact HTML, with null as empty, and hides it when the text is blank.
 */
package de.selbevia.amboss.shared.ui.view

import android.text.Html
import android.widget.TextView
import androidx.core.view.isVisible

internal fun TextView.setHtmlTextOrHide(html: String?) {
    text =
        html?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) } ?: ""
    isVisible = text.isNotBlank()
}
