/*
 * Supplies the host activity's default ViewModelProvider.Factory, matching the activity
 * ViewModelStore supplier so view models are built at activity scope.
 */
package de.selbevia.auth.fragment.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class EmailPasswordFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
