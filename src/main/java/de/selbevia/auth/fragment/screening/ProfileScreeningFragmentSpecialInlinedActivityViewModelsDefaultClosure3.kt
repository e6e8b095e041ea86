/*
 * Returns the host activity's default view model factory, looked up on each call, so an attached
 * activity is required.
 */
package de.selbevia.auth.fragment.screening

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ProfileScreeningFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
