/*
 * The producer's result type is unchecked here, so a produced value that is not a
 * ViewModelStoreOwner surfaces only at call time as a ClassCastException.
 */
package de.selbevia.amboss.knowledge.gallery

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Provides the ViewModelStoreOwner returned by ownerProducer.
class ImageFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<*>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer.invoke() as ViewModelStoreOwner
  }
}
