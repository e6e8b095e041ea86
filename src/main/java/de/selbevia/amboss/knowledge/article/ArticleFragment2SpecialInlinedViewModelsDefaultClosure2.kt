package de.selbevia.amboss.knowledge.article

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the ViewModelStoreOwner produced by the [ownerProducer] function.
 */
class ArticleFragment2SpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * The producer is called on every invoke, so callers should wrap this in a Lazy to fix the
     * owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
