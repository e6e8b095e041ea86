/*
 * Supplies the ViewModelStore of the lazily resolved owner; the first read of value resolves the
 * Lazy, and later calls reuse it.
 */
package de.selbevia.auth.fragment.signup

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class EmailPasswordFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    val currentProvider = ownerDelegate.value
    return currentProvider.viewModelStore
  }
}
