/*
 * Forwards each call to the given owner producer and returns whatever ViewModelStoreOwner it
 * yields, without caching it.
 */
package de.selbevia.amboss.knowledge.account.redeem

import androidx.lifecycle.ViewModelStoreOwner

class RedeemCodeFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
