/*
 * Screen operations the presenter calls to end editing or confirm discarding changes.
 */
package de.selbevia.amboss.rteditor

import android.content.Context

interface ArticleNotesView {
    fun finishEditing()

    fun showCancelDialog(extensionHtml: String?)

    fun getContext(): Context
}
