/*
 * Reads the ViewModelStore from the lazily resolved owner; the first call resolves ownerDelegate,
 * and later calls reuse it.
 */
package de.selbevia.auth.fragment.screening

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProfileScreeningFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
