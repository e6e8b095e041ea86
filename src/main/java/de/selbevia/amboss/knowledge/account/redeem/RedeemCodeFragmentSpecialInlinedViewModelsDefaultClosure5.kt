/*
 * Chooses the view-model factory: the lazily resolved owner's default factory when the owner
 * offers one, otherwise the fragment's own default factory.
 */
package de.selbevia.amboss.knowledge.account.redeem

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RedeemCodeFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value.let { owner ->
            val defaultFactory: ViewModelProvider.Factory? =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
            // Because let is inline, this return exits invoke directly from inside the lambda.
            return defaultFactory ?: fragment.defaultViewModelProviderFactory
        }
    }
}
