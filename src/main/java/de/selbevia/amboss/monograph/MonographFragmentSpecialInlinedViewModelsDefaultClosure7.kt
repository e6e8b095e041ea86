/*
 * Adapts an owner producer to a zero-argument function. Each invoke delegates straight to the
 * producer, so the producer decides whether the same owner comes back each time.
 */
package de.selbevia.amboss.monograph

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class MonographFragmentSpecialInlinedViewModelsDefaultClosure7: Lambda<ViewModelStoreOwner>, Function0<ViewModelStoreOwner> {
  private val ownerProducer: Function0<ViewModelStoreOwner>

  constructor(ownerProducer: Function0<ViewModelStoreOwner>) : super(0) {
    this.ownerProducer = ownerProducer
  }
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer.invoke()
  }
}
