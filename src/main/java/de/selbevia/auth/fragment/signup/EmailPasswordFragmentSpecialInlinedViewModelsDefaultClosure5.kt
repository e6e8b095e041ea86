/*
 * Chooses the ViewModelProvider.Factory: the lazily resolved owner's default factory when it
 * offers one, otherwise the fragment's own default factory.
 */
package de.selbevia.auth.fragment.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class EmailPasswordFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value resolves the owner on the first call; later calls get the same owner.
    val currentOwnerDelegate = ownerDelegate.value
    return when {
      currentOwnerDelegate is HasDefaultViewModelProviderFactory -> currentOwnerDelegate.defaultViewModelProviderFactory
      else -> fragment.defaultViewModelProviderFactory
    }
  }
}
