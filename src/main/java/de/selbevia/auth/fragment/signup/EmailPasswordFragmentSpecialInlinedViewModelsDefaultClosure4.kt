/*
 * Chooses creation extras for a view model: an explicit producer wins, otherwise the lazily
 * resolved owner's defaults, otherwise empty extras.
 */
package de.selbevia.auth.fragment.signup

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class EmailPasswordFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    return extrasProducer?.invoke() ?: run {
      val currentDelegate = ownerDelegate.value
      if (currentDelegate is HasDefaultViewModelProviderFactory) {
        currentDelegate.defaultViewModelCreationExtras
      } else {
        CreationExtras.Empty
      }
    }
  }
}
