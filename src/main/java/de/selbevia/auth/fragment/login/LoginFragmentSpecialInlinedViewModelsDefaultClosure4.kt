/*
 * Builds the creation extras for constructing a view model from an optional producer and a lazily
 * held owner, and never returns null.
 */
package de.selbevia.auth.fragment.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class LoginFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    // Prefers the explicit producer, then the owner's defaults, then empty extras.
    override fun invoke(): CreationExtras {
        // A producer that is present but returns null still falls through, the owner is read only
        // in that case, and an owner without the default-factory interface yields the empty
        // extras.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
