/*
 * Supplies the wrapped fragment, unchanged, each time it is invoked as a no-argument function.
 */
package de.selbevia.auth.fragment.login

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class LoginFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
