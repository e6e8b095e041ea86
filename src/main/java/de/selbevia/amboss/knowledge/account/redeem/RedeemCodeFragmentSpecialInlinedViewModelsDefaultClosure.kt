/*
 * Returns the fragment it was built with, each time it is invoked.
 */
package de.selbevia.amboss.knowledge.account.redeem

import androidx.fragment.app.Fragment

class RedeemCodeFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
