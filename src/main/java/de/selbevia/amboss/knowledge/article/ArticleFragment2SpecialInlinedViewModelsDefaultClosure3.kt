/*
 * Returns the ViewModelStore of an owner that is resolved lazily, so the owner is produced only
 * when first needed.
 */
package de.selbevia.amboss.knowledge.article

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the ViewModelStore of the [ownerDelegate] value.
 */
class ArticleFragment2SpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading value resolves the Lazy on first call, and later calls reuse that owner.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
