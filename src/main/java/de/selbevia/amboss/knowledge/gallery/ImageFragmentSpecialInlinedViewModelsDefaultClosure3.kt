/*
 * Each call reads the delegate's value, casts it to ViewModelStoreOwner, throwing
 * ClassCastException if it is not one, and returns that owner's store.
 */
package de.selbevia.amboss.knowledge.gallery

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Provides the view model store of the lazily produced owner.
class ImageFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<*>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

  override fun invoke(): ViewModelStore {
    return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
  }
}
