/*
 * Hands ViewModelLazy the host activity's view model store, so a fragment shares view models with
 * its activity.
 */
package de.selbevia.auth.vm

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class VmFactoryActivityInjectedViewModelsClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
