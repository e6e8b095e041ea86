/*
 * Returns the view-model store of the lazily resolved owner. The first call initializes the lazy,
 * and later calls reuse that owner but read its viewModelStore again.
 */
package de.selbevia.amboss.monograph

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class MonographFragmentSpecialInlinedViewModelsDefaultClosure3: Lambda<ViewModelStore>, Function0<ViewModelStore> {
  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  constructor(ownerDelegate: Lazy<ViewModelStoreOwner>) : super(0) {
    this.ownerDelegate = ownerDelegate
  }
  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
