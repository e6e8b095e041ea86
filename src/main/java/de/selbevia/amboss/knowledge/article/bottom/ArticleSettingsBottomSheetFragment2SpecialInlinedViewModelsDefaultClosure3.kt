/*
 * Yields the view model store of the lazily resolved owner; the first invocation triggers the
 * Lazy's initialization.
 */
package de.selbevia.amboss.knowledge.article.bottom

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ArticleSettingsBottomSheetFragment2SpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
	override operator fun invoke(): ViewModelStore {
		return ownerDelegate.value.viewModelStore
	}

}
