/*
 * Builds the login hint from a string resource that embeds phrase, makes that phrase clickable,
 * and can also make it bold.
 */
package de.selbevia.auth.fragment.signup

import android.graphics.Typeface
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.widget.TextView
import de.selbevia.auth.R

internal fun setupLoginHintText(view: TextView, phrase: String, span: ClickableSpan, addBold: Boolean) {
  val hintText: String = view.context.getString(R.string.action_to_login, phrase)
  val spannable = SpannableString(hintText).apply {
    // The formatted text must contain phrase, because only its first occurrence gets the span; for
    // example, phrase found at 10 with length 5 spans 10 to 15.
    val spanStart = hintText.indexOf(phrase)
    setSpan(span, spanStart, spanStart + phrase.length, 0)
    if (addBold) {
      setSpan(StyleSpan(Typeface.BOLD), spanStart, spanStart + phrase.length, 0)
    }
  }
  // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
  view.movementMethod = LinkMovementMethod.getInstance()
  view.text = spannable
}
