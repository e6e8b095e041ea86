/*
 * Chooses CreationExtras in priority order. A non-null result from the optional extras producer
 * wins. Next come the default extras of the lazily resolved owner, when it implements
 * HasDefaultViewModelProviderFactory. CreationExtras.Empty is the last resort.
 */
package de.selbevia.amboss.monograph

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class MonographFragmentSpecialInlinedViewModelsDefaultClosure9: Lambda<CreationExtras>, Function0<CreationExtras> {
  private val extrasProducer: Function0<CreationExtras?>?

  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  constructor(extrasProducer: Function0<CreationExtras?>?, ownerDelegate: Lazy<ViewModelStoreOwner>) : super(0) {
    this.extrasProducer = extrasProducer
    this.ownerDelegate = ownerDelegate
  }
  override fun invoke(): CreationExtras {
    val producer: Function0<CreationExtras?>? = this@MonographFragmentSpecialInlinedViewModelsDefaultClosure9.extrasProducer
    // When the producer exists and returns extras, this path returns early without touching the
    // owner lazy. A missing producer or a null result continues to the owner lookup below.
    if (producer != null) {
      val defaultExtras = producer.invoke()
      if (defaultExtras != null) {
        return defaultExtras
      }
    }
    val it = ownerDelegate.value
    return if (it is HasDefaultViewModelProviderFactory)
      it.defaultViewModelCreationExtras
    else CreationExtras.Empty
  }
}
