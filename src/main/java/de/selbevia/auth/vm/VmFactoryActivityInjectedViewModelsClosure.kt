package de.selbevia.auth.vm

import androidx.fragment.app.Fragment

import unnamed.dJ
import unnamed.pV0

/**
 * Supplies the host activity's view model store; requireActivity throws if the fragment is not
 * attached.
 */
class VmFactoryActivityInjectedViewModelsClosure(private val fragment: Fragment) : dJ<pV0> {
    override fun invoke(): pV0 {
        return fragment.requireActivity().viewModelStore
    }
}
