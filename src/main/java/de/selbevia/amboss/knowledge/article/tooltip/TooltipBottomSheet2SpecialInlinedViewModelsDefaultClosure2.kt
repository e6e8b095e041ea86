/*
 * Function object that calls the given owner producer anew on each invoke and caches nothing.
 */
package de.selbevia.amboss.knowledge.article.tooltip

import androidx.lifecycle.ViewModelStoreOwner

class TooltipBottomSheet2SpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
