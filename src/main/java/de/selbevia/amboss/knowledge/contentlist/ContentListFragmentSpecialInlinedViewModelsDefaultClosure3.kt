/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call resolves the Lazy, and
 * later calls reuse that same owner.
 */
package de.selbevia.amboss.knowledge.contentlist

import kotlin.jvm.functions.Function0
import kotlin.Lazy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ContentListFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
