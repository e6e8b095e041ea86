/*
 * Resolves the lazy owner and returns its viewModelStore. The lazy is initialized on the first
 * call and reused afterwards, while the store property is read on every call.
 */
package de.selbevia.amboss.monograph

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class MonographFragmentSpecialInlinedViewModelsDefaultClosure8: Lambda<ViewModelStore>, Function0<ViewModelStore> {
  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  constructor(ownerDelegate: Lazy<ViewModelStoreOwner>) : super(0) {
    this.ownerDelegate = ownerDelegate
  }
  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
