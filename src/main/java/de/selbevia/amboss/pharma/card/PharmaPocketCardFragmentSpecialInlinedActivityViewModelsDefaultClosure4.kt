/*
 * Hands out the host activity's ViewModelStore on demand; calling it before the fragment attaches
 * makes requireActivity throw.
 */
package de.selbevia.amboss.pharma.card

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class PharmaPocketCardFragmentSpecialInlinedActivityViewModelsDefaultClosure4(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
