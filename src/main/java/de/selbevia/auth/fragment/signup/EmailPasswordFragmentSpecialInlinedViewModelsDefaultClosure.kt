/*
 * Returns the captured fragment itself, serving as its own ViewModelStoreOwner.
 */
package de.selbevia.auth.fragment.signup

import androidx.fragment.app.Fragment

internal class EmailPasswordFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
