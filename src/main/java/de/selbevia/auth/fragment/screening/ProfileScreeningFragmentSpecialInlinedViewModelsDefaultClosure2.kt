/*
 * Delegates to ownerProducer on each call, so the owner is resolved when invoked, not when
 * constructed.
 */
package de.selbevia.auth.fragment.screening

import androidx.lifecycle.ViewModelStoreOwner

class ProfileScreeningFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
