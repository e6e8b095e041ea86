/*
 * Delegates to the given owner producer, calling it again on every invoke instead of caching its
 * result.
 */
package de.selbevia.auth.fragment.signup

import androidx.lifecycle.ViewModelStoreOwner

class ProductModeFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
