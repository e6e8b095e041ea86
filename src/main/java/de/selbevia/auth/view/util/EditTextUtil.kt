/*
 * Attaches validation listeners to one EditText: each setup method adds a TextWatcher that, after
 * every edit, passes the text and a validity flag to the caller's callback. Email and name input
 * are trimmed before checking; the password is passed as typed. Calling a setup method twice adds
 * a second listener, so the callback then fires twice per edit.
 */
package de.selbevia.auth.view.util

import android.annotation.SuppressLint
import android.text.Editable
import android.widget.EditText
import de.selbevia.auth.util.Utils

class EditTextUtil(private val et: EditText) {
    @SuppressLint("ClickableViewAccessibility")
    fun setupEmailEditText(
        onInputChange: (input: CharSequence?, isValid: Boolean) -> Unit
    ) {
        et.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // The trimmed copy is reported, while the field keeps its spaces.
                val text = s.trim()
                onInputChange(text, Utils.isValidEmail(text))
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupNameEditText(
        onInputChange: (input: CharSequence?, isValid: Boolean) -> Unit
    ) {
        et.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                val text = s.trim()
                val isValid = !text.isBlank()
                onInputChange(text, isValid)
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupPasswordEditText(
        onInputChange: (input: CharSequence?, isValid: Boolean) -> Unit
    ) {
        et.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                onInputChange(s, Utils.isValidPassword(s))
            }
        })
    }
}
