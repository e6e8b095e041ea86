/*
 * Calls the wrapped owner producer on every invocation and returns whatever view model store owner
 * it yields.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.lifecycle.ViewModelStoreOwner

class ArticleFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
