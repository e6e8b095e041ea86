/*
 * Supplies the host activity's default ViewModelProvider.Factory for view models scoped to that
 * activity.
 */
package de.selbevia.amboss.pharma.card

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PharmaCardFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
