/*
 * No-op TextWatcher, so subclasses such as the watchers in EditTextUtil override only the callback
 * they need.
 */
package de.selbevia.auth.view.util

import android.text.Editable
import android.text.TextWatcher

open class TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Do Nothing
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Do Nothing
    }

    override fun afterTextChanged(s: Editable) {
        // Do Nothing
    }
}
