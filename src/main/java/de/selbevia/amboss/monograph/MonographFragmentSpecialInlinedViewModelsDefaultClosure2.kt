/*
 * Wraps an owner producer as a zero-argument function. Each invoke calls the producer again, and
 * nothing is cached here.
 */
package de.selbevia.amboss.monograph

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class MonographFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>): Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer.invoke()
  }
}
