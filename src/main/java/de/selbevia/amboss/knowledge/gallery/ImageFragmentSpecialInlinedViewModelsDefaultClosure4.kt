/*
 * Picks the CreationExtras for building a view model, with a supplied producer taking priority
 * over anything the lazily supplied owner offers.
 */
package de.selbevia.amboss.knowledge.gallery

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Provides the creation extras of the extrasProducer, else the owner's defaults, else empty extras.
class ImageFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerDelegate: Lazy<*>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

  override fun invoke(): CreationExtras {
    // The producer's result is non-null, so ownerDelegate is read only when extrasProducer itself
    // is null; an owner lacking HasDefaultViewModelProviderFactory gets CreationExtras.Empty.
    return extrasProducer?.invoke() ?: (ownerDelegate.value as ViewModelStoreOwner).let {
      (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
  }
}
