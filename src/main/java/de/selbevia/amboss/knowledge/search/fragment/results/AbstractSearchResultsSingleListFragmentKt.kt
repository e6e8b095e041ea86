/*
 * Adds a TextView helper that renders HTML and hides itself when nothing visible remains.
 */
@file:JvmName("AbstractSearchResultsSingleListFragmentKt")

package de.selbevia.amboss.knowledge.search.fragment.results

import android.view.View
import android.widget.TextView
import de.selbevia.amboss.shared.contract.util.HtmlUtils

internal fun TextView.setHtmlTextOrHide(html: String?) {
    val text = if (html != null) HtmlUtils.getSpannedTextFromHtml(html) else null
    this.text = text ?: ""
    // Null input clears the text; rendered text that is blank leaves the view GONE.
    visibility = if (this.text.isNotBlank()) View.VISIBLE else View.GONE
}
