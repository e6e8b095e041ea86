/*
 * Returns the ViewModelStore of the lazily held owner. The first call initializes the Lazy, and
 * later calls reuse the same owner.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ArticleSettingsBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
