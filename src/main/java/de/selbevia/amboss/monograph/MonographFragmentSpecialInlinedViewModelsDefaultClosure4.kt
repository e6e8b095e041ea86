/*
 * Produces CreationExtras from the first source that gives a value. The optional extras producer's
 * non-null result comes first. Next come the lazy owner's default extras, if the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it returns CreationExtras.Empty.
 */
package de.selbevia.amboss.monograph

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class MonographFragmentSpecialInlinedViewModelsDefaultClosure4: Lambda<CreationExtras>, Function0<CreationExtras> {
  private val extrasProducer: Function0<CreationExtras?>?

  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  constructor(extrasProducer: Function0<CreationExtras?>?, ownerDelegate: Lazy<ViewModelStoreOwner>) : super(0) {
    this.extrasProducer = extrasProducer
    this.ownerDelegate = ownerDelegate
  }
  override fun invoke(): CreationExtras {
    val producer: Function0<CreationExtras?>? = this@MonographFragmentSpecialInlinedViewModelsDefaultClosure4.extrasProducer
    // A null producer and a producer that returns null both fall through to the owner. The owner
    // lazy is resolved only on this fallback path.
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
