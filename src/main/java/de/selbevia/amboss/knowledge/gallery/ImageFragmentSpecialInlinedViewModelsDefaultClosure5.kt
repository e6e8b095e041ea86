/*
 * Chooses the ViewModelProvider.Factory for a view model, reading the owner from the Lazy on each
 * call rather than at construction.
 */
package de.selbevia.amboss.knowledge.gallery

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Provides the owner's default factory, else the fragment's default factory.
class ImageFragmentSpecialInlinedViewModelsDefaultClosure5(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

  override fun invoke(): ViewModelProvider.Factory {
    // An owner that implements HasDefaultViewModelProviderFactory supplies the factory; any other
    // ViewModelStoreOwner falls back to the fragment's default factory, and a value that is no
    // owner throws ClassCastException.
    return (ownerDelegate.value as ViewModelStoreOwner).let {
      (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
      fragment.defaultViewModelProviderFactory
    }
  }
}
