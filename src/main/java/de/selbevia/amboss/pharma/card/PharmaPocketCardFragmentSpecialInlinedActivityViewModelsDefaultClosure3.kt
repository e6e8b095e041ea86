/*
 * Returns the host activity's default ViewModelProvider.Factory at each call; requireActivity
 * throws IllegalStateException if the fragment is not attached.
 */
package de.selbevia.amboss.pharma.card

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class PharmaPocketCardFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
