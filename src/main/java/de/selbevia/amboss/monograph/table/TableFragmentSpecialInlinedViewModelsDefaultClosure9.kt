/*
 * Produces the CreationExtras used to create a view model, giving a caller-supplied producer
 * priority over the owner's defaults.
 */
package de.selbevia.amboss.monograph.table

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class TableFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Falls through when extrasProducer is null or returns null; then an owner implementing
        // HasDefaultViewModelProviderFactory gives its default extras, and any other owner gives
        // CreationExtras.Empty.
        return extrasProducer?.invoke() ?: when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
