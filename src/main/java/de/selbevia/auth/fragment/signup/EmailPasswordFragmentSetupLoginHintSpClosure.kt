/*
 * A clickable span in the given color that calls the fragment's logIn when its text is tapped.
 */
package de.selbevia.auth.fragment.signup

import android.view.View
import de.selbevia.auth.view.ColoredClickableSpan

internal class EmailPasswordFragmentSetupLoginHintSpClosure(
  color: Int,
  private val fragment: EmailPasswordFragment,
) : ColoredClickableSpan(color, true) {
  override fun onClick(widget: View) {
    fragment.logIn()
  }
}
