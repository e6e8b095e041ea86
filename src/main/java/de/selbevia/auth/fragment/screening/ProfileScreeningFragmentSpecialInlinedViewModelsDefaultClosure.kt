/*
 * Returns the same fragment it was given on every call, without any lookup.
 */
package de.selbevia.auth.fragment.screening

import androidx.fragment.app.Fragment

class ProfileScreeningFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
