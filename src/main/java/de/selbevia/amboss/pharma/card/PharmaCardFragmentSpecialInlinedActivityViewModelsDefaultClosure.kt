/*
 * Returns the host activity's ViewModelStore, so view models kept there are shared with the
 * activity and its fragments.
 */
package de.selbevia.amboss.pharma.card

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PharmaCardFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
