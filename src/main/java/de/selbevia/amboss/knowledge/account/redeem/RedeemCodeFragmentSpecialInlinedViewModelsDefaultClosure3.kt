/*
 * Reads the view-model store from the lazily resolved owner; the first call forces the Lazy, and
 * later calls reuse that owner.
 */
package de.selbevia.amboss.knowledge.account.redeem

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RedeemCodeFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
