/*
 * Returns the host activity's ViewModelStore; requireActivity throws if the fragment is not
 * attached to an activity.
 */
package de.selbevia.auth.fragment.screening

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ProfileScreeningFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
