/*
 * Zero-argument function that calls the wrapped producer on every invocation and returns the
 * ViewModelStoreOwner it yields.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.lifecycle.ViewModelStoreOwner

class ArticleSettingsBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
