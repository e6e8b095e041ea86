/*
 * Chooses creation extras: a non-null result from extrasProducer first, then the owner's defaults,
 * then empty extras.
 */
package de.selbevia.auth.fragment.screening

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ProfileScreeningFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer, or one that returns null, falls through to the owner.
        extrasProducer?.invoke()?.let { return it }

        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners that lack default factory support get empty extras.
            CreationExtras.Empty
        }
    }
}
