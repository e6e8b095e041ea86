/*
 * Supplies the creation extras for building a view model. Non-null extras from the explicit
 * producer win. Otherwise the owner's default extras are used if it offers a default factory, and
 * empty extras if it does not.
 */
package de.selbevia.auth.fragment.signup

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ProductModeFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke().let { extras ->
            if (extras != null) {
                extras
            } else {
                // The owner is resolved only on this fallback path, so a producer that returns
                // extras never forces the lazy owner.
                val owner = ownerDelegate.value
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
        }
}
