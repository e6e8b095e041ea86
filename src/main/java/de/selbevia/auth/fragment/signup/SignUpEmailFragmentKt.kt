/*
 * Builds the "to login" hint by formatting R.string.action_to_login with the login word. The given
 * clickable span is attached to that word, which is also made bold when emphasize is true.
 * LinkMovementMethod lets the span receive taps.
 */
package de.selbevia.auth.fragment.signup

import android.graphics.Typeface
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.widget.TextView
import de.selbevia.auth.R

internal fun setupLoginHintText(
    textView: TextView,
    loginString: String,
    clickableSpan: ClickableSpan,
    emphasize: Boolean
) {
    val baseText = textView.context.getString(R.string.action_to_login, loginString)
    val spannableString = SpannableString(baseText)
    // Only the first occurrence of the login word gets the span.
    val startIndex = baseText.indexOf(loginString)
    spannableString.setSpan(clickableSpan, startIndex, startIndex + loginString.length, 0)
    if (emphasize) {
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + loginString.length, 0)
    }
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.text = spannableString
}
