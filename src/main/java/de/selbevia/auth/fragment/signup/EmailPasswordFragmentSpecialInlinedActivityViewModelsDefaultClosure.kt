/*
 * Supplies the host activity's ViewModelStore, so view models obtained with it share activity
 * scope; requireActivity throws when the fragment is detached.
 */
package de.selbevia.auth.fragment.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class EmailPasswordFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
