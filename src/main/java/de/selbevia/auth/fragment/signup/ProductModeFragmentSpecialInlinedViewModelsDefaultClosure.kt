/*
 * Returns the wrapped fragment on every call, serving as a producer of a view-model store owner.
 */
package de.selbevia.auth.fragment.signup

import androidx.fragment.app.Fragment

class ProductModeFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
