/*
 * Returns the lazily held owner's view model store; the owner is resolved only when this first
 * runs.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TooltipBottomSheetSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
