/*
 * Returns the host activity's ViewModelStore when invoked, so view models kept in it live at
 * activity scope rather than fragment scope.
 */
package de.selbevia.amboss.pharma.card

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class PharmaPocketCardFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
