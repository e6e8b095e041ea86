/*
 * Supplies a ViewModelProvider.Factory. It reads the lazy owner, which initializes the owner on
 * the first call. If that owner implements HasDefaultViewModelProviderFactory, its default factory
 * is used. Otherwise the captured fragment's default factory is returned.
 */
package de.selbevia.amboss.monograph

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class MonographFragmentSpecialInlinedViewModelsDefaultClosure10: Lambda<ViewModelProvider.Factory>, Function0<ViewModelProvider.Factory> {
  private val fragment: Fragment
  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  constructor(fragment: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>) : super(0) {
    this.fragment = fragment
    this.ownerDelegate = ownerDelegate
  }
  override fun invoke(): ViewModelProvider.Factory {
    // The lazy owner is resolved here, on each invoke, not when this object is constructed.
    val it = ownerDelegate.value
    return ((if (it is HasDefaultViewModelProviderFactory)
      it.defaultViewModelProviderFactory
      else null)?: fragment.defaultViewModelProviderFactory)
  }
}
