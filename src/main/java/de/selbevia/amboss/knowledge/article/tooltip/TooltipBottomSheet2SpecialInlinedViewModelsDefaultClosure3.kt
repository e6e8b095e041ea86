/*
 * Returns the ViewModelStore of a lazily resolved owner; reading the Lazy value forces the owner
 * to be created on the first invoke.
 */
package de.selbevia.amboss.knowledge.article.tooltip

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TooltipBottomSheet2SpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
