package de.selbevia.amboss.knowledge.contentlist

import unnamed.Function0
import unnamed.Lazy
import unnamed.LifecycleOwner
import unnamed.ViewModelStore

/**
 * Reading the store forces the lazy owner, so this must run only after the owner can be produced.
 */
class ContentListFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: Lazy<LifecycleOwner>
) : Function0<ViewModelStore> {

  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
