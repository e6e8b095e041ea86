/*
 * Calls the producer each time and casts the result to ViewModelStoreOwner, failing with
 * ClassCastException otherwise.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.lifecycle.ViewModelStoreOwner

class TooltipBottomSheetSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
