/*
 * Starts an in-page search on the given article view with the whole field text after every edit.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.text.Editable
import de.selbevia.amboss.knowledge.util.DefaultTextWatcher

class InPageSearchTextWatcher(private val currentItem: ArticleView): DefaultTextWatcher() {

    override fun afterTextChanged(editable: Editable) {
        currentItem.inPageSearchFindAllAsync(editable.toString())
    }
}
